/*
 * Holds a mutable name, label, id, comment and rank, each read and replaced through its own getter
 * and setter.
 */
package app.model;

public class RankRecord {

    /**
     * Text fields start empty and numbers start at 0, so a fresh instance returns no null until a
     * setter is given one.
     */
    private String name = "";

    private String label = "";

    private int id = 0;

    private String comment = "";

    private int rank = 0;

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public int getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }
}
