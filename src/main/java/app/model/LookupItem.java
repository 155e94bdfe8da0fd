/*
 * Holds one id, value and label lookup entry. Gson reads "id" into lookupId, while value and
 * label, lacking @SerializedName, map by field name under default naming and start as "".
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class LookupItem {

   @SerializedName("id")
   private int lookupId;

   private String value = "";

   private String label = "";

  public final String getLabel() {
    return this.label;
  }

  public final void setLabel(String label) {
    this.label = label;
  }

  public final String getValue() {
    return this.value;
  }

  public final void setValue(String value) {
    this.value = value;
  }

  public final int getLookupId() {
    return this.lookupId;
  }

  public final void setLookupId(int lookupId) {
    this.lookupId = lookupId;
  }
}
