/*
 * Switches a WebView page between its normal layout and a full-screen custom video view.
 * FullScreen hides the page views, rotates to landscape and places the video view in videoFL,
 * remembering that view and its callback in static fields. HalfScreen reverses each step and
 * clears the stored view, so the two calls must alternate. QuitVideo only unloads a news list
 * page.
 */
package formax.utils.html5;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import base.formax.utils.LogUtil;

import formax.widget.HeadView;

/**
 * 关于视频显示工具类
 * 
 */
public class VideoUtils
{

    /**
     * 视频画面
     */
    private static View mCustomView;

    /**
     * 全屏视频的回调
     */
    private static WebChromeClient.CustomViewCallback mCustomViewCallback;

    /**
     * 大屏播放
     * 
     * @param act
     *            acitivity
     * @param webview
     *            webview
     * @param videoFL
     *            video
     * @param actionpanel
     *            actionpanel
     * @param header
     *            header
     * @param view
     *            view
     * @param callback
     *            callback
     */
    public static void FullScreen(Activity act, WebView webview, FrameLayout videoFL, RelativeLayout actionpanel,
            HeadView header, View view, WebChromeClient.CustomViewCallback callback)
    {
        // With a video already shown, the new view is refused by telling its own callback it is
        // hidden, and the current one stays in place.
        if (mCustomView != null)
        {
            callback.onCustomViewHidden();
        }
        else
        {
            act.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // 横屏
            webview.setVisibility(View.GONE);
            header.setVisibility(View.GONE);
            actionpanel.setVisibility(View.GONE); // 立即订阅 收藏 下载条
            videoFL.addView(view);
            mCustomView = view;
            mCustomViewCallback = callback;
            videoFL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 半屏播放
     * 
     * @param act
     *            act
     * @param webview
     *            webview
     * @param videoFL
     *            video
     * @param actionpanel
     *            actionpanel
     * @param header
     *            header
     */
    public static void HalfScreen(Activity act, WebView webview, FrameLayout videoFL, RelativeLayout actionpanel,
            HeadView header)
    {
        if (mCustomView != null)
        {
            LogUtil.i("FORMAX", "半屏播放 +");
            act.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 竖屏
            mCustomView.setVisibility(View.GONE);
            videoFL.removeView(mCustomView);
            // Clearing the field lets a later FullScreen succeed, and the stored callback then
            // tells the WebView the custom view is gone.
            mCustomView = null;
            videoFL.setVisibility(View.GONE);
            mCustomViewCallback.onCustomViewHidden();
            webview.setVisibility(View.VISIBLE);
            header.setVisibility(View.VISIBLE);
            actionpanel.setVisibility(View.VISIBLE); // 立即订阅 收藏 下载条显示
        }
    }

    /**
     * 退出播放页面
     */
    public static void QuitVideo(WebView webview, String url)
    {
        // Only urls containing the news list path are unloaded; any other url leaves the WebView
        // as it is.
        if (url.contains("news/news-list.html"))
        {
            webview.loadUrl("null");
        }
    }
}
