/*
 * Holds one marketing media record as an int row id and twenty-nine strings, each tied by
 * @SerializedName to a snake_case JSON key. Every field is set by the full constructor, which runs
 * its Intrinsics null checks before any assignment. The no-argument constructor delegates to it
 * with 0, empty strings, and "no" for fileDownloaded and thumbnailGenerated. Each field has a
 * getter, and only fileDownloaded also has a setter. equals, hashCode and toString all walk the
 * fields in constructor order, so instances holding the same values are equal and hash alike.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MarketingMateData {

    /**
     * No field has an initializer; each one gets its value from the full constructor, which both
     * constructors reach.
     */
    @Expose
    @SerializedName("brand_id")
    private String brandId;

    @Expose
    @SerializedName("cluster_id")
    private String clusterId;

    @Expose
    @SerializedName("cluster_name")
    private String clusterName;

    @Expose
    @SerializedName("country_id")
    private String countryId;

    @Expose
    @SerializedName("country_name")
    private String countryName;

    /**
     * Kept as text, so a plain string sort ranks "10" before "9".
     */
    @Expose
    @SerializedName("display_order")
    private String displayOrder;

    @Expose
    @SerializedName("distributor_id")
    private String distributorId;

    @Expose
    @SerializedName("distributor_name")
    private String distributorName;

    @Expose
    @SerializedName("entered_by")
    private String enteredBy;

    @Expose
    @SerializedName("entered_date_time")
    private String enteredDateTime;

    /**
     * One of two fields the no-argument constructor starts at "no" rather than "", and the only
     * field that can change after construction.
     */
    @Expose
    @SerializedName("file_downloaded")
    private String fileDownloaded;

    @Expose
    @SerializedName("file_location")
    private String fileLocation;

    /**
     * Serialized under the key "id", the same label toString prints; equals compares it first,
     * with ==.
     */
    @Expose
    @SerializedName("id")
    private int rowId;

    @Expose
    @SerializedName("language")
    private String language;

    @Expose
    @SerializedName("language_code")
    private String languageCode;

    /**
     * Held as text; nothing in this class parses or validates it as a date.
     */
    @Expose
    @SerializedName("last_updated_date_time")
    private String lastUpdatedDateTime;

    @Expose
    @SerializedName("media_description")
    private String mediaDescription;

    @Expose
    @SerializedName("media_id")
    private String mediaId;

    @Expose
    @SerializedName("media_title_encoded")
    private String mediaTitleEncoded;

    /**
     * mediaType is the only String the full constructor does not pass to Intrinsics.checkNotNullParameter. It is also the
     * only one hashCode checks for null before use.
     */
    @Expose
    @SerializedName("media_type")
    private String mediaType;

    @Expose
    @SerializedName("media_url")
    private String mediaUrl;

    @Expose
    @SerializedName("region_id")
    private String regionId;

    @Expose
    @SerializedName("region_name")
    private String regionName;

    /**
     * Text, not a number, so no arithmetic or range check applies, and equals treats "10" and
     * "10.0" as different.
     */
    @Expose
    @SerializedName("size")
    private String size;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("tag_name")
    private String tagName;

    /**
     * Starts at "no" through the no-argument constructor, just as fileDownloaded does.
     */
    @Expose
    @SerializedName("thumbnail_generated")
    private String thumbnailGenerated;

    @Expose
    @SerializedName("thumbnail_loc")
    private String thumbnailLoc;

    @Expose
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    @Expose
    @SerializedName("updated_by")
    private String updatedBy;

    public MarketingMateData() {
        // Argument 0 is rowId. Of the twenty-nine strings, position 24 (fileDownloaded) and
        // position 28 (thumbnailGenerated) get "no", mediaType gets "" rather than null, and all
        // the rest get "". This call goes through the full constructor, so its null checks run
        // here too, and they all pass.
        this(0, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "no", "", "", "", "no", "");
    }

    public final String getThumbnailGenerated() {
        return this.thumbnailGenerated;
    }

    public final String getThumbnailLoc() {
        return this.thumbnailLoc;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getUpdatedBy() {
        return this.updatedBy;
    }

    /**
     * Passes the value through Intrinsics.checkNotNullParameter before storing it, as the full constructor does for this
     * field.
     */
    public final void setFileDownloaded(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        // fileDownloaded takes part in equals and hashCode, so changing it on an instance already
        // used as a HashMap key or held in a HashSet changes its hash, and lookups no longer find
        // it.
        this.fileDownloaded = value;
    }

    public final String getBrandId() {
        return this.brandId;
    }

    public final String getClusterId() {
        return this.clusterId;
    }

    public final String getClusterName() {
        return this.clusterName;
    }

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    /**
     * Two instances are equal when rowId matches and each string matches under
     * Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals on the first
     * value.
     */
    public boolean equals(Object obj) {
        // The same reference returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only MarketingMateData itself; it is false for
        // null, which therefore returns false here.
        if (!(obj instanceof MarketingMateData)) {
            return false;
        }
        MarketingMateData marketingMateData = (MarketingMateData) obj;
        // The int is checked first; the strings follow in the order the constructor takes them,
        // and the first mismatch ends the method with false.
        if (this.rowId != marketingMateData.rowId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaTitleEncoded, marketingMateData.mediaTitleEncoded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaUrl, marketingMateData.mediaUrl)) {
            return false;
        }
        // mediaType can be null, and a null on both sides counts as equal here; this matches
        // hashCode, which uses 0 for a null mediaType.
        if (!Intrinsics.areEqual(this.mediaType, marketingMateData.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaDescription, marketingMateData.mediaDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayOrder, marketingMateData.displayOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandId, marketingMateData.brandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionId, marketingMateData.regionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionName, marketingMateData.regionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clusterId, marketingMateData.clusterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clusterName, marketingMateData.clusterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryId, marketingMateData.countryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, marketingMateData.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distributorId, marketingMateData.distributorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distributorName, marketingMateData.distributorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, marketingMateData.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, marketingMateData.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, marketingMateData.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enteredBy, marketingMateData.enteredBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enteredDateTime, marketingMateData.enteredDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedBy, marketingMateData.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdatedDateTime, marketingMateData.lastUpdatedDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaId, marketingMateData.mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagName, marketingMateData.tagName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileDownloaded, marketingMateData.fileDownloaded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, marketingMateData.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileLocation, marketingMateData.fileLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, marketingMateData.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailGenerated, marketingMateData.thumbnailGenerated)) {
            return false;
        }
        // The last field's result is returned directly, so true means all thirty fields matched.
        return Intrinsics.areEqual(this.thumbnailLoc, marketingMateData.thumbnailLoc);
    }

    public final String getDisplayOrder() {
        return this.displayOrder;
    }

    public final String getDistributorId() {
        return this.distributorId;
    }

    public final String getDistributorName() {
        return this.distributorName;
    }

    /**
     * Folds all thirty fields into one int in the order equals checks them, so any two instances
     * that equals accepts get the same hash.
     */
    public int hashCode() {
        // Seeds the running value with rowId times 31 plus the first string's hash; each later
        // field multiplies the running value by 31 and adds its own hash.
        int hashCode = (this.rowId * 31) + this.mediaTitleEncoded.hashCode();
        // int multiplication wraps on overflow, which Java defines, so large values turn negative
        // instead of failing. For the no-argument instance every term is 0 until fileDownloaded
        // adds 3521, the hash of "no". The next three steps multiply that by 31 up to 104894111,
        // thumbnailGenerated then goes past the int range and wraps to -1043246334, and the step
        // for thumbnailLoc leaves 2019102014.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((hashCode * 31) + this.mediaUrl.hashCode()) * 31) + (this.mediaType == null ? 0 : this.mediaType.hashCode())) * 31) + this.mediaDescription.hashCode()) * 31) + this.displayOrder.hashCode()) * 31) + this.brandId.hashCode()) * 31) + this.regionId.hashCode()) * 31) + this.regionName.hashCode()) * 31) + this.clusterId.hashCode()) * 31) + this.clusterName.hashCode()) * 31) + this.countryId.hashCode()) * 31) + this.countryName.hashCode()) * 31) + this.distributorId.hashCode()) * 31) + this.distributorName.hashCode()) * 31) + this.language.hashCode()) * 31) + this.languageCode.hashCode()) * 31) + this.status.hashCode()) * 31) + this.enteredBy.hashCode()) * 31) + this.enteredDateTime.hashCode()) * 31) + this.updatedBy.hashCode()) * 31) + this.lastUpdatedDateTime.hashCode()) * 31) + this.mediaId.hashCode()) * 31) + this.tagName.hashCode()) * 31) + this.fileDownloaded.hashCode()) * 31) + this.size.hashCode()) * 31) + this.fileLocation.hashCode()) * 31) + this.thumbnailUrl.hashCode()) * 31) + this.thumbnailGenerated.hashCode()) * 31) + this.thumbnailLoc.hashCode();
    }

    public final String getEnteredBy() {
        return this.enteredBy;
    }

    public final String getEnteredDateTime() {
        return this.enteredDateTime;
    }

    public final String getFileDownloaded() {
        // Returns "no" on an instance from the no-argument constructor until setFileDownloaded
        // replaces it.
        return this.fileDownloaded;
    }

    public final String getFileLocation() {
        return this.fileLocation;
    }

    /**
     * Returns 0 for an instance from the no-argument constructor.
     */
    public final int getRowId() {
        return this.rowId;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    public final String getLastUpdatedDateTime() {
        return this.lastUpdatedDateTime;
    }

    public final String getMediaDescription() {
        return this.mediaDescription;
    }

    public final String getMediaId() {
        return this.mediaId;
    }

    public final String getMediaTitleEncoded() {
        return this.mediaTitleEncoded;
    }

    public final String getMediaType() {
        // May return null when the full constructor was given null for mediaType; the no-argument
        // constructor stores "" instead.
        return this.mediaType;
    }

    /**
     * Prints each field as key=value in constructor order, using the JSON key names (rowId appears
     * as id), and closes with ')'.
     */
    public String toString() {
        return "MarketingMateData(id=" + this.rowId + ", media_title_encoded=" + this.mediaTitleEncoded + ", media_url=" + this.mediaUrl + ", media_type=" + this.mediaType + ", media_description=" + this.mediaDescription + ", display_order=" + this.displayOrder + ", brand_id=" + this.brandId + ", region_id=" + this.regionId + ", region_name=" + this.regionName + ", cluster_id=" + this.clusterId + ", cluster_name=" + this.clusterName + ", country_id=" + this.countryId + ", country_name=" + this.countryName + ", distributor_id=" + this.distributorId + ", distributor_name=" + this.distributorName + ", language=" + this.language + ", language_code=" + this.languageCode + ", status=" + this.status + ", entered_by=" + this.enteredBy + ", entered_date_time=" + this.enteredDateTime + ", updated_by=" + this.updatedBy + ", last_updated_date_time=" + this.lastUpdatedDateTime + ", media_id=" + this.mediaId + ", tag_name=" + this.tagName + ", file_downloaded=" + this.fileDownloaded + ", size=" + this.size + ", file_location=" + this.fileLocation + ", thumbnail_url=" + this.thumbnailUrl + ", thumbnail_generated=" + this.thumbnailGenerated + ", thumbnail_loc=" + this.thumbnailLoc + ')';
    }

    public final String getMediaUrl() {
        return this.mediaUrl;
    }

    public final String getRegionId() {
        return this.regionId;
    }

    public final String getRegionName() {
        return this.regionName;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTagName() {
        return this.tagName;
    }

    /**
     * Every string except one is checked before anything is stored, and a null argument makes
     * Intrinsics.checkNotNullParameter throw.
     */
    public MarketingMateData(int i, String mediaTitleEncoded, String mediaUrl, String mediaType, String mediaDescription, String displayOrder, String brandId, String regionId, String regionName, String clusterId, String clusterName, String countryId, String countryName, String distributorId, String distributorName, String language, String languageCode, String status, String enteredBy, String enteredDateTime, String updatedBy, String lastUpdatedDateTime, String mediaId, String tagName, String fileDownloaded, String size, String fileLocation, String thumbnailUrl, String thumbnailGenerated, String thumbnailLoc) {
        // The second argument of each check is the JSON key, so an error message names the
        // snake_case key rather than the Java parameter.
        Intrinsics.checkNotNullParameter(mediaTitleEncoded, "media_title_encoded");
        Intrinsics.checkNotNullParameter(mediaUrl, "media_url");
        Intrinsics.checkNotNullParameter(mediaDescription, "media_description");
        Intrinsics.checkNotNullParameter(displayOrder, "display_order");
        Intrinsics.checkNotNullParameter(brandId, "brand_id");
        Intrinsics.checkNotNullParameter(regionId, "region_id");
        Intrinsics.checkNotNullParameter(regionName, "region_name");
        Intrinsics.checkNotNullParameter(clusterId, "cluster_id");
        Intrinsics.checkNotNullParameter(clusterName, "cluster_name");
        Intrinsics.checkNotNullParameter(countryId, "country_id");
        Intrinsics.checkNotNullParameter(countryName, "country_name");
        Intrinsics.checkNotNullParameter(distributorId, "distributor_id");
        Intrinsics.checkNotNullParameter(distributorName, "distributor_name");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(languageCode, "language_code");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(enteredBy, "entered_by");
        Intrinsics.checkNotNullParameter(enteredDateTime, "entered_date_time");
        Intrinsics.checkNotNullParameter(updatedBy, "updated_by");
        Intrinsics.checkNotNullParameter(lastUpdatedDateTime, "last_updated_date_time");
        Intrinsics.checkNotNullParameter(mediaId, "media_id");
        Intrinsics.checkNotNullParameter(tagName, "tag_name");
        Intrinsics.checkNotNullParameter(fileDownloaded, "file_downloaded");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(fileLocation, "file_location");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnail_url");
        Intrinsics.checkNotNullParameter(thumbnailGenerated, "thumbnail_generated");
        Intrinsics.checkNotNullParameter(thumbnailLoc, "thumbnail_loc");
        // Assignment starts only after every check has passed, so a null argument throws before
        // any field is written and no instance is returned.
        this.rowId = i;
        this.mediaTitleEncoded = mediaTitleEncoded;
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
        this.mediaDescription = mediaDescription;
        this.displayOrder = displayOrder;
        this.brandId = brandId;
        this.regionId = regionId;
        this.regionName = regionName;
        this.clusterId = clusterId;
        this.clusterName = clusterName;
        this.countryId = countryId;
        this.countryName = countryName;
        this.distributorId = distributorId;
        this.distributorName = distributorName;
        this.language = language;
        this.languageCode = languageCode;
        this.status = status;
        this.enteredBy = enteredBy;
        this.enteredDateTime = enteredDateTime;
        this.updatedBy = updatedBy;
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.mediaId = mediaId;
        this.tagName = tagName;
        this.fileDownloaded = fileDownloaded;
        this.size = size;
        this.fileLocation = fileLocation;
        this.thumbnailUrl = thumbnailUrl;
        this.thumbnailGenerated = thumbnailGenerated;
        this.thumbnailLoc = thumbnailLoc;
    }
}
