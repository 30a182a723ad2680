/*
 * Builds share URLs and sends them to WeChat, WeChat Moments, QQ, Qzone or Sina Weibo, or opens
 * the in-app share panel. Every entry point calls prepareShare. It stores title, content, URL and
 * image in static fields and appends query parameters. Each platform method then adds its own
 * sharetype parameter and passes the static values to that platform's helper. Because this state
 * is static, each share overwrites the one before it. An instance holds a context and the
 * per-target click listeners that getShareItems hands to ShareActivity.
 */
package formax.utils.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import base.formax.net.connection.SwitchConfig;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;
import formax.app.mastermode.invest.InvestAdvisoryPrefs;
import formax.html5.HTML5Activity;
import formax.login.LoginManager;
import formax.share.ShareContent;
import formax.share.ShareUiListener;
import formax.utils.AppLocale;
import formax.utils.TerminalInfoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享各平台功能的封装
 */
public class ShareSdkUtils {
    /**
     * prepareShare appends this as &platform= whenever it is non-null.
     */
    public static String platform = "3";
    /**
     * Each prepareShare sets this from enablePop. When it is true, the call also starts
     * ShareActivity.
     */
    public static boolean launchEnabled = true;
    /**
     * ShareActivity.finish clears it again, so it applies to a single panel.
     */
    public static boolean shareMasterEnabled = false;//默认不开启社区分享
    /**
     * ShareActivity.finish resets it as well.
     */
    public static boolean plainTextMode = false;//值为true时，新浪分享清空内容并把标题中的#替换为引号

    public Context context;
    /**
     * Rebuilt from the caller's URL by every prepareShare, then extended by appendShareType or by
     * a platform method.
     */
    static String shareUrl;
    /**
     * prepareShare chooses it from the flavor flag. It is the fallback image for QQ and Qzone.
     */
    static String defaultImageUrl;

    static long sharePosition;
    static String shareTitle;
    static String shareContent;
    static String shareImageUrl;

    private static int appIconRes;
    private static String appName;

    /**
     * The icons and labels are decoded once, when the class loads, from the application's
     * resources. The Application instance must therefore exist before first use.
     */
    private static Bitmap discoverIcon =
            BitmapFactory.decodeResource(FormaxApplication.getInstance().getResources(), R.drawable.shares_discover);
    private static Bitmap wechatIcon =
            BitmapFactory.decodeResource(FormaxApplication.getInstance().getResources(), R.drawable.shares_wechat);
    private static Bitmap qqIcon =
            BitmapFactory.decodeResource(FormaxApplication.getInstance().getResources(), R.drawable.shares_qq);
    private static Bitmap qzoneIcon =
            BitmapFactory.decodeResource(FormaxApplication.getInstance().getResources(), R.drawable.shares_qzone);
    private static Bitmap sinaIcon =
            BitmapFactory.decodeResource(FormaxApplication.getInstance().getResources(), R.drawable.shares_sina);
    private static Bitmap masterIcon =
            BitmapFactory.decodeResource(FormaxApplication.getInstance().getResources(), R.drawable.shares_master);
    private static String wechatMomentsLabel =
            FormaxApplication.getInstance().getResources().getString(R.string.wechatmoments);
    private static String wechatLabel = FormaxApplication.getInstance().getResources().getString(R.string.wechat);
    private static String qqLabel = FormaxApplication.getInstance().getResources().getString(R.string.qq);
    private static String qzoneLabel = FormaxApplication.getInstance().getResources().getString(R.string.qzone);
    private static String sinaLabel = FormaxApplication.getInstance().getResources().getString(R.string.sinaweibo);
    private static String communityLabel = FormaxApplication.getInstance().getResources().getString(R.string.community);

    public ShareSdkUtils(Context context) {
        this.context = context;
    }

    /* 微信好友 */
    public View.OnClickListener wechatClick = new WeixinShareClickListener(this);

    /* 微信朋友圈 */
    public View.OnClickListener momentsClick = new WeixinFriendShareClickListener(this);

    /* 新浪 */
    public View.OnClickListener sinaClick = new SinaShareClickListener(this);

    /* 社区 */
    public View.OnClickListener communityClick = new CommunityShareClickListener(this);

    /* QQ */
    public View.OnClickListener qqClick = new QqShareClickListener(this);

    /* QZONE */
    public View.OnClickListener qzoneClick = new QzoneShareClickListener(this);



