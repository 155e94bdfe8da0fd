package network;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

/**
 * The failure of a server call, as ApiClient hands it to a ResponseListener: Volley's error
 * (timeout, no connection, an HTTP error status, an answer that is not JSON), so the listeners
 * that take a VolleyError and those that take an ApiError get the same thing.
 */
public class ApiError extends VolleyError {

    private final VolleyError cause;

    public ApiError(VolleyError error) {
        super(error == null ? null : error.networkResponse);
        this.cause = error;
        if (error != null) {
            initCause(error);
        }
    }

    public ApiError(String message) {
        super(message);
        this.cause = null;
    }

    /**
     * The error as an ApiError: itself when it already is one.
     */
    public static ApiError of(VolleyError error) {
        if (error instanceof ApiError) {
            return (ApiError) error;
        }
        return new ApiError(error);
    }

    @Override
    public String getMessage() {
        if (cause != null) {
            return cause.getMessage();
        }
        return super.getMessage();
    }

    @Override
    public String toString() {
        if (cause != null) {
            return cause.toString();
        }
        return super.toString();
    }

    public NetworkResponse getNetworkResponse() {
        return networkResponse;
    }
}
