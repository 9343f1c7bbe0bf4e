// Stand-in for the ledger host's transaction; verify() does the host's part.
package net.sylarel.core.transactions;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.sylarel.core.contracts.BelongsToContract;
import net.sylarel.core.contracts.Contract;
import net.sylarel.core.contracts.ContractState;
import net.sylarel.core.identity.Party;

public class LedgerTransaction {
    private final List<ContractState> inputs;
    private final List<ContractState> outputs;
    private final List<Party> signers;

    public LedgerTransaction(List<ContractState> inputs, List<ContractState> outputs, List<Party> signers) {
        this.inputs = inputs;
        this.outputs = outputs;
        this.signers = signers;
    }

    public List<ContractState> getInputs() {
        return inputs;
    }

    public List<ContractState> getOutputs() {
        return outputs;
    }

    public List<Party> getSigners() {
        return signers;
    }

    /**
     * Runs once each contract that the states name, as the host does before it accepts.
     */
    public void verify() throws ReflectiveOperationException {
        Set<Class<? extends Contract>> contracts = new LinkedHashSet<>();
        Stream.concat(inputs.stream(), outputs.stream())
                .forEach(s -> contracts.add(s.getClass().getAnnotation(BelongsToContract.class).value()));
        for (Class<? extends Contract> contract : contracts) {
            contract.getDeclaredConstructor().newInstance().verify(this);
        }
    }
}
