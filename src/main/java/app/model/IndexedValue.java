/*
 * Mutable holder pairing a string value with an int index and a string flag; value starts null,
 * index 0 and flag "0".
 */
package app.model;

public class IndexedValue {
    private String value;
    private int index;
    private String flag ="0";

    public String getValue() {
        return value;
    }

    public int getIndex() {
        return index;
    }

    public String getFlag() {
        return flag;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setFlag(String flag) {
        this.flag=flag;
    }
}
