/*
 * Holds one transaction entry, a date, remarks and four point amounts, parsed by Gson from JSON.
 * Every field is final and read through getters, and @SerializedName fixes each JSON key. There is
 * no no-argument constructor, so code can build an instance only through the seven-argument
 * constructor. equals, hashCode and toString all cover the seven fields in declaration order.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class CCTransactionData {
    @Expose
    @SerializedName("id")
    private final int id;

    @Expose
    @SerializedName("transaction_date")
    private final String transaction_date;

    @Expose
    @SerializedName("remarks")
    private final String remarks;

    /**
     * The four point amounts are text, not numbers. Nothing here checks that opening plus earned
     * minus redeemed equals balance, so a caller that relies on that must verify it.
     */
    @Expose
    @SerializedName("opening_points")
    private final String opening_points;

    @Expose
    @SerializedName("earned_points")
    private final String earned_points;

    @Expose
    @SerializedName("redeemed_points")
    private final String redeemed_points;

    @Expose
    @SerializedName("balance_points")
    private final String balance_points;

    public final int getId() {
        return this.id;
    }

    public final String getTransaction_date() {
        return this.transaction_date;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final String getOpening_points() {
        return this.opening_points;
    }

    public final String getEarned_points() {
        return this.earned_points;
    }

    public final String getRedeemed_points() {
        return this.redeemed_points;
    }

    public final String getBalance_points() {
        return this.balance_points;
    }

    /**
     * Stores each argument exactly as given, null included; no value is checked or trimmed.
     */
    public CCTransactionData(int id, String transaction_date, String remarks, String opening_points, String earned_points, String redeemed_points, String balance_points) {
        super();
        this.id = id;
        this.transaction_date = transaction_date;
        this.remarks = remarks;
        this.opening_points = opening_points;
        this.earned_points = earned_points;
        this.redeemed_points = redeemed_points;
        this.balance_points = balance_points;
    }

    public int hashCode() {
        // Starts from id and folds the six text fields as result * 31 + hash, so swapping two
        // values between fields usually changes the hash. Every text field is dereferenced, so all
        // must be non-null to hash.
        return (((((this.id * 31 + this.transaction_date.hashCode()) * 31 + this.remarks.hashCode()) * 31 + this.opening_points.hashCode()) * 31 + this.earned_points.hashCode()) * 31 + this.redeemed_points.hashCode()) * 31 + this.balance_points.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CCTransactionData)) {
            return false;
        } else {
            CCTransactionData that = (CCTransactionData)other;
            // id is compared first, then each text field through Objects.equals, which accepts
            // null on either side.
            if (this.id != that.id) {
                return false;
            } else if (!Objects.equals(this.transaction_date, that.transaction_date)) {
                return false;
            } else if (!Objects.equals(this.remarks, that.remarks)) {
                return false;
            } else if (!Objects.equals(this.opening_points, that.opening_points)) {
                return false;
            } else if (!Objects.equals(this.earned_points, that.earned_points)) {
                return false;
            } else if (!Objects.equals(this.redeemed_points, that.redeemed_points)) {
                return false;
            } else {
                return Objects.equals(this.balance_points, that.balance_points);
            }
        }
    }

    public String toString() {
        return "CCTransactionData(id=" + this.id + ", transaction_date=" + this.transaction_date + ", remarks=" + this.remarks + ", opening_points=" + this.opening_points + ", earned_points=" + this.earned_points + ", redeemed_points=" + this.redeemed_points + ", balance_points=" + this.balance_points + ")";
    }
}
