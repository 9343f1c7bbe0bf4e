/*
 * Checks the evolvable-token rules through LedgerTransaction.verify, which runs each contract the
 * states name, and checks WheelsContract's create rule by calling it directly. Each case first
 * verifies a valid transaction, then asserts that changing one detail makes verification throw
 * IllegalArgumentException.
 */
package net.sylarel.examples.bikemarket.contracts;

import static org.junit.Assert.assertThrows;

import java.util.List;

import net.sylarel.core.contracts.UniqueIdentifier;
import net.sylarel.core.identity.Party;
import net.sylarel.core.transactions.LedgerTransaction;
import net.sylarel.examples.bikemarket.states.AssetMetaData;
import net.sylarel.examples.bikemarket.states.CreateAssetState;

import org.junit.Test;

public class ContractsTest {
    private final Party creator = new Party("Maker");
    private final UniqueIdentifier id = new UniqueIdentifier();
    /**
     * JUnit makes a new instance for each test, so frame and id are fresh each time; state(id)
     * yields a second state that shares frame's id object, which the identity-based equals needs
     * for an update to pass.
     */
    private final CreateAssetState frame = state(id);

    private CreateAssetState state(UniqueIdentifier linearId) {
        return new CreateAssetState("a1", creator, linearId, "key", "Frame", 1, new AssetMetaData("EUR", 100, "h"));
    }

    @Test
    public void frameCreateNeedsTheCreatorsSignature() throws Exception {
        new LedgerTransaction(List.of(), List.of(frame), List.of(creator)).verify();
        assertThrows(IllegalArgumentException.class,
                () -> new LedgerTransaction(List.of(), List.of(frame), List.of()).verify());
    }

    @Test
    public void frameUpdateKeepsTheLinearId() throws Exception {
        new LedgerTransaction(List.of(frame), List.of(state(id)), List.of(creator)).verify();
        // A fresh UniqueIdentifier never equals frame's, so this update must fail the linear-id
        // rule.
        assertThrows(IllegalArgumentException.class, () -> new LedgerTransaction(
                List.of(frame), List.of(state(new UniqueIdentifier())), List.of(creator)).verify());
    }

    @Test
    public void wheelsCreateHasOneTokenOutput() {
        new WheelsContract().verify(new LedgerTransaction(List.of(), List.of(frame), List.of(creator)));
        // Two token outputs with no input must be rejected.
        assertThrows(IllegalArgumentException.class, () -> new WheelsContract().verify(
                new LedgerTransaction(List.of(), List.of(frame, state(id)), List.of(creator))));
    }
}
