/*
 * A WebChromeClient whose progress callback only forwards to the default implementation, adding no
 * behaviour of its own.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class ProgressChromeClient extends WebChromeClient {

    @Override
    public void onProgressChanged(final WebView webView, final int n) {
        super.onProgressChanged(webView, n);
    }

}
