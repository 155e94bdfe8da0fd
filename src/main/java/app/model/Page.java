/*
 * Represents one page entry parsed from or written to JSON by Gson, with each field carrying
 * @Expose and a snake_case @SerializedName key. The final getters and setters only read and store
 * fields, with no validation or conversion, so empty, null or malformed values pass through
 * unchanged. All Strings start as "" and pageId as 0, which is what a parsed page keeps for any
 * key its JSON omits.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Page {
   @Expose
   @SerializedName("id")
   private int pageId;

   @Expose
   @SerializedName("url")
   private String url = "";

   @Expose
   @SerializedName("title")
   private String title = "";

   /**
    * title and titleEncoded are stored independently. setTitle does not refresh titleEncoded, so
    * code that changes one must set the other itself.
    */
   @Expose
   @SerializedName("title_encoded")
   private String titleEncoded = "";

   @Expose
   @SerializedName("description")
   private String description = "";

   /**
    * The same rule as for titleEncoded applies: nothing here derives this value from description.
    */
   @Expose
   @SerializedName("description_encoded")
   private String descriptionEncoded = "";

   /**
    * Stored as a String, so sorting pages by it compares text, and "10" orders before "9" unless
    * the value is parsed to a number first.
    */
   @Expose
   @SerializedName("display_order")
   private String displayOrder = "";

   @Expose
   @SerializedName("display_id")
   private String displayId = "";

   /**
    * Holds only the video id string taken from "youtube_video_id"; no URL is built from it here.
    */
   @Expose
   @SerializedName("youtube_video_id")
   private String youtubeVideoId = "";

   @Expose
   @SerializedName("status")
   private String status = "";

   @Expose
   @SerializedName("entered_by")
   private String enteredBy = "";

   @Expose
   @SerializedName("entered_date")
   private String enteredDate = "";

   @Expose
   @SerializedName("updated_by")
   private String updatedBy = "";

   @Expose
   @SerializedName("updated_date")
   private String updatedDate = "";

   /**
    * Separate from updatedDate. Each is set and read on its own, and no method here compares or
    * formats these timestamps.
    */
   @Expose
   @SerializedName("last_modified_date_time")
   private String lastModifiedDateTime = "";

  public final String getDescription() {
    return description;
  }

  public final String getDescriptionEncoded() {
    return descriptionEncoded;
  }

  public final String getDisplayId() {
    return displayId;
  }

  public final String getDisplayOrder() {
    return displayOrder;
  }

  public final String getEnteredBy() {
    return enteredBy;
  }

  public final String getEnteredDate() {
    return enteredDate;
  }

  public final int getPageId() {
    return pageId;
  }

  public final String getLastModifiedDateTime() {
    return lastModifiedDateTime;
  }

  public final String getStatus() {
    return status;
  }

  public final String getTitle() {
    return title;
  }

  public final String getTitleEncoded() {
    return titleEncoded;
  }

  public final String getUpdatedBy() {
    return updatedBy;
  }

  public final String getUpdatedDate() {
    return updatedDate;
  }

  public final String getUrl() {
    return url;
  }

  public final String getYoutubeVideoId() {
    return youtubeVideoId;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  public final void setDescriptionEncoded(String descriptionEncoded) {
    this.descriptionEncoded = descriptionEncoded;
  }

  public final void setDisplayId(String displayId) {
    this.displayId = displayId;
  }

  public final void setDisplayOrder(String displayOrder) {
    this.displayOrder = displayOrder;
  }

  public final void setEnteredBy(String enteredBy) {
    this.enteredBy = enteredBy;
  }

  public final void setEnteredDate(String enteredDate) {
    this.enteredDate = enteredDate;
  }

  public final void setPageId(int pageId) {
    this.pageId = pageId;
  }

  public final void setLastModifiedDateTime(String lastModifiedDateTime) {
    this.lastModifiedDateTime = lastModifiedDateTime;
  }

  public final void setStatus(String status) {
    this.status = status;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final void setTitleEncoded(String titleEncoded) {
    this.titleEncoded = titleEncoded;
  }

  public final void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }

  public final void setUpdatedDate(String updatedDate) {
    this.updatedDate = updatedDate;
  }

  public final void setUrl(String url) {
    this.url = url;
  }

  public final void setYoutubeVideoId(String youtubeVideoId) {
    this.youtubeVideoId = youtubeVideoId;
  }
}
