/*
 * Routes taps on the phone registration screen: the picture view asks the activity to refresh the
 * picture check, and the next-step button sends a verification code.
 */
package formax.cellregister;

import android.view.View;

import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.widget.TrackingClickListener;

class RegisterClickListener extends TrackingClickListener {
    final RegisterPhoneActivity activity;

    RegisterClickListener(RegisterPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTrackedClick(View v) {
        switch (v.getId()) {
            case R.id.verify_pic:
                // 刷新图片验证
                activity.requestVerifyPic(false);
                break;
            case R.id.next_step_btn:
                String countrycode = activity.countryCodeView.getText().toString();
                // The number is checked with isPhoneValid only when the country code field reads
                // exactly "+86". Any other code calls sendVerifyCode with no local check.
                if (countrycode.equals("+86")) {
                    if (activity.isPhoneValid()) {
                        activity.sendVerifyCode();
                    } else {
                        ToastUtils.showLongToastRes(R.string.sms_invalid_phone_num);
                    }
                } else {
                    activity.sendVerifyCode();
                }
                break;
        }
    }
}
