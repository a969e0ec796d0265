/*
 * Holds a RelativeLayout root with its WebView and ProgressBar; all three are fixed once
 * constructed.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public final class WebBinding {
    public final RelativeLayout root;
    public final ProgressBar progressBar;
    public final WebView webView;
    public WebBinding(RelativeLayout root, ProgressBar progressBar, WebView webView) {
        this.root = root;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
