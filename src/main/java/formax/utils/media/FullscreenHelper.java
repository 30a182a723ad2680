/*
 * Swaps a WebView page for a custom full-screen view and back again. enterFullscreen forces
 * landscape, hides the web view, head and control layer, and adds the given view to a frame
 * parent; exitFullscreen undoes those steps and forces portrait. The current view and its callback
 * live in static fields, so only one full-screen view is held per process, and exit must get the
 * same parent that enter used. blockNewsList is unrelated to fullscreen: it loads a fixed string
 * into the WebView when the URL matches the news list page.
 */
package formax.utils.media;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebChromeClient.CustomViewCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import formax.widget.HeadView;

public class FullscreenHelper {
    /**
     * 全屏使用
     */
    private static View customView;
    /**
     * Stored by enterFullscreen so that exitFullscreen can report the custom view as hidden.
     */
    private static CustomViewCallback customViewCallback;

    /**
     * @param activity           context对象
     * @param web                web对象
     * @param customViewParent   全屏后的父view
     * @param mWeb_control_layer html5的菜单layer
     * @param head               标题头
     * @param view               全屏后的view
     * @param callback           全屏view的回调
     */
    public static void enterFullscreen(Activity activity, WebView web, FrameLayout customViewParent,
                                       RelativeLayout mWeb_control_layer, HeadView head, View view, CustomViewCallback callback) {
        // A view is already full screen, so the new one is refused at once through its own
        // callback and the current one stays.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        web.setVisibility(View.GONE);
        head.setVisibility(View.GONE);
        mWeb_control_layer.setVisibility(View.GONE);
        customViewParent.addView(view);
        customView = view;
        customViewCallback = callback;
        customViewParent.setVisibility(View.VISIBLE);
    }

    /**
     * @param activity           context对象
     * @param web                web对象
     * @param customViewParent   全屏后的父view
     * @param mWeb_control_layer html5的菜单layer
     * @param head               标题头
     */
    public static void exitFullscreen(Activity activity, WebView web, FrameLayout customViewParent,
                                      RelativeLayout mWeb_control_layer, HeadView head) {

        // Does nothing unless enterFullscreen stored a view, so a second call is a no-op.
        if (customView != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            customView.setVisibility(View.GONE);
            customViewParent.removeView(customView);
            // Cleared here so that a later enterFullscreen is accepted again.
            customView = null;

            customViewParent.setVisibility(View.GONE);
            customViewCallback.onCustomViewHidden();
            web.setVisibility(View.VISIBLE);
            head.setVisibility(View.VISIBLE);
            mWeb_control_layer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 新闻列表页的屏蔽
     */
    public static void blockNewsList(WebView mWebView, String url) {
        //拦截新闻列表页
        if (url.contains("news/news-list.html")) {
            String newsJs = "null";
            mWebView.loadUrl(newsJs);
        }
    }
}
