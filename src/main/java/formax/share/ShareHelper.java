/*
 * Drives a set of share buttons. updateShareInfo loads the title, image URL, share URL and
 * summary. bindShareButtons wires six button ids to this listener and stores the share_root view,
 * which refreshVisibility shows only while all four fields are non-empty. A click on a wired id
 * dispatches to one share target that builds a tracking URL through buildShareUrl, and then the
 * dialog given to setDialog is closed.
 */
package formax.share;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import base.formax.net.connection.SwitchConfig;
import base.formax.utils.DeviceModelUtils;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.dialog.BaseDialog;

import com.valnera.activitys.R;

import formax.login.LoginManager;
import formax.utils.share.TencentUtils;
import formax.utils.share.WeiboShareHelper;
import formax.utils.share.WeixinShareUtils;

import java.util.ArrayList;

public class ShareHelper implements View.OnClickListener {

    public static final String TAG = "Share";

    String summary;
    String title;
    String imageUrl;
    String shareUrl;
    /**
     * Starts as "3", but resetShareInfo sets it to null, and after that buildShareUrl leaves out
     * the platform parameter.
     */
    String platform = "3";
    Activity activity;

    View shareRoot;
    BaseDialog dialog;

    public ShareHelper(Activity activity){
        this.activity = activity;
    }

    /**
     * 重置分享信息
     */
    public void resetShareInfo(){

        // Clearing the fields makes isShareInfoValid false, so the share root is hidden and the
        // share methods that check it send nothing.
        Logger.logAsync(TAG, "reset all");
        title = null;
        imageUrl = null;
        shareUrl = null;
        summary = null;
        platform = null;

        refreshVisibility();
    }

    /**
     * 更新分享信息
     */
    public void updateShareInfo(final String[] shareinfo){

        // The array needs at least three entries. Index 3, when present, is the summary.
        title = DeviceModelUtils.normalizeText(shareinfo[0]);
        imageUrl = DeviceModelUtils.normalizeText(shareinfo[1]);
        shareUrl = DeviceModelUtils.normalizeText(shareinfo[2]);
        // Without a fourth entry the summary is the title and shareUrl joined directly, e.g. title
        // "A" and url "u/p" give "Au/p".
        if(shareinfo.length >= 4)
            summary = DeviceModelUtils.normalizeText(shareinfo[3]);
        else
            summary = title + shareUrl;

        Logger.logAsync(TAG, "updateShareInfo: " + title);

        // Called after bindShareButtons, this updates the root at once. Called before, it leaves
        // the update for bindShareButtons to apply.
        refreshVisibility();

    }

    private void refreshVisibility(){
        if(shareRoot != null){
            if(isShareInfoValid())
                shareRoot.setVisibility(View.VISIBLE);
            else
                shareRoot.setVisibility(View.GONE);
        }
    }

    /**
     * 构建分享URL
     */
    public String buildShareUrl() {
        // 生成嵌入渠道标示及当前用户 id 的 url
        String url = shareUrl;
        // Only a URL without "?" gets "?from=share". A URL that already has a query keeps it, and
        // the later parameters are appended with "&".
        if(!url.contains("?"))
            url += "?from=share";

        if(platform !=null)
            url += "&platform=" + platform;
        // Logged-out users still get an empty uid parameter, e.g. "p" with platform "3" becomes
        // "p?from=share&platform=3&uid=".
        if(LoginManager.isLoggedIn())
            url += "&uid=" + LoginManager.getUserId();
        else
            url += "&uid=";
        return url;
    }

