/*
 * Turns a T into display text and receives error messages with keys.
 */
package app.calendar;

import java.util.List;

public interface ItemFormatter<T> {

    void notify(String errorMsg, List<String> errorKeys);

    String format(T meeting);


}
