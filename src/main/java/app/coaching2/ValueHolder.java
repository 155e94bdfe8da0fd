/*
 * Holds a label, an integer count and a string mode that starts as "0".
 */
package app.coaching2;

public class ValueHolder {
    private String label;
    private int count;
    private String mode="0";
    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    /**
     * Reads the mode field, which setMode writes.
     */
    public String getAll() {
        return mode;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
