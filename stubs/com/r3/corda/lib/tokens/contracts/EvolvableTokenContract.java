// Stand-in for the token library's contract: the create and update rules of evolvable tokens.
package com.r3.corda.lib.tokens.contracts;

import com.r3.corda.lib.tokens.contracts.states.EvolvableTokenType;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.sylarel.core.contracts.Contract;
import net.sylarel.core.contracts.ContractState;
import net.sylarel.core.transactions.LedgerTransaction;

public abstract class EvolvableTokenContract implements Contract {
    public abstract void additionalCreateChecks(LedgerTransaction tx);

    public abstract void additionalUpdateChecks(LedgerTransaction tx);

    @Override
    public void verify(LedgerTransaction tx) {
        List<EvolvableTokenType> in = tokens(tx.getInputs());
        List<EvolvableTokenType> out = tokens(tx.getOutputs());
        // This stub picks create or update by whether token inputs are empty, while the library's
        // contract dispatches on the transaction's single Create or Update command.
        if (in.isEmpty()) {
            require(out.size() == 1, "A create has exactly one token output");
        } else {
            require(in.size() == 1 && out.size() == 1, "An update has one token input and one token output");
            require(in.get(0).getLinearId().equals(out.get(0).getLinearId()), "An update keeps the linear id");
        }
        Stream.concat(in.stream(), out.stream()).flatMap(t -> t.getMaintainers().stream())
                .forEach(m -> require(tx.getSigners().contains(m), "Every maintainer signs"));
        if (in.isEmpty()) {
            additionalCreateChecks(tx);
        } else {
            additionalUpdateChecks(tx);
        }
    }

    private static List<EvolvableTokenType> tokens(List<ContractState> states) {
        return states.stream().filter(s -> s instanceof EvolvableTokenType)
                .map(s -> (EvolvableTokenType) s).collect(Collectors.toList());
    }

    private static void require(boolean rule, String message) {
        if (!rule) {
            throw new IllegalArgumentException(message);
        }
    }
}
