/*
 * Handles taps on the first bind step. The picture view asks startVerifyPicRequest for a new
 * image, and the next button requests an SMS code once the phone check allows it.
 */
package formax.login.weixin.bindphone;

import android.view.View;

import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.widget.TrackingClickListener;

class BindPhoneStepClickHandler extends TrackingClickListener {
    final WXBindPhoneActivity activity;

    BindPhoneStepClickHandler(WXBindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTrackedClick(View v) {
        // 验证码
        switch (v.getId()) {
            case R.id.verify_pic:
                WXBindPhoneActivity.startVerifyPicRequest(activity, false);
                break;
            // For example, with "+86" and a number that fails isPhoneValid, a toast is shown and
            // no request is sent. With "+852", the number is sent without being checked.
            case R.id.next_step_btn:
                // 下一步注册
                if (activity.countryCodeView.getText().toString().equals("+86")) {// 只有当前国家码是＋86的时候才校验
                    if (activity.isPhoneValid()) {
                        activity.requestVerifyCode();
                    } else {
                        ToastUtils.showLongToastRes(R.string.sms_invalid_phone_num);
                    }
                } else {
                    activity.requestVerifyCode();
                }
                break;
        }
    }
}
