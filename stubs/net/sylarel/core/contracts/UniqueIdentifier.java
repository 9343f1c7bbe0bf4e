// Stand-in for the ledger host's unique id: each new one is fresh.
package net.sylarel.core.contracts;

import java.util.UUID;

public class UniqueIdentifier {
    private final UUID id = UUID.randomUUID();

    @Override
    public String toString() {
        return id.toString();
    }
}
