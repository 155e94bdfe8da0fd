package app.welrira;

/**
 * A single callback with no arguments and no result, run through execute.
 */
public interface ActionCallback {

    void execute();
}
