// Stand-in for the ledger host's annotation naming the contract that verifies a state.
package net.sylarel.core.contracts;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BelongsToContract {
    Class<? extends Contract> value();
}
