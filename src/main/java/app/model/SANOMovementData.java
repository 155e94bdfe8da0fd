/*
 * Holds one record keyed by a text parent_id and an int lead_id, with four more text fields,
 * parsed from JSON by Gson. Fields are final, read through getters, and @SerializedName fixes each
 * key. Unlike the other models, hashCode uses Objects.hashCode for every text field, so both
 * hashing and equality accept nulls. There is no no-argument constructor, so code builds an
 * instance only through the six-argument constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class SANOMovementData {
    @Expose
    @SerializedName("parent_id")
    private final String parent_id;

    @Expose
    @SerializedName("lead_id")
    private final int lead_id;

    @Expose
    @SerializedName("opportunity_name")
    private final String opportunity_name;

    /**
     * A day count kept as text; parse it before comparing or adding.
     */
    @Expose
    @SerializedName("no_of_days")
    private final String no_of_days;

    @Expose
    @SerializedName("suspect_negotiate")
    private final String suspect_negotiate;

    @Expose
    @SerializedName("negotiate_order")
    private final String negotiate_order;

    public final String getParent_id() {
        return this.parent_id;
    }

    public final int getLead_id() {
        return this.lead_id;
    }

    public final String getOpportunity_name() {
        return this.opportunity_name;
    }

    public final String getNo_of_days() {
        return this.no_of_days;
    }

    public final String getSuspect_negotiate() {
        return this.suspect_negotiate;
    }

    public final String getNegotiate_order() {
        return this.negotiate_order;
    }

    public SANOMovementData(String parent_id, int lead_id, String opportunity_name, String no_of_days, String suspect_negotiate, String negotiate_order) {
        super();
        this.parent_id = parent_id;
        this.lead_id = lead_id;
        this.opportunity_name = opportunity_name;
        this.no_of_days = no_of_days;
        this.suspect_negotiate = suspect_negotiate;
        this.negotiate_order = negotiate_order;
    }

    public int hashCode() {
        // every text field may be null here
        var result = ((Objects.hashCode(this.parent_id) * 31 + this.lead_id) * 31 + Objects.hashCode(this.opportunity_name)) * 31 + Objects.hashCode(this.no_of_days);
        result = result * 31 + Objects.hashCode(this.suspect_negotiate);
        return result * 31 + Objects.hashCode(this.negotiate_order);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SANOMovementData)) {
            return false;
        } else {
            SANOMovementData that = (SANOMovementData)other;
            // parent_id is compared before lead_id, the same order in which hashCode folds them.
            if (!Objects.equals(this.parent_id, that.parent_id)) {
                return false;
            } else if (this.lead_id != that.lead_id) {
                return false;
            } else if (!Objects.equals(this.opportunity_name, that.opportunity_name)) {
                return false;
            } else if (!Objects.equals(this.no_of_days, that.no_of_days)) {
                return false;
            } else if (!Objects.equals(this.suspect_negotiate, that.suspect_negotiate)) {
                return false;
            } else {
                return Objects.equals(this.negotiate_order, that.negotiate_order);
            }
        }
    }

    public String toString() {
        // A null field prints as the word null.
        return "SANOMovementData(parent_id=" + this.parent_id + ", lead_id=" + this.lead_id + ", opportunity_name=" + this.opportunity_name + ", no_of_days=" + this.no_of_days + ", suspect_negotiate=" + this.suspect_negotiate + ", negotiate_order=" + this.negotiate_order + ")";
    }
}
