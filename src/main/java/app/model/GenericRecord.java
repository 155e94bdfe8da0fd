/*
 * Holds a general id, name, code, total and label tuple with plain accessors and no Gson
 * annotations, so a default Gson instance would use the Java field names themselves as JSON keys.
 */
package app.model;

public class GenericRecord {

    /**
     * total starts as "0" while the other text fields start as "", and id stays at the int default
     * 0.
     */
    public GenericRecord() {
        this.name = "";
        this.code = "";
        this.total = "0";
        this.label = "";
    }

    public String getName() {
        return this.name;
    }

    public String getCode() {
        return this.code;
    }

    public int getId() {
        return this.id;
    }

    public String getTotal() {
        return this.total;
    }

    public String getLabel() {
        return this.label;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void acceptIgnoredOne(String str) {
    }

    public void acceptIgnoredTwo(String str) {
    }

    public void acceptIgnoredThree(String str) {
    }

    public void setCode(String value) {
        this.code = value;
    }

    public void acceptIgnoredFour(String str) {
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTotal(String value) {
        this.total = value;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    private int id;

    private String name;

    private String code;

    private String total;

    private String label;
}
