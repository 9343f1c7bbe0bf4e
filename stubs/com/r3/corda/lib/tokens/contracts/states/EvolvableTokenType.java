// Stand-in for the token library's evolvable token.
package com.r3.corda.lib.tokens.contracts.states;

import java.util.List;

import net.sylarel.core.contracts.ContractState;
import net.sylarel.core.contracts.UniqueIdentifier;
import net.sylarel.core.identity.Party;

/**
 * Unlike the library's class, which implements LinearState, this stub implements only
 * ContractState.
 */
public abstract class EvolvableTokenType implements ContractState {
    public abstract int getFractionDigits();

    public abstract List<Party> getMaintainers();

    public abstract UniqueIdentifier getLinearId();
}