    /**
     * Adds a share type parameter (e.g. "&sharetype=qq") to the prepared share URL.
     */
    static void appendShareType(String shareType) {
        // Plain concatenation onto the static URL. Calling it twice adds the type twice, and it
        // only makes sense after prepareShare has built shareUrl.
        shareUrl += shareType;
    }

    /**
     * 弹出分享面板
     */
    public static void share(Context context, String title, String content, String url) {
        // The only method here that opens the panel: enablePop is true, the empty image falls back
        // to the default, and position is 0.
        prepareShare(context, title, content, url, "", 0, true);
    }

    /**
     * 分享到QQ
     */
    public static void shareToQq(Context context, String title, String content, String url, String imageUrl, View view) {
        // With the switch off, it shows a toast and returns before any shared state changes.
        if (!SwitchConfig.isQqEnabled()) {
            ToastUtils.showShortToast(context.getString(R.string.service_maintain));
            return;
        }
        prepareShare(context, title, content, url, imageUrl, 0, false);
        final Bundle params = new Bundle();
        // Added after prepareShare's parameters. Example: url "page", logged out, default flavor,
        // platform "3" gives "page?from=share&lang=<code>&app=1&platform=3&sharetype=qq".
        shareUrl += "&sharetype=qq";
        params.putInt("req_type", 1);
        params.putString("title", shareTitle);
        params.putString("summary", TencentUtils.trimOrEmpty(shareContent));
        params.putString("targetUrl", shareUrl);
        params.putString("imageUrl",
                TextUtils.isEmpty(shareImageUrl) ? defaultImageUrl : shareImageUrl);
        // The app name comes from the view's context, not from the context argument.
        params.putString("appName", view.getContext().getString(com.sylabex.base.R.string.app_name));
        // When the view's context is not an Activity, both the statistics event and the share are
        // skipped without notice.
        if (view.getContext() instanceof Activity) {
            StatisticsUtils.onEventWithLabel("ShareEvent", "qq");
            TencentUtils.getTencent().shareToQQ((Activity) view.getContext(), params, new ShareUiListener());
        }
    }

    /**
     * 分享到QQ空间
     */
    public static void shareToQzone(Context context, String title, String content, String url, String imageUrl,
                                     View view) {
        if (!SwitchConfig.isQqEnabled()) {
            ToastUtils.showShortToast(context.getString(R.string.service_maintain));
            return;
        }
        prepareShare(context, title, content, url, imageUrl, 0, false);
        final Bundle params = new Bundle();
        shareUrl += "&sharetype=qqzone";
        params.putString("title", shareTitle);
        params.putString("summary", TencentUtils.trimOrEmpty(shareContent));
        params.putString("targetUrl", shareUrl);
        params.putString("imageUrl",
                TextUtils.isEmpty(shareImageUrl) ? defaultImageUrl : shareImageUrl);

        // The list holds the share image, else the default image, else nothing.
        ArrayList<String> imageUrls = new ArrayList<String>();
        if (!TextUtils.isEmpty(shareImageUrl)) {
            imageUrls.add(shareImageUrl);
        } else {
            if (!TextUtils.isEmpty(defaultImageUrl)) {
                imageUrls.add(defaultImageUrl);
            }
        }
        // Uses the same key as the string put above. A Bundle keeps the last value, so Qzone
        // receives this list.
        params.putStringArrayList("imageUrl", imageUrls);
        if (view.getContext() instanceof Activity) {
            StatisticsUtils.onEventWithLabel("ShareEvent", "qqZone");
            TencentUtils.getTencent().shareToQzone((Activity) view.getContext(), params, new ShareUiListener());
        }
    }

    /**
     * 分享到微信
     */
    public static void shareToWechat(Context context, String title, String content, String url, String imageUrl, View view) {
        prepareShare(context, title, content, url, imageUrl, 0, false);
        shareUrl += "&sharetype=weixin";
        // Same as the moments path except for the sharetype value and the final flag: false here,
        // true in shareToWechatMoments.
        WeixinShareUtils.shareWebpage(shareTitle, TencentUtils.trimOrEmpty(shareContent), shareImageUrl, shareUrl, false);


    }

    /**
     * 分享到微信朋友圈
     */
    public static void shareToWechatMoments(Context context, String title, String content, String url, String imageUrl, View view) {
        prepareShare(context, title, content, url, imageUrl, 0, false);
        shareUrl += "&sharetype=weixinfriend";
        WeixinShareUtils.shareWebpage(shareTitle, TencentUtils.trimOrEmpty(shareContent), shareImageUrl, shareUrl, true);
    }

