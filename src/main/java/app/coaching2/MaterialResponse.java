/*
 * Wraps the SecMaterial list that Gson reads from a response's "data" array; getData returns null
 * when that key is absent.
 */
package app.coaching2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MaterialResponse {


    @Expose
    @SerializedName("data")
    private List<SecMaterial> data;

    public List<SecMaterial> getData() {
        return data;
    }
}
