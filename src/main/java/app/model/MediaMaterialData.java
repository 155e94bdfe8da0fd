/*
 * Carries one media material row that pairs a local-language file with an English file, each
 * described by id, name, size, url, version and status. Beside them sit the title, type, material,
 * sec and audit values that label the row. Every field has both a getter and a setter.
 * Twenty-eight fields are tied to snake_case JSON keys by @SerializedName. primaryKey and
 * secondaryKey have no annotation, so Gson reads them under their Java names, unless it was built
 * to require @Expose, in which case it skips them.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mutable record whose fields all start as empty strings. Setters store the argument as given,
 * with no Intrinsics.checkNotNullParameter call. There is no equals or hashCode, so instances are equal only if they are the
 * same object.
 */
public class MediaMaterialData {
    /**
     * The only field besides secondaryKey with no snake_case JSON name; it changes from "" only
     * through setPrimaryKey or a JSON key spelled exactly primaryKey.
     */
    private String primaryKey = "";
    private String secondaryKey = "";
    /**
     * The audit values (last update time, updated by, entered by) are plain text; no date parsing
     * or format check happens here.
     */
    @Expose
    @SerializedName("last_updated_date_time")
    private String lastUpdatedDateTime = "";
    @Expose
    @SerializedName("updated_by")
    private String updatedBy = "";
    @Expose
    @SerializedName("entered_by")
    private String enteredBy = "";
    @Expose
    @SerializedName("language_code")
    private String languageCode = "";
    /**
     * The local_* fields describe the local-language file and mirror the english_* fields one for
     * one: status, url, size, version, name and id.
     */
    @Expose
    @SerializedName("local_status")
    private String localStatus = "";
    @Expose
    @SerializedName("local_file_url")
    private String localFileUrl = "";
    /**
     * Sizes and versions are stored as text, so this class does no arithmetic, unit or range check
     * on them.
     */
    @Expose
    @SerializedName("local_file_size")
    private String localFileSize = "";
    @Expose
    @SerializedName("local_file_version")
    private String localFileVersion = "";
    @Expose
    @SerializedName("local_file_name")
    private String localFileName = "";
    @Expose
    @SerializedName("local_file_id")
    private String localFileId = "";
    @Expose
    @SerializedName("english_status")
    private String englishStatus = "";
    @Expose
    @SerializedName("english_file_url")
    private String englishFileUrl = "";
    @Expose
    @SerializedName("english_file_size")
    private String englishFileSize = "";
    @Expose
    @SerializedName("english_file_version")
    private String englishFileVersion = "";
    @Expose
    @SerializedName("english_file_name")
    private String englishFileName = "";
    @Expose
    @SerializedName("english_file_id")
    private String englishFileId = "";
    /**
     * Text, so ordering by a plain string comparison puts "10" before "9".
     */
    @Expose
    @SerializedName("display_order")
    private String displayOrder = "";
    @Expose
    @SerializedName("media_type")
    private String mediaType = "";
    /**
     * Each id field here sits beside its name field (mediaTitleId and mediaTitle, materialId and
     * materialName), and setting one never updates the other.
     */
    @Expose
    @SerializedName("media_title_id")
    private String mediaTitleId = "";
    @Expose
    @SerializedName("media_title")
    private String mediaTitle = "";
    @Expose
    @SerializedName("material_name")
    private String materialName = "";
    @Expose
    @SerializedName("material_id")
    private String materialId = "";
    /**
     * The sec_* fields (logo, name, id, display name) arrive together in the JSON, but nothing
     * here keeps them consistent; each is set on its own.
     */
    @Expose
    @SerializedName("sec_logo")
    private String secLogo = "";
    @Expose
    @SerializedName("sec_name")
    private String secName = "";
    @Expose
    @SerializedName("sec_id")
    private String secId = "";
    /**
     * Mapped from "id" into a String, so a numeric JSON id arrives as its text (42 becomes "42"),
     * and any comparison against it is a string comparison.
     */
    @Expose
    @SerializedName("id")
    private String recordId = "";
    @Expose
    @SerializedName("sec_display_name")
    private String secDisplayName = "";
    @Expose
    @SerializedName("material_display_name")
    private String materialDisplayName = "";

    public String getSecLogo() {
        return this.secLogo;
    }

    public String getSecName() {
        return this.secName;
    }

    public String getSecDisplayName() {
        return this.secDisplayName;
    }

    public String getUpdatedBy() {
        return this.updatedBy;
    }

    public void setDisplayOrder(String value) {
        this.displayOrder = value;
    }

