/*
 * Holds one target record read from JSON through Gson, with an int id and fourteen text fields,
 * all final and exposed only through getters, so no method here changes a field once it is set.
 * Each field carries @Expose and a @SerializedName that fixes its JSON key. The no-argument
 * constructor supplies 0 and empty strings, and Gson keeps those for any key the payload omits.
 * equals compares every field and accepts nulls, while hashCode dereferences each text field
 * directly, so hashing needs every string to be non-null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class CCIncTargetData {
    @Expose
    @SerializedName("id")
    private final int id;

    @Expose
    @SerializedName("status")
    private final String status;

    @Expose
    @SerializedName("target_achieved")
    private final String target_achieved;

    /**
     * Kept as text, like points and achieved_percentage. Gson reads a JSON number into a String
     * field as its digits, so any calculation must parse the value first and must handle an empty
     * or non-numeric value.
     */
    @Expose
    @SerializedName("percentage")
    private final String percentage;

    @Expose
    @SerializedName("gap_to_next_target")
    private final String gap_to_next_target;

    @Expose
    @SerializedName("color_code")
    private final String color_code;

    @Expose
    @SerializedName("points")
    private final String points;

    /**
     * An identifier held as text, unlike the int id. Objects.equals compares it exactly, so "7"
     * and "07" count as different values.
     */
    @Expose
    @SerializedName("dsr_id")
    private final String dsr_id;

    @Expose
    @SerializedName("new_status")
    private final String new_status;

    @Expose
    @SerializedName("scheme_name")
    private final String scheme_name;

    @Expose
    @SerializedName("scheme_id")
    private final String scheme_id;

    @Expose
    @SerializedName("scheme_type")
    private final String scheme_type;

    @Expose
    @SerializedName("product_name")
    private final String product_name;

    @Expose
    @SerializedName("achieved_percentage")
    private final String achieved_percentage;

    @Expose
    @SerializedName("sold_volume")
    private final String sold_volume;

    public final int getId() {
        return this.id;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTarget_achieved() {
        return this.target_achieved;
    }

    public final String getPercentage() {
        return this.percentage;
    }

    public final String getGap_to_next_target() {
        return this.gap_to_next_target;
    }

    public final String getColor_code() {
        return this.color_code;
    }

    public final String getPoints() {
        return this.points;
    }

    public final String getDsr_id() {
        return this.dsr_id;
    }

    public final String getNew_status() {
        return this.new_status;
    }

    public final String getScheme_name() {
        return this.scheme_name;
    }

    public final String getScheme_id() {
        return this.scheme_id;
    }

    public final String getScheme_type() {
        return this.scheme_type;
    }

    public final String getProduct_name() {
        return this.product_name;
    }

    public final String getAchieved_percentage() {
        return this.achieved_percentage;
    }

    public final String getSold_volume() {
        return this.sold_volume;
    }

    public CCIncTargetData(int id, String status, String target_achieved, String percentage, String gap_to_next_target, String color_code, String points, String dsr_id, String new_status, String scheme_name, String scheme_id, String scheme_type, String product_name, String achieved_percentage, String sold_volume) {
        super();
        this.id = id;
        this.status = status;
        this.target_achieved = target_achieved;
        this.percentage = percentage;
        this.gap_to_next_target = gap_to_next_target;
        this.color_code = color_code;
        this.points = points;
        this.dsr_id = dsr_id;
        this.new_status = new_status;
        this.scheme_name = scheme_name;
        this.scheme_id = scheme_id;
        this.scheme_type = scheme_type;
        this.product_name = product_name;
        this.achieved_percentage = achieved_percentage;
        this.sold_volume = sold_volume;
    }

    /**
     * Gson calls this constructor when it deserializes, so keys absent from the JSON stay empty
     * rather than null. An explicit JSON null still replaces the default with null.
     */
    public CCIncTargetData() {
        this(0, "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    public int hashCode() {
        // Starts from id and folds the fields in declaration order as result * 31 + next hash, the
        // same fields equals compares. int overflow wraps without error. Each text field is
        // dereferenced, so all of them must be non-null here.
        var result = ((((((((((((this.id * 31 + this.status.hashCode()) * 31 + this.target_achieved.hashCode()) * 31 + this.percentage.hashCode()) * 31 + this.gap_to_next_target.hashCode()) * 31 + this.color_code.hashCode()) * 31 + this.points.hashCode()) * 31 + this.dsr_id.hashCode()) * 31 + this.new_status.hashCode()) * 31 + this.scheme_name.hashCode()) * 31 + this.scheme_id.hashCode()) * 31 + this.scheme_type.hashCode()) * 31 + this.product_name.hashCode()) * 31 + this.achieved_percentage.hashCode();
        // The last field is hashed separately and folded in last, which gives the same value as
        // one long chain.
        int fieldHash = this.sold_volume.hashCode();
        return result * 31 + fieldHash;
    }

    public boolean equals(Object other) {
        // The identity check comes first. A null or any other type fails the instanceof test, and
        // because the class is final, that test gives the same answer from either side.
        if (this == other) {
            return true;
        } else if (!(other instanceof CCIncTargetData)) {
            return false;
        } else {
            CCIncTargetData that = (CCIncTargetData)other;
            // The int id is compared first, then each text field in declaration order with
            // Objects.equals, which treats two nulls as equal. The first mismatch returns false.
            if (this.id != that.id) {
                return false;
            } else if (!Objects.equals(this.status, that.status)) {
                return false;
            } else if (!Objects.equals(this.target_achieved, that.target_achieved)) {
                return false;
            } else if (!Objects.equals(this.percentage, that.percentage)) {
                return false;
            } else if (!Objects.equals(this.gap_to_next_target, that.gap_to_next_target)) {
                return false;
            } else if (!Objects.equals(this.color_code, that.color_code)) {
                return false;
            } else if (!Objects.equals(this.points, that.points)) {
                return false;
            } else if (!Objects.equals(this.dsr_id, that.dsr_id)) {
                return false;
            } else if (!Objects.equals(this.new_status, that.new_status)) {
                return false;
            } else if (!Objects.equals(this.scheme_name, that.scheme_name)) {
                return false;
            } else if (!Objects.equals(this.scheme_id, that.scheme_id)) {
                return false;
            } else if (!Objects.equals(this.scheme_type, that.scheme_type)) {
                return false;
            } else if (!Objects.equals(this.product_name, that.product_name)) {
                return false;
            } else if (!Objects.equals(this.achieved_percentage, that.achieved_percentage)) {
                return false;
            } else {
                return Objects.equals(this.sold_volume, that.sold_volume);
            }
        }
    }

    public String toString() {
        // Prints every field in declaration order; a null field prints as the word null.
        return "CCIncTargetData(id=" + this.id + ", status=" + this.status + ", target_achieved=" + this.target_achieved + ", percentage=" + this.percentage + ", gap_to_next_target=" + this.gap_to_next_target + ", color_code=" + this.color_code + ", points=" + this.points + ", dsr_id=" + this.dsr_id + ", new_status=" + this.new_status + ", scheme_name=" + this.scheme_name + ", scheme_id=" + this.scheme_id + ", scheme_type=" + this.scheme_type + ", product_name=" + this.product_name + ", achieved_percentage=" + this.achieved_percentage + ", sold_volume=" + this.sold_volume + ")";
    }
}
