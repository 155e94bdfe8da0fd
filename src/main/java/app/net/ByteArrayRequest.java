/*
 * Volley request that hands the raw response body to a listener as a byte array instead of parsing
 * it as text or JSON. Volley calls parseNetworkResponse, then deliverResponse with the same bytes,
 * and getParams supplies the caller's map as the form parameters.
 */
package app.net;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import com.android.volley.toolbox.HttpHeaderParser;

public class ByteArrayRequest extends Request<byte[]> {
    private final Response.Listener<byte[]> listener;
    private final Map<String, String> params;

    public ByteArrayRequest(int method, String endPoint, Response.Listener<byte[]> mListener, Response.ErrorListener mErrorListener, HashMap<String, String> params) {
        super(method, endPoint, mErrorListener);
        // Caching is turned off, so each dispatch goes to the network even though
        // parseNetworkResponse still builds a cache entry from the headers.
        this.setShouldCache(false);
        this.listener = mListener;
        this.params = params;
    }

    @Override
    protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        Map<String, String> headers = response.headers;
        return Response.success(response.data,
                HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(byte[] response) {
        listener.onResponse(response);
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return params;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return super.getHeaders();
    }
}
