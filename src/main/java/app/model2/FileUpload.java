/*
 * Record for one uploaded file, built through its setters or bound by Gson; each @SerializedName
 * fixes the JSON key, and fields without one take their own field name under Gson's default
 * naming.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class FileUpload {

  /**
   * An int, so it reads 0 when never set or absent from the JSON.
   */
  @SerializedName("dummy_id")
  public int dummyId;

 @SerializedName("file_type")
  public String fileType;

 @SerializedName("filename")
  public String filename;

  @SerializedName("dsr_id")
  public String dsrId;

  /**
   * distributorId, infoCategory and campaignId have no setters and are assigned directly.
   */
  @SerializedName("distributor_id")
  public String distributorId;

  @SerializedName("info_category")
  public String infoCategory;

  @SerializedName("sub_category")
  public String subCategory;

  @SerializedName("remarks")
  public String remarks;

  /**
   * note and processed carry no @SerializedName key. processed starts false and changes only through
   * setProcessed or direct assignment.
   */
  public String note;

  @SerializedName("campaign_id")
  public String campaignId;

  public Boolean processed = Boolean.valueOf(false);

  public void setDsrId(String dsrId) {
        this.dsrId = dsrId;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setDummyId(int dummyId) {
        this.dummyId = dummyId;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    /**
     * Accepts null, so code that unboxes processed must guard against it.
     */
    public void setProcessed(Boolean processed) {
        this.processed = processed;
    }
}
