/*
 * Stand-in for DragTopLayout's AttachUtil (github.chenupt.dragtoplayout, not served on Maven
 * Central): tells whether a scrolling child sits at its top, so the layout may be dragged.
 */
package github.chenupt.dragtoplayout;

import android.webkit.WebView;

public class AttachUtil {

    public static boolean isWebViewAttach(WebView webView) {
        return webView != null && webView.getScrollY() <= 0;
    }
}
