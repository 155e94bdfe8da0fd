/*
 * Mutable box for one String that starts empty and accepts null.
 */
package app.model;

public class ValueHolder {

    private String value = "";

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