    public void setEnglishFileId(String value) {
        this.englishFileId = value;
    }

    public void setEnglishFileName(String value) {
        this.englishFileName = value;
    }

    public void setEnglishFileSize(String value) {
        this.englishFileSize = value;
    }

    public void setEnglishFileUrl(String value) {
        this.englishFileUrl = value;
    }

    public void setEnglishFileVersion(String value) {
        this.englishFileVersion = value;
    }

    public void setEnglishStatus(String value) {
        this.englishStatus = value;
    }

    public void setSecondaryKey(String value) {
        this.secondaryKey = value;
    }

    public void setEnteredBy(String value) {
        this.enteredBy = value;
    }

    public void setRecordId(String value) {
        this.recordId = value;
    }

    public void setLanguageCode(String value) {
        this.languageCode = value;
    }

    public void setLastUpdatedDateTime(String value) {
        this.lastUpdatedDateTime = value;
    }

    public void setLocalFileId(String value) {
        this.localFileId = value;
    }

    public void setLocalFileName(String value) {
        this.localFileName = value;
    }

    public void setLocalFileSize(String value) {
        this.localFileSize = value;
    }

    public void setLocalFileUrl(String value) {
        this.localFileUrl = value;
    }

    public void setLocalFileVersion(String value) {
        this.localFileVersion = value;
    }

    public void setLocalStatus(String value) {
        this.localStatus = value;
    }

    public void setPrimaryKey(String value) {
        this.primaryKey = value;
    }

    public void setMaterialId(String value) {
        this.materialId = value;
    }

    public void setMaterialName(String value) {
        this.materialName = value;
    }

    public void setMaterialDisplayName(String value) {
        this.materialDisplayName = value;
    }

    /**
     * Returns the text as stored, with no numeric conversion.
     */
    public String getDisplayOrder() {
        return this.displayOrder;
    }

    public void setMediaTitle(String value) {
        this.mediaTitle = value;
    }

    public String getEnglishFileId() {
        return this.englishFileId;
    }

    public void setMediaTitleId(String value) {
        this.mediaTitleId = value;
    }

    public String getEnglishFileName() {
        return this.englishFileName;
    }

    public void setMediaType(String value) {
        this.mediaType = value;
    }

    public String getEnglishFileSize() {
        return this.englishFileSize;
    }

    public void setSecId(String value) {
        this.secId = value;
    }

    public String getEnglishFileUrl() {
        return this.englishFileUrl;
    }

    public void setSecLogo(String value) {
        this.secLogo = value;
    }

    public String getEnglishFileVersion() {
        return this.englishFileVersion;
    }

    public void setSecName(String value) {
        this.secName = value;
    }

    public String getEnglishStatus() {
        return this.englishStatus;
    }

    public void setSecDisplayName(String value) {
        this.secDisplayName = value;
    }

    public String getSecondaryKey() {
        // Like primaryKey, this holds "" unless setSecondaryKey or a JSON key spelled secondaryKey
        // supplies a value.
        return this.secondaryKey;
    }

    public void setUpdatedBy(String value) {
        this.updatedBy = value;
    }

    public String getEnteredBy() {
        return this.enteredBy;
    }

    public String getRecordId() {
        return this.recordId;
    }

    public String getLanguageCode() {
        return this.languageCode;
    }

    public String getLastUpdatedDateTime() {
        return this.lastUpdatedDateTime;
    }

    public String getLocalFileId() {
        return this.localFileId;
    }

    public String getLocalFileName() {
        return this.localFileName;
    }

    public String getLocalFileSize() {
        return this.localFileSize;
    }

    public String getLocalFileUrl() {
        return this.localFileUrl;
    }

    public String getLocalFileVersion() {
        return this.localFileVersion;
    }

    public String getLocalStatus() {
        return this.localStatus;
    }

    /**
     * Returns "" until setPrimaryKey runs or the JSON supplies a primaryKey key.
     */
    public String getPrimaryKey() {
        return this.primaryKey;
    }

    public String getMaterialId() {
        return this.materialId;
    }

    public String getMaterialName() {
        return this.materialName;
    }

    public String getMaterialDisplayName() {
        return this.materialDisplayName;
    }

    public String getMediaTitle() {
        return this.mediaTitle;
    }

    public String getMediaTitleId() {
        return this.mediaTitleId;
    }

    /**
     * Returns whatever was last stored, "" by default; this class does not map or check the type
     * text.
     */
    public String getMediaType() {
        return this.mediaType;
    }

    public String getSecId() {
        return this.secId;
    }
}
