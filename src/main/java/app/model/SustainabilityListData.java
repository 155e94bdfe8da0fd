/*
 * Holds one sustainability product row for a lead as a value object with structural equality.
 * Every instance is built by the thirteen-argument constructor, which rejects null strings; the
 * no-argument and mask constructors only choose defaults before delegating to it. equals, hashCode
 * and toString use all thirteen fields, and hashCode relies on none of them being null, which the
 * constructor and the checked setters enforce for values passed through them. Unlike
 * SustainabilityProductData, this class carries no Gson annotations, and id, skuId, productFamily
 * and productName have no setters, so they are fixed at construction.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SustainabilityListData {

    private int id;

    private String leadId;

    private String skuId;

    private String status;

    private String productFamily;

    private String productName;

    private String volume;

    private String enteredBy;

    private String enteredDate;

    private String updatedBy;

    private String updatedDate;

    private String productSelected;

    private String syncToServer;

    public SustainabilityListData() {
        // 8191 is 2^13 - 1, so all thirteen mask bits are set and every null passed here is
        // swapped for its default: id becomes 0 and every string becomes "" before the null checks
        // run.
        this(0, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    /**
     * Every String argument is passed to Intrinsics.checkNotNullParameter with its own parameter name before any field is
     * assigned.
     */
    public SustainabilityListData(int id, String lead_id, String sku_id, String status, String product_family, String product_name, String volume, String entered_by, String entered_date, String updated_by, String updated_date, String product_selected, String sync_to_server) {
        Intrinsics.checkNotNullParameter(lead_id, "lead_id");
        Intrinsics.checkNotNullParameter(sku_id, "sku_id");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(product_family, "product_family");
        Intrinsics.checkNotNullParameter(product_name, "product_name");
        Intrinsics.checkNotNullParameter(volume, "volume");
        Intrinsics.checkNotNullParameter(entered_by, "entered_by");
        Intrinsics.checkNotNullParameter(entered_date, "entered_date");
        Intrinsics.checkNotNullParameter(updated_by, "updated_by");
        Intrinsics.checkNotNullParameter(updated_date, "updated_date");
        Intrinsics.checkNotNullParameter(product_selected, "product_selected");
        Intrinsics.checkNotNullParameter(sync_to_server, "sync_to_server");
        this.id = id;
        this.leadId = lead_id;
        this.skuId = sku_id;
        this.status = status;
        this.productFamily = product_family;
        this.productName = product_name;
        this.volume = volume;
        this.enteredBy = entered_by;
        this.enteredDate = entered_date;
        this.updatedBy = updated_by;
        this.updatedDate = updated_date;
        this.productSelected = product_selected;
        this.syncToServer = sync_to_server;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public SustainabilityListData(int id, String leadId, String skuId, String status, String productFamily, String productName, String volume, String enteredBy, String enteredDate, String updatedBy, String updatedDate, String productSelected, String syncToServer, int mask, DefaultConstructorMarker marker) {
        // For mask 6, bits 2 and 4 are set, so leadId and skuId become "" while the other
        // arguments pass through unchanged; marker is never read. A clear bit paired with a null
        // argument still reaches the null check and throws.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : leadId, (mask & 4) != 0 ? "" : skuId, (mask & 8) != 0 ? "" : status, (mask & 16) != 0 ? "" : productFamily, (mask & 32) != 0 ? "" : productName, (mask & 64) != 0 ? "" : volume, (mask & 128) != 0 ? "" : enteredBy, (mask & 256) != 0 ? "" : enteredDate, (mask & 512) != 0 ? "" : updatedBy, (mask & 1024) != 0 ? "" : updatedDate, (mask & 2048) != 0 ? "" : productSelected, (mask & 4096) != 0 ? "" : syncToServer);
    }

    public final String getEnteredBy() {
        return this.enteredBy;
    }

    public final String getEnteredDate() {
        return this.enteredDate;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLeadId() {
        return this.leadId;
    }

    public final String getProductFamily() {
        return this.productFamily;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns first; instanceof then rejects null and other types, and
        // because the class is final only exact instances get past it.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SustainabilityListData)) {
            return false;
        }
        SustainabilityListData other = (SustainabilityListData) obj;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadId, other.leadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skuId, other.skuId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productFamily, other.productFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, other.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volume, other.volume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enteredBy, other.enteredBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enteredDate, other.enteredDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedBy, other.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedDate, other.updatedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSelected, other.productSelected)) {
            return false;
        }
        // All thirteen fields must match, so two rows that differ only in syncToServer or
        // updatedDate are not equal.
        return Intrinsics.areEqual(this.syncToServer, other.syncToServer);
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getProductSelected() {
        return this.productSelected;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    @Override
    public int hashCode() {
        int result = this.id;
        // Applies the standard multiply-by-31 fold over all thirteen fields, with int overflow
        // wrapping. A default instance has id 0 and empty strings whose hashCode is 0, so it
        // hashes to 0. Calling hashCode directly on each string would throw on null, which the
        // null checks in the constructor and setters rule out for values passed through them.
        return (((((((((((((((((((((((result * 31) + this.leadId.hashCode()) * 31) + this.skuId.hashCode()) * 31) + this.status.hashCode()) * 31) + this.productFamily.hashCode()) * 31) + this.productName.hashCode()) * 31) + this.volume.hashCode()) * 31) + this.enteredBy.hashCode()) * 31) + this.enteredDate.hashCode()) * 31) + this.updatedBy.hashCode()) * 31) + this.updatedDate.hashCode()) * 31) + this.productSelected.hashCode()) * 31) + this.syncToServer.hashCode();
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSyncToServer() {
        return this.syncToServer;
    }

    public final String getUpdatedBy() {
        return this.updatedBy;
    }

    public final String getUpdatedDate() {
        return this.updatedDate;
    }

    public final String getVolume() {
        return this.volume;
    }

    public final void setEnteredBy(String value) {
        // Each setter checks its argument under the placeholder name "<set-?>" before assigning,
        // so null is rejected and the field keeps its old value.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.enteredBy = value;
    }

    public final void setEnteredDate(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.enteredDate = value;
    }

    public final void setLeadId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.leadId = value;
    }

    public final void setProductSelected(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.productSelected = value;
    }

    /**
     * Changing status, syncToServer or any other field after the object has been placed in a
     * HashSet or used as a HashMap key changes its hashCode, so the collection would no longer
     * find it.
     */
    public final void setStatus(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.status = value;
    }

    public final void setSyncToServer(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.syncToServer = value;
    }

    public final void setUpdatedBy(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.updatedBy = value;
    }

    @Override
    public String toString() {
        // Labels use the snake_case parameter names rather than the field names, and strings print
        // without quotes, so "" shows as nothing after the equals sign.
        return "SustainabilityListData(id=" + this.id + ", lead_id=" + this.leadId + ", sku_id=" + this.skuId + ", status=" + this.status + ", product_family=" + this.productFamily + ", product_name=" + this.productName + ", volume=" + this.volume + ", entered_by=" + this.enteredBy + ", entered_date=" + this.enteredDate + ", updated_by=" + this.updatedBy + ", updated_date=" + this.updatedDate + ", product_selected=" + this.productSelected + ", sync_to_server=" + this.syncToServer + ')';
    }

    public final void setUpdatedDate(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.updatedDate = value;
    }

    public final void setVolume(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.volume = value;
    }
}
