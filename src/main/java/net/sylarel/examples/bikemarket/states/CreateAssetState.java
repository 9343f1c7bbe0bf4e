/*
 * Defines an evolvable token type for a created asset as an immutable record of creator, two
 * identifiers, a key string, a type, a quantity and metadata. The creator is reported as the only
 * maintainer. The state keeps its identity across updates because dltAssetId doubles as its linear
 * id. The annotation ties the type to FrameContract.
 */
package net.sylarel.examples.bikemarket.states;

import com.r3.corda.lib.tokens.contracts.states.EvolvableTokenType;

import java.util.Arrays;
import java.util.List;

import net.sylarel.core.contracts.BelongsToContract;
import net.sylarel.core.contracts.ContractState;
import net.sylarel.core.contracts.UniqueIdentifier;
import net.sylarel.core.identity.Party;
import net.sylarel.examples.bikemarket.contracts.FrameContract;

import org.jetbrains.annotations.NotNull;

/**
 * Transactions that create or update this state are verified by FrameContract, which currently
 * adds no rules beyond the inherited ones.
 */
@BelongsToContract(FrameContract.class)
public class CreateAssetState extends EvolvableTokenType implements ContractState {


    private final Party            creator;
    private final UniqueIdentifier dltAssetId;
    private final String           pbKey;
    private final String           dltAssetType;
    private final int              dltAssetQuantity;
    private final AssetMetaData    metaData;
    private final String           assetId;

    /**
     * Stores each argument as given, with no null or range checks; assetId is kept separately from
     * dltAssetId and is never used as the linear id.
     */
    public CreateAssetState(
            String assetId,
            Party creator,
            UniqueIdentifier dltAssetId,
            String pbKey,
            String dltAssetType,
            int dltAssetQuantity,
            AssetMetaData metaData
    ) {
        this.assetId = assetId;
        this.creator = creator;
        this.dltAssetId = dltAssetId;
        this.pbKey = pbKey;
        this.dltAssetType = dltAssetType;
        this.dltAssetQuantity = dltAssetQuantity;
        this.metaData = metaData;

    }

    public Party getCreator() {
        return creator;
    }

    public UniqueIdentifier getDltAssetId() {
        return dltAssetId;
    }

    public String getPbKey() {
        return pbKey;
    }


    public String getAssetId() {
        return assetId;
    }

    public String getDltAssetType() {
        return dltAssetType;
    }

    public int getDltAssetQuantity() {
        return dltAssetQuantity;
    }

    /**
     * Returning 0 means amounts of this token carry no decimal places, so quantities are whole
     * units, for example 3 and never 2.5.
     */
    @Override
    public int getFractionDigits() {
        return 0;
    }

    @NotNull
    @Override
    public List<Party> getMaintainers() {

        // The maintainer list is fixed-size and holds exactly one entry, the creator; a null
        // creator yields a one-element list containing null.
        return Arrays.asList(creator);
    }

    @NotNull
    @Override
    public UniqueIdentifier getLinearId() {
        // Reusing dltAssetId means the caller-supplied identifier is the state's identity across
        // updates; a null dltAssetId is returned despite the annotation.
        return dltAssetId;
    }

    public AssetMetaData getMetaData() {
        return metaData;
    }

    @Override
    public String toString() {
        // The string leaves out assetId, so two states that differ only in assetId print the same.
        return "CreateAssetState{" +
                "creator=" + creator +
                ", dltAssetId=" + dltAssetId +
                ", pbKey='" + pbKey + '\'' +
                ", dltAssetType='" + dltAssetType + '\'' +
                ", dltAssetQuantity=" + dltAssetQuantity +
                ", metaData=" + metaData +
                '}';
    }
}
