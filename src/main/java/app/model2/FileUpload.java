package app.model2;

import c6.c_2;

public class FileUpload {

  @c_2("dummy_id")
  public int dummyId;

 @c_2("file_type")
  public String fileType;

 @c_2("filename")
  public String filename;

  /**
   * distributorId, infoCategory and campaignId have no setters, so callers assign those fields
   * directly.
   */
  @c_2("dsr_id")
  public String dsrId;

  @c_2("distributor_id")
  public String distributorId;

  @c_2("info_category")
  public String infoCategory;

  @c_2("sub_category")
  public String subCategory;

  @c_2("remarks")
  public String remarks;

  /**
   * note and processed carry no c_2 key. processed starts false and changes only through
   * setProcessed or direct assignment.
   */
  public String note;

  @c_2("campaign_id")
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

    public void setProcessed(Boolean processed) {
        this.processed = processed;
    }
}
