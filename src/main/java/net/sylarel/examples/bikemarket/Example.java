/*
 * Verifies a transaction that outputs a new frame state with no inputs and the creator signing,
 * then one that consumes that state and outputs a revision with new metadata. A rejecting contract
 * throws out of verify, so each print runs only after its transaction passes.
 */
package net.sylarel.examples.bikemarket;

import java.util.List;

import net.sylarel.core.contracts.UniqueIdentifier;
import net.sylarel.core.identity.Party;
import net.sylarel.core.transactions.LedgerTransaction;
import net.sylarel.examples.bikemarket.states.AssetMetaData;
import net.sylarel.examples.bikemarket.states.CreateAssetState;

/**
 * Does the ledger host's part, which can't be had here: verifies a frame token's create, then
 * its update.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Party creator = new Party("BikeMaker");
        UniqueIdentifier id = new UniqueIdentifier();
        CreateAssetState created = new CreateAssetState("frame-1", creator, id, "key", "Frame", 1,
                new AssetMetaData("EUR", 500, "hash1"));
        new LedgerTransaction(List.of(), List.of(created), List.of(creator)).verify();
        System.out.println("Created: " + created);
        // The revision reuses the same id object, because UniqueIdentifier does not override
        // equals, so only that very object passes the update's linear-id comparison.
        CreateAssetState updated = new CreateAssetState("frame-1", creator, id, "key", "Frame", 2,
                new AssetMetaData("EUR", 450, "hash2"));
        new LedgerTransaction(List.of(created), List.of(updated), List.of(creator)).verify();
        System.out.println("Updated: " + updated);
    }
}
