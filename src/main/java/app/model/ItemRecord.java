/*
 * Gathers four strings: label, name, code and description. Each starts empty and is marked @Expose
 * without @SerializedName, so Gson uses the field names themselves as JSON keys. Setters exist for
 * more attributes, but only the four matching ones store anything, so values passed to the others
 * cannot be read back or serialised.
 */
package app.model;

import com.google.gson.annotations.Expose;

public class ItemRecord {

    @Expose
    private String label ="";
    @Expose
    private String name ="";
    @Expose
    private String code ="";
    @Expose
    private String description ="";

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    // The empty setters below accept a value but do not store it
    public void setSubtitle(String subtitle) {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTagline(String tagline) {
    }

    public void setNote(String note) {
    }

    public void setCategory(String category) {
    }

    public void setGroupName(String groupName) {
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Takes an int unlike the other setters, and likewise keeps nothing.
     */
    public void setRank(int rank) {
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLink(String link) {
    }

    public void setSource(String source) {
    }

    public void setOwner(String owner) {
    }

    public void setExtra(String extra) {
    }
}