    public void bindShareButtons(View root) {
        if(root != null){

            // Stored before the buttons are wired so the refreshVisibility call below can act on
            // it.
            shareRoot = root.findViewById(R.id.share_root);
            //微信好友
            root.findViewById(R.id.share_wx_friend).setOnClickListener(this);
            //微信圈
            root.findViewById(R.id.share_wx_circle).setOnClickListener(this);
            //QQ好友
            root.findViewById(R.id.share_qq_friend).setOnClickListener(this);
            //QQ空间
            root.findViewById(R.id.share_qzone).setOnClickListener(this);
            //微博
            root.findViewById(R.id.share_weibo).setOnClickListener(this);
            //飞信
            root.findViewById(R.id.share_prinofen).setOnClickListener(this);

            refreshVisibility();
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            //微信好友
            case R.id.share_wx_friend:
                shareToWeixinFriend();
                break;
            //微信圈
            case R.id.share_wx_circle:
                shareToWeixinCircle();
                break;
            //QQ好友
            case R.id.share_qq_friend:
                shareToQQ();
                break;
            //QQ空间
            case R.id.share_qzone:
                shareToQzone();
                break;
            //微博
            case R.id.share_weibo:
                shareToSina();
                break;
            //飞信
            case R.id.share_prinofen:
                shareToPrinofen();
                break;
            default:

        }
        // Runs after every click, including ids with no case, so the dialog closes even when the
        // share method sent nothing.
        if(dialog != null)
            dialog.dismiss();
    }

    private void shareToPrinofen() {
        ToastUtils.showShortToast("分享到飞信");
    }

    /**
     * All four text fields must be non-empty. TextUtils.isEmpty treats null and "" alike.
     */
    private boolean isShareInfoValid(){
        return !TextUtils.isEmpty(imageUrl) && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(shareUrl) && !TextUtils.isEmpty(summary);
    }

    private void shareToSina() {
        if (isShareInfoValid()) {
            WeiboShareHelper.shareToWeibo(activity, title, summary, imageUrl, buildShareUrl()+ "&sharetype=sina");
        }
    }

    private void shareToQzone() {
        // The isQqEnabled switch is checked before the share info, so with it off the maintenance
        // toast appears even when share info is missing.
        if(!SwitchConfig.isQqEnabled()){
            ToastUtils.showShortToast(activity.getString(R.string.service_maintain));
            return;
        }
        if(isShareInfoValid()){
            Bundle bundle= new Bundle();
            bundle.putString("title", title);
            bundle.putString("summary", summary);
            // Each target appends its own sharetype value after the tracking parameters from
            // buildShareUrl.
            bundle.putString("targetUrl", buildShareUrl()+ "&sharetype=qqzone");
            ArrayList<String> imgs = new ArrayList<String>();
            imgs.add(imageUrl);
            // The image goes in as a one-element list here, while shareToQQ passes it as a plain
            // string.
            bundle.putStringArrayList("imageUrl", imgs);
            StatisticsUtils.onEventWithLabel("ShareEvent", "qqZone");
            TencentUtils.getTencent().shareToQzone(activity, bundle, new ShareUiListener());
        }
    }

    private void shareToQQ(){
        if(!SwitchConfig.isQqEnabled()){
            ToastUtils.showShortToast(activity.getString(R.string.service_maintain));
            return;
        }
        if(isShareInfoValid()){
            final Bundle param = new Bundle();
            param.putInt("req_type", 1);
            param.putString("title", title);
            param.putString("summary", summary);
            param.putString("targetUrl", buildShareUrl()+ "&sharetype=qq");
            param.putString("imageUrl", imageUrl);
            // appName is read from the base module's resources, not from this module's R.
            param.putString("appName", activity.getString(com.sylabex.base.R.string.app_name));
            StatisticsUtils.onEventWithLabel("ShareEvent", "qq");
            TencentUtils.getTencent().shareToQQ(activity, param, new ShareUiListener());
        }
    }

    private void shareToWeixinCircle(){
        // The summary passes through TencentUtils.trimOrEmpty. Apart from the sharetype suffix,
        // only the last argument differs from shareToWeixinFriend: true here, false there.
        if(isShareInfoValid())
            WeixinShareUtils.shareWebpage(title, TencentUtils.trimOrEmpty(summary), imageUrl, buildShareUrl()+ "&sharetype=weixinfriend", true);
    }

    private void shareToWeixinFriend(){
        if(isShareInfoValid())
            WeixinShareUtils.shareWebpage(title, TencentUtils.trimOrEmpty(summary), imageUrl,buildShareUrl()+ "&sharetype=weixin", false);
    }

    public void setDialog(BaseDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Unlike onClick, this dismisses only when the dialog is currently showing.
     */
    public void dismissDialog(){
        if(dialog != null){
            if(dialog.isShowing())
                dialog.dismiss();
        }

    }
}
