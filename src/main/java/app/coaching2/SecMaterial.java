/*
 * Carries one material item as Gson reads it. It holds section fields, material and media
 * identifiers, and two parallel sets of file details, one under english_ keys and one under local_
 * keys, each with an id, name, size, url, version and status. Every value, including id and
 * display_order, is kept as a String and passed through plain getters and setters without checks.
 * Only secDisplayName and materialDisplayName start as empty strings; every other field starts
 * null and stays null when its key is missing. The tag and label fields carry no Gson annotations,
 * so whether Gson reads them depends on how the parser is configured.
 */
package app.coaching2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SecMaterial {

    public String getSecLogo() {
        return secLogo;
    }

    public String getSecName() {
        return secName;
    }

    public String getSecDisplayName() {
        return secDisplayName;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    @Expose
    @SerializedName("sec_logo")
    private String secLogo;
    @Expose
    @SerializedName("sec_name")
    private String secName;
    /**
     * Starts as "" so that getSecDisplayName returns non-null when the key is absent, unlike
     * getSecName, which then returns null.
     */
    @Expose
    @SerializedName("sec_display_name")
    private String secDisplayName = "";

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setEnglishFileId(String englishFileId) {
        this.englishFileId = englishFileId;
    }

    public void setEnglishFileName(String englishFileName) {
        this.englishFileName = englishFileName;
    }

    public void setEnglishFileSize(String englishFileSize) {
        this.englishFileSize = englishFileSize;
    }

    public void setEnglishFileUrl(String englishFileUrl) {
        this.englishFileUrl = englishFileUrl;
    }

    public void setEnglishFileVersion(String englishFileVersion) {
        this.englishFileVersion = englishFileVersion;
    }

    public void setEnglishStatus(String englishStatus) {
        this.englishStatus = englishStatus;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setEnteredBy(String enteredBy) {
        this.enteredBy = enteredBy;
    }

    /**
     * Setters store values unchecked, including null, which replaces any default such as the empty
     * display names.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLastUpdatedDateTime(String lastUpdatedDateTime) {
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }

    public void setLocalFileId(String localFileId) {
        this.localFileId = localFileId;
    }

    public void setLocalFileName(String localFileName) {
        this.localFileName = localFileName;
    }

    public void setLocalFileSize(String localFileSize) {
        this.localFileSize = localFileSize;
    }

    public void setLocalFileUrl(String localFileUrl) {
        this.localFileUrl = localFileUrl;
    }

    public void setLocalFileVersion(String localFileVersion) {
        this.localFileVersion = localFileVersion;
    }

    public void setLocalStatus(String localStatus) {
        this.localStatus = localStatus;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    private String tag;

    public void setMaterialDisplayName(String materialDisplayName) {
        this.materialDisplayName = materialDisplayName;
    }

    /**
     * The six local_ fields pair one to one with the six english_ fields declared below: id, name,
     * size, url, version and status.
     */
    @Expose
    @SerializedName("language_code")
    private String languageCode;
    @Expose
    @SerializedName("local_status")
    private String localStatus;
    @Expose
    @SerializedName("local_file_url")
    private String localFileUrl;

    public String getDisplayOrder() {
        return displayOrder;
    }

    @Expose
    @SerializedName("local_file_size")
    private String localFileSize;
    @Expose
    @SerializedName("local_file_version")
    private String localFileVersion;

    public void setMediaTitle(String mediaTitle) {
        this.mediaTitle = mediaTitle;
    }

    public String getEnglishFileId() {
        return englishFileId;
    }

    public void setMediaTitleId(String mediaTitleId) {
        this.mediaTitleId = mediaTitleId;
    }

    public String getEnglishFileName() {
        return englishFileName;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getEnglishFileSize() {
        return englishFileSize;
    }

    public void setSecId(String secId) {
        this.secId = secId;
    }

    public String getEnglishFileUrl() {
        return englishFileUrl;
    }

    public void setSecLogo(String secLogo) {
        this.secLogo = secLogo;
    }

    public String getEnglishFileVersion() {
        return englishFileVersion;
    }

    public void setSecName(String secName) {
        this.secName = secName;
    }

    public String getEnglishStatus() {
        return englishStatus;
    }

    public void setSecDisplayName(String secDisplayName) {
        this.secDisplayName = secDisplayName;
    }

    public String getLabel() {
        return label;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    @Expose
    @SerializedName("local_file_name")
    private String localFileName;
    @Expose
    @SerializedName("local_file_id")
    private String localFileId;
    @Expose
    @SerializedName("english_status")
    private String englishStatus;
    @Expose
    @SerializedName("english_file_url")
    private String englishFileUrl;
    @Expose
    @SerializedName("english_file_size")
    private String englishFileSize;
    @Expose
    @SerializedName("english_file_version")
    private String englishFileVersion;
    @Expose
    @SerializedName("english_file_name")
    private String englishFileName;
    @Expose
    @SerializedName("english_file_id")
    private String englishFileId;
    /**
     * The display order is held as text, so sorting items by this value as strings puts "10"
     * before "9"; parse it first to get numeric order.
     */
    @Expose
    @SerializedName("display_order")
    private String displayOrder;
    @Expose
    @SerializedName("media_type")
    private String mediaType;
    @Expose
    @SerializedName("media_title_id")
    private String mediaTitleId;
    @Expose
    @SerializedName("media_title")
    private String mediaTitle;
    @Expose
    @SerializedName("material_name")
    private String materialName;
    /**
     * The material_id and id keys fill separate fields, so getMaterialId and getId can return
     * different values.
     */
    @Expose
    @SerializedName("material_id")
    private String materialId;
    private String label;
    /**
     * Defaults to "" like secDisplayName, so getMaterialDisplayName does not return null when the
     * key is absent.
     */
    @Expose
    @SerializedName("material_display_name")
    private String materialDisplayName = "";
    @Expose
    @SerializedName("updated_by")
    private String updatedBy;
    @Expose
    @SerializedName("entered_by")
    private String enteredBy;
    /**
     * The id is a String here, unlike the int id in EventRecord and FileEntry, so Gson reads a
     * numeric JSON id as its text.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("last_updated_date_time")
    private String lastUpdatedDateTime;
    @Expose
    @SerializedName("sec_id")
    private String secId;

    public String getEnteredBy() {
        return enteredBy;
    }

    public String getId() {
        return id;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }

    public String getLocalFileId() {
        return localFileId;
    }

    public String getLocalFileName() {
        return localFileName;
    }

    public String getLocalFileSize() {
        return localFileSize;
    }

    public String getLocalFileUrl() {
        return localFileUrl;
    }

    public String getLocalFileVersion() {
        return localFileVersion;
    }

    public String getLocalStatus() {
        return localStatus;
    }

    /**
     * Returns whatever a setter stored, or null, because the field has no initializer.
     */
    public String getTag() {
        return tag;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialDisplayName() {
        return materialDisplayName;
    }

    public String getMediaTitle() {
        return mediaTitle;
    }

    public String getMediaTitleId() {
        return mediaTitleId;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getSecId() {
        return secId;
    }
}
