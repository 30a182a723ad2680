/*
 * Routes taps on the phone-registration screen by view id. The resend button asks for a new
 * verification code, the register button starts password validation, and the service phone text
 * opens the dialer; any other id returns without doing anything.
 */
package formax.cellregister;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import base.formax.utils.ViewUtils;

import com.valnera.activitys.R;

import formax.widget.TrackingClickListener;

class ByPhoneClickListener extends TrackingClickListener {
    final RegisterByPhoneActivity activity;

    ByPhoneClickListener(RegisterByPhoneActivity registerByPhoneActivity) {
        activity = registerByPhoneActivity;
    }

    @Override
    public void onTrackedClick(View v) {
        switch (v.getId()) {
        default:
            return;

        case R.id.lefttime_button:
            // The button is disabled before the request starts, so a second tap cannot send
            // another one while this one runs.
            activity.leftTimeButton.setEnabled(false);
            activity.requestVerifyCode();
            // Each resend adds one to errorCount, and updateServicePhoneVisibility runs right
            // after so it sees the new count.
            activity.errorCount = activity.errorCount + 1;
            activity.updateServicePhoneVisibility();
            ViewUtils.focusWithKeyboardDelayed(activity.verifyCodeEditText);
            return;

        case R.id.register_btn:
            activity.validatePassword();
            return;

        case R.id.service_phone_textview:
            break;
        }
        // ACTION_DIAL only fills the dialer with the tel: number; the user still has to place the
        // call.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse((new StringBuilder()).append("tel:").append(activity.getString(R.string.service_phone)).toString()));
        activity.startActivity(intent);
    }
}
