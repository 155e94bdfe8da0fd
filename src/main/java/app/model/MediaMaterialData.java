package app.model;

import c6.a_2;
import c6.c_2;

/**
 * Mutable record whose fields all start as empty strings. Setters store the argument as given,
 * with no f_2.d call. There is no equals or hashCode, so instances are equal only if they are the
 * same object.
 */
public class MediaMaterialData {
    private String primaryKey = "";
    private String secondaryKey = "";
    @a_2
    @c_2("last_updated_date_time")
    private String lastUpdatedDateTime = "";
    @a_2
    @c_2("updated_by")
    private String updatedBy = "";
    @a_2
    @c_2("entered_by")
    private String enteredBy = "";
    @a_2
    @c_2("language_code")
    private String languageCode = "";
    /**
     * The local_ and english_ fields form two parallel groups with the same six parts: status,
     * file URL, size, version, name and id.
     */
    @a_2
    @c_2("local_status")
    private String localStatus = "";
    @a_2
    @c_2("local_file_url")
    private String localFileUrl = "";
    @a_2
    @c_2("local_file_size")
    private String localFileSize = "";
    @a_2
    @c_2("local_file_version")
    private String localFileVersion = "";
    @a_2
    @c_2("local_file_name")
    private String localFileName = "";
    @a_2
    @c_2("local_file_id")
    private String localFileId = "";
    @a_2
    @c_2("english_status")
    private String englishStatus = "";
    @a_2
    @c_2("english_file_url")
    private String englishFileUrl = "";
    @a_2
    @c_2("english_file_size")
    private String englishFileSize = "";
    @a_2
    @c_2("english_file_version")
    private String englishFileVersion = "";
    @a_2
    @c_2("english_file_name")
    private String englishFileName = "";
    @a_2
    @c_2("english_file_id")
    private String englishFileId = "";
    /**
     * The display order is text here too, so compare it as a number only after parsing.
     */
    @a_2
    @c_2("display_order")
    private String displayOrder = "";
    @a_2
    @c_2("media_type")
    private String mediaType = "";
    @a_2
    @c_2("media_title_id")
    private String mediaTitleId = "";
    @a_2
    @c_2("media_title")
    private String mediaTitle = "";
    @a_2
    @c_2("material_name")
    private String materialName = "";
    @a_2
    @c_2("material_id")
    private String materialId = "";
    @a_2
    @c_2("sec_logo")
    private String secLogo = "";
    @a_2
    @c_2("sec_name")
    private String secName = "";
    @a_2
    @c_2("sec_id")
    private String secId = "";
    /**
     * Key "id" maps to recordId, which is a String here. The same key is an int rowId in
     * MarketingMateData, SalesAidFileData and BrandProductData.
     */
    @a_2
    @c_2("id")
    private String recordId = "";
    @a_2
    @c_2("sec_display_name")
    private String secDisplayName = "";
    @a_2
    @c_2("material_display_name")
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

    public void setDisplayOrder(String str) {
        this.displayOrder = str;
    }

    public void setEnglishFileId(String str) {
        this.englishFileId = str;
    }

    public void setEnglishFileName(String str) {
        this.englishFileName = str;
    }

    public void setEnglishFileSize(String str) {
        this.englishFileSize = str;
    }

    public void setEnglishFileUrl(String str) {
        this.englishFileUrl = str;
    }

    public void setEnglishFileVersion(String str) {
        this.englishFileVersion = str;
    }

    public void setEnglishStatus(String str) {
        this.englishStatus = str;
    }

    public void setSecondaryKey(String str) {
        this.secondaryKey = str;
    }

    public void setEnteredBy(String str) {
        this.enteredBy = str;
    }

    public void setRecordId(String str) {
        this.recordId = str;
    }

    public void setLanguageCode(String str) {
        this.languageCode = str;
    }

    public void setLastUpdatedDateTime(String str) {
        this.lastUpdatedDateTime = str;
    }

    public void setLocalFileId(String str) {
        this.localFileId = str;
    }

    public void setLocalFileName(String str) {
        this.localFileName = str;
    }

    public void setLocalFileSize(String str) {
        this.localFileSize = str;
    }

    public void setLocalFileUrl(String str) {
        this.localFileUrl = str;
    }

    public void setLocalFileVersion(String str) {
        this.localFileVersion = str;
    }

    public void setLocalStatus(String str) {
        this.localStatus = str;
    }

    public void setPrimaryKey(String str) {
        this.primaryKey = str;
    }

    public void setMaterialId(String str) {
        this.materialId = str;
    }

    public void setMaterialName(String str) {
        this.materialName = str;
    }

    public void setMaterialDisplayName(String str) {
        this.materialDisplayName = str;
    }

    public String getDisplayOrder() {
        return this.displayOrder;
    }

    public void setMediaTitle(String str) {
        this.mediaTitle = str;
    }

    public String getEnglishFileId() {
        return this.englishFileId;
    }

    public void setMediaTitleId(String str) {
        this.mediaTitleId = str;
    }

    public String getEnglishFileName() {
        return this.englishFileName;
    }

    public void setMediaType(String str) {
        this.mediaType = str;
    }

    public String getEnglishFileSize() {
        return this.englishFileSize;
    }

    public void setSecId(String str) {
        this.secId = str;
    }

    public String getEnglishFileUrl() {
        return this.englishFileUrl;
    }

    public void setSecLogo(String str) {
        this.secLogo = str;
    }

    public String getEnglishFileVersion() {
        return this.englishFileVersion;
    }

    public void setSecName(String str) {
        this.secName = str;
    }

    public String getEnglishStatus() {
        return this.englishStatus;
    }

    public void setSecDisplayName(String str) {
        this.secDisplayName = str;
    }

    public String getSecondaryKey() {
        return this.secondaryKey;
    }

    public void setUpdatedBy(String str) {
        this.updatedBy = str;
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

    public String getMediaType() {
        return this.mediaType;
    }

    public String getSecId() {
        return this.secId;
    }
}
