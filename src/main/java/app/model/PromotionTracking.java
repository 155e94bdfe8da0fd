/*
 * Holds one promotion tracking record as a mutable bean: an int id and twelve String fields, each
 * tied by @ColumnName to a snake_case column and marked @Persisted. Values enter only through
 * setters and leave through getters, with no conversion or validation, and every String starts as
 * the empty string.
 */
package app.model;

import annotations.ColumnName;
import annotations.Persisted;

public class PromotionTracking {

    /**
     * A primitive int defaulting to 0, while promotionTrackingIdRef is a separate String; nothing
     * here links the two.
     */
    @ColumnName("id")
    @Persisted
    private int id;
    @ColumnName("promotion_tracking_name")
    @Persisted
    private String promotionTrackingName = "";
    @ColumnName("status")
    @Persisted
    private String status = "";
    @ColumnName("added_by")
    @Persisted
    private String addedBy = "";
    /**
     * Timestamps are text; setLastModifiedBy does not touch lastModifiedOn, and neither is stamped
     * automatically.
     */
    @ColumnName("added_time")
    @Persisted
    private String addedTime = "";
    @ColumnName("last_modified_by")
    @Persisted
    private String lastModifiedBy = "";
    @ColumnName("last_modified_on")
    @Persisted
    private String lastModifiedOn = "";
    @ColumnName("global_name")
    @Persisted
    private String globalName = "";
    @ColumnName("local_name")
    @Persisted
    private String localName = "";
    /**
     * Not derived from localName: setLocalName leaves this unchanged, so a caller changing the
     * local name must set both or they diverge.
     */
    @ColumnName("local_name_encoded")
    @Persisted
    private String localNameEncoded = "";
    @ColumnName("country_name")
    @Persisted
    private String countryName = "";
    @ColumnName("country_id")
    @Persisted
    private String countryId = "";
    @ColumnName("promotion_tracking_id_ref")
    @Persisted
    private String promotionTrackingIdRef = "";

    public String getAddedBy() {
        return addedBy;
    }

    public String getAddedTime() {
        return addedTime;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getGlobalName() {
        return globalName;
    }

    public int getId() {
        return id;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public String getLastModifiedOn() {
        return lastModifiedOn;
    }

    public String getLocalName() {
        return localName;
    }

    public String getLocalNameEncoded() {
        return localNameEncoded;
    }

    public String getPromotionTrackingIdRef() {
        return promotionTrackingIdRef;
    }

    public String getPromotionTrackingName() {
        return promotionTrackingName;
    }

    public String getStatus() {
        return status;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public void setAddedTime(String addedTime) {
        this.addedTime = addedTime;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setGlobalName(String globalName) {
        this.globalName = globalName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    /**
     * Stores the text as passed; no encoding is applied here, so the caller supplies the
     * already-encoded form.
     */
    public void setLocalNameEncoded(String localNameEncoded) {
        this.localNameEncoded = localNameEncoded;
    }

    public void setPromotionTrackingIdRef(String promotionTrackingIdRef) {
        this.promotionTrackingIdRef = promotionTrackingIdRef;
    }

    public void setPromotionTrackingName(String promotionTrackingName) {
        this.promotionTrackingName = promotionTrackingName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
