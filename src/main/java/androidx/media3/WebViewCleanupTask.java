package androidx.media3;

import android.webkit.WebView;

/**
 * Runnable that hands its WebView to one of four actions chosen by type: 0 and 2 pass it to static
 * helpers, 1 calls WebView.destroy() directly, and any other value goes to a third helper.
 */
public final class WebViewCleanupTask implements Runnable {
    public final int type;
    public final WebView webView;

    public WebViewCleanupTask(WebView webView, int type) {
        this.type = type;
        this.webView = webView;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                com.applovin.impl.adview.a.d(webView);
                return;
            case 1:
                webView.destroy();
                return;
            case 2:
                com.applovin.impl.l8.c(webView);
                return;
            default:
                com.inmobi.media.q2.a(webView);
        }
    }
}
