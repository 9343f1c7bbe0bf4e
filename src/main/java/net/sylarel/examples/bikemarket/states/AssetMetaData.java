/*
 * Holds an immutable value made of ccy, an integer amount and mhash, which CreateAssetState embeds
 * as its metadata.
 */
package net.sylarel.examples.bikemarket.states;

import net.sylarel.core.serialization.CordaSerializable;

/**
 * The constructor stores its arguments without any checks, so null strings and negative amounts
 * are kept.
 */
@CordaSerializable
public class AssetMetaData {
    private final String ccy;
    private final int    amount;
    private final String mhash;

    public AssetMetaData(String ccy, int amount, String mhash) {
        this.ccy = ccy;
        this.amount = amount;
        this.mhash = mhash;
    }

    public String getCcy() {
        return ccy;
    }

    public int getAmount() {
        return amount;
    }

    public String getMhash() {
        return mhash;
    }

    /**
     * Builds a readable string of all three fields, with the two strings shown in single quotes.
     */
    @Override
    public String toString() {
        return "AssetMetaData{" +
                "ccy='" + ccy + '\'' +
                ", amount=" + amount +
                ", mhash='" + mhash + '\'' +
                '}';
    }
}
