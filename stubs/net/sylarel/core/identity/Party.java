// Stand-in for the ledger host's party.
package net.sylarel.core.identity;

public class Party {
    private final String name;

    public Party(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
