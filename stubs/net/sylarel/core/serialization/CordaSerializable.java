// Stand-in for the ledger host's serialization marker.
package net.sylarel.core.serialization;

public @interface CordaSerializable {
}
