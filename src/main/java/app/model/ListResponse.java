/*
 * Wraps a JSON reply whose "data" array Gson parses into MediaMaterialData items; a missing key
 * leaves the list null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListResponse {
    public List<MediaMaterialData> getItems() {
        return items;
    }

    @Expose
    @SerializedName("data")
    private List<MediaMaterialData> items;
}
