/*
 * Carries one product row of seven values between JSON and Java objects through Gson, with each
 * field marked @Expose and given a snake_case @SerializedName key. The constructor sets every
 * value and no setters exist, so code outside the class only reads values back through the
 * getters. equals, hashCode and toString all walk the same seven fields in declaration order, so
 * two instances built from the same values compare equal and hash alike.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CSRProductData {
    @Expose
    @SerializedName("parent_id")
    private String parentId;

    /**
     * A primitive int, so equals compares it with == and hashCode adds its value directly; zero
     * and negative values are accepted as they are.
     */
    @Expose
    @SerializedName("lead_id")
    private int leadId;

    @Expose
    @SerializedName("opportunity_name")
    private String opportunityName;

    @Expose
    @SerializedName("product_in_scope")
    private String productInScope;

    @Expose
    @SerializedName("spancop_stage")
    private String spancopStage;

    @Expose
    @SerializedName("product_volume")
    private String productVolume;

    @Expose
    @SerializedName("product_stage")
    private String productStage;

    /**
     * parent_id and the int lead_id are the two values not passed to Intrinsics.checkNotNullParameter. hashCode guards
     * parentId against null; the five other Strings are dereferenced directly.
     */
    public CSRProductData(String parent_id, int lead_id, String opportunity_name, String product_in_scope, String spancop_stage, String product_volume, String product_stage) {
        // All checks run before any field is assigned, so a null argument throws and no instance
        // is produced.
        Intrinsics.checkNotNullParameter(opportunity_name, "opportunity_name");
        Intrinsics.checkNotNullParameter(product_in_scope, "product_in_scope");
        Intrinsics.checkNotNullParameter(spancop_stage, "spancop_stage");
        Intrinsics.checkNotNullParameter(product_volume, "product_volume");
        Intrinsics.checkNotNullParameter(product_stage, "product_stage");
        this.parentId = parent_id;
        this.leadId = lead_id;
        this.opportunityName = opportunity_name;
        this.productInScope = product_in_scope;
        this.spancopStage = spancop_stage;
        this.productVolume = product_volume;
        this.productStage = product_stage;
    }

    public final int getLeadId() {
        return this.leadId;
    }

    public final String getOpportunityName() {
        return this.opportunityName;
    }

    /**
     * The one getter here that may return null, so callers should test the result before using it.
     */
    public final String getParentId() {
        return this.parentId;
    }

    public final String getProductInScope() {
        return this.productInScope;
    }

    public final String getProductStage() {
        return this.productStage;
    }

    public final String getProductVolume() {
        return this.productVolume;
    }

    public final String getSpancopStage() {
        return this.spancopStage;
    }


    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make the comparison one-sided.
        if (!(obj instanceof CSRProductData)) {
            return false;
        }
        CSRProductData other = (CSRProductData) obj;
        // All seven fields are compared, and parentId goes through Intrinsics.areEqual like the rest. Keep this
        // list in step with hashCode.
        return Intrinsics.areEqual(this.parentId, other.parentId) && this.leadId == other.leadId && Intrinsics.areEqual(this.opportunityName, other.opportunityName) && Intrinsics.areEqual(this.productInScope, other.productInScope) && Intrinsics.areEqual(this.spancopStage, other.spancopStage) && Intrinsics.areEqual(this.productVolume, other.productVolume) && Intrinsics.areEqual(this.productStage, other.productStage);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from parentId's hash, or 0 when it is null, then for each later field multiplies
        // by 31 and adds that field's hash, wrapping silently on int overflow. With parentId null
        // and leadId 5, the first steps give 0*31 + 5 = 5, which is multiplied by 31 before
        // opportunityName's hash is added.
        String parent = this.parentId;
        return ((((((((((((parent == null ? 0 : parent.hashCode()) * 31) + this.leadId) * 31) + this.opportunityName.hashCode()) * 31) + this.productInScope.hashCode()) * 31) + this.spancopStage.hashCode()) * 31) + this.productVolume.hashCode()) * 31) + this.productStage.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels follow the @SerializedName names; a null parentId prints as "null".
        sb.append("CSRProductData(parent_id=");
        sb.append(this.parentId);
        sb.append(", lead_id=");
        sb.append(this.leadId);
        sb.append(", opportunity_name=");
        sb.append(this.opportunityName);
        sb.append(", product_in_scope=");
        sb.append(this.productInScope);
        sb.append(", spancop_stage=");
        sb.append(this.spancopStage);
        sb.append(", product_volume=");
        sb.append(this.productVolume);
        sb.append(", product_stage=");
        sb.append(this.productStage);
        // The closing parenthesis completes text such as CSRProductData(parent_id=null, lead_id=5,
        // opportunity_name=..., product_stage=...).
        sb.append(")");
        return sb.toString();
    }
}
