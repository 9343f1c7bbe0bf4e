/*
 * Registers a second evolvable token contract that adds no create or update rules of its own,
 * leaving only the inherited checks.
 */
package net.sylarel.examples.bikemarket.contracts;

import com.r3.corda.lib.tokens.contracts.EvolvableTokenContract;

import net.sylarel.core.contracts.Contract;
import net.sylarel.core.transactions.LedgerTransaction;

import org.jetbrains.annotations.NotNull;

public class WheelsContract extends EvolvableTokenContract implements Contract {
    /**
     * Accepts every create and update transaction; no extra conditions are enforced.
     */
    @Override
    public void additionalCreateChecks(@NotNull LedgerTransaction tx) {

    }

    @Override
    public void additionalUpdateChecks(@NotNull LedgerTransaction tx) {

    }
}
