package app.error;

import com.google.android.gms.common.internal.Preconditions;

public class DetailedException extends Exception {

    @Deprecated
    protected DetailedException() {
    }

    /**
     * define the detail message of a DetailedException
     * @param message detail message, must not be empty
     */
    public DetailedException(String message) {
        // Null or empty messages throw here, so every instance built this way has a message.
        super(Preconditions.checkNotEmpty(message, "Detail message must not be empty"));
    }

}