    /**
     * 分享到微博
     */
    public static void shareToSina(Context context, String title, String content, String url, String imageUrl, View view) {
        prepareShare(context, title, content, url, imageUrl, 0, false);
        shareUrl += "&sharetype=sina";
        // In plain-text mode the content is emptied and each '#' in the title becomes a double
        // quote. For example, #Topic# news becomes "Topic" news.
        if (plainTextMode) {
            shareContent = "";
            shareTitle = stripQuotes(shareTitle);
        }

        WeiboShareHelper.shareToWeibo(context, shareTitle, shareContent, shareImageUrl, shareUrl);
    }

    /**
     * 开始分享
     */
    public static void prepareShare(Context context, String title, String content, String url, String imageUrl, long position, boolean enablePop) {
        // The platform methods pass enablePop false, so they reuse this setup without opening the
        // panel.
        launchEnabled = enablePop;
        shareTitle = title;
        shareUrl = url;
        shareContent = content;
        // A null or empty image falls back to defaultImageUrl as it stands at this point, before
        // the flavor block below sets it.
        shareImageUrl = TextUtils.isEmpty(imageUrl) ? defaultImageUrl : imageUrl;
        sharePosition = position;

        // A URL with no query gets "?from=share" so that every later parameter can begin with "&".
        // A URL that already has "?" keeps its own first parameter.
        if (!shareUrl.contains("?")) {
            shareUrl += "?from=share";
        }
        // 加上语言key
        shareUrl += "&lang=" + AppLocale.getLanguageCode();
        // The flavor flag picks the icon, name and default logo, and app=2 instead of app=1.
        if (TerminalInfoUtils.isForbag) {
            appIconRes = R.drawable.ic_launcher_forbag;
            appName = context.getString(R.string.app_name_forbag);
            defaultImageUrl = "http://mobile.acme.example/images/stock_logo.png";
            shareUrl += "&app=2";
        } else {
            appIconRes = com.sylabex.base.R.drawable.ic_launcher;
            appName = context.getString(com.sylabex.base.R.string.app_name);
            defaultImageUrl = "http://mobile.acme.example/images/acme_logo.png";
            shareUrl += "&app=1";
        }

        if (platform != null) {
            shareUrl += "&platform=" + platform;
        }

        // uid is added only when logged in and the URL does not already contain "uid=" anywhere.
        if (LoginManager.isLoggedIn()) {
            if (!shareUrl.contains("uid=")) {
                shareUrl += "&uid=" + LoginManager.getUserId();
            }
        }
        // The intent is always built but only started when launchEnabled is true.
        Intent intent = new Intent();
        if (context instanceof HTML5Activity) {
            intent.putExtra("fromH5", true);
        }
        if (launchEnabled) {
            intent.setClass(context, ShareActivity.class);
            context.startActivity(intent);
            // The launch uses no transition animation, and ShareActivity animates its own panel.
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(0, 0);
            }
        }
    }

    public List<ShareContent> getShareItems() {
        List<ShareContent> itemsList = new ArrayList<ShareContent>();
        itemsList.add(createItem(discoverIcon, wechatMomentsLabel, momentsClick));
        itemsList.add(createItem(wechatIcon, wechatLabel, wechatClick));
        itemsList.add(createItem(qqIcon, qqLabel, qqClick));
        itemsList.add(createItem(qzoneIcon, qzoneLabel, qzoneClick));
        itemsList.add(createItem(sinaIcon, sinaLabel, sinaClick));
        // The community entry needs advisory enabled, a login and the one-panel shareMasterEnabled
        // flag. Without all three the list has five items.
        if (InvestAdvisoryPrefs.isAdvisoryEnabled() && LoginManager.isLoggedIn() && shareMasterEnabled) {
            itemsList.add(createItem(masterIcon, communityLabel, communityClick));
        }

        return itemsList;
    }

    private ShareContent createItem(Bitmap thumbnail, String title, View.OnClickListener listener) {
        ShareContent items = new ShareContent();
        items.title = title;
        items.thumbnail = thumbnail;
        items.clickListener = listener;
        return items;
    }

    static String stripQuotes(String value) {
        // replaceAll takes a regex, and "#" has no special meaning in one, so every '#' is
        // replaced.
        return value.replaceAll("#", "\"");
    }
}
