// Stand-in for the ledger host's contract: a throw from verify rejects the transaction.
package net.sylarel.core.contracts;

import net.sylarel.core.transactions.LedgerTransaction;

public interface Contract {
    void verify(LedgerTransaction tx);
}
