// Stand-in for the ledger host's state marker.
package net.sylarel.core.contracts;

public interface ContractState {
}
