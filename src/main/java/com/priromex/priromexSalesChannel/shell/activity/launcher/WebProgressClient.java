package com.priromex.priromexSalesChannel.shell.activity.launcher;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * {@link WebChromeClient} used by {@link SavingCalculator}; progress updates
 * go to the default implementation.
 */
public final class WebProgressClient extends WebChromeClient {

    WebProgressClient() {
        super();
    }

    /**
     * Called on progress updates from the hosted page.
     *
     * @param view        web view reporting progress.
     * @param newProgress integer between {@code 0} and {@code 100}.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

}
