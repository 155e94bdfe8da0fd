package app.ui3;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient of the help video player (HowToUse, HelpVideoFragment). It holds the id of the
 * video that playVideo loads, and keeps the player's pages in the WebView.
 */
public class VideoWebViewClient extends WebViewClient {
    private String videoId = "";

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
}
