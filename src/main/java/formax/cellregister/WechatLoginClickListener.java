/*
 * Starts WeChat sign-in after recording a statistics event. If the WeChat app is not installed, it
 * only shows a short toast.
 */
package formax.cellregister;

import android.view.View;

import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.wxapi.WXEntryActivity;

import formax.login.weixin.WeixinAuth;
import formax.utils.share.WeixinShareUtils;

class WechatLoginClickListener implements View.OnClickListener {
    final RegisterPhoneActivity activity;

    WechatLoginClickListener(RegisterPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEvent("activity_signup_wechat");
        if (WeixinShareUtils.isWXAppInstalled()) {
            activity.setVerifyVisible(true);
            // The current time is used as a request id. It is written to both the activity and the
            // static WXEntryActivity.requestId before sendAuthRequest runs, so both hold the same
            // value.
            activity.wechatRequestId = System.currentTimeMillis();
            WXEntryActivity.requestId = activity.wechatRequestId;
            WeixinAuth.sendAuthRequest();
        } else {
            ToastUtils.showShortToast("检测到您的手机未安装微信APP");
        }
    }
}
