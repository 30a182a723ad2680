/*
 * Routes tracked clicks on the second bind step by view id. The service phone label opens the
 * dialer with the service number, the register button starts the password check and binding, and
 * the countdown button asks for a new verification code. Ids not listed fall through with no
 * effect.
 */
package formax.login.weixin.bindphone;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import base.formax.utils.ViewUtils;

import com.valnera.activitys.R;

import formax.widget.TrackingClickListener;

class BindByPhoneClickHandler extends TrackingClickListener {
    final WXBindByPhoneActivity activity;

    BindByPhoneClickHandler(WXBindByPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTrackedClick(View v) {
        switch (v.getId()) {

            case R.id.service_phone_textview:
                // ACTION_DIAL only fills in the number in the dialer; the user still has to place
                // the call.
                Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
                        + activity.getString(R.string.service_phone)));
                activity.startActivity(phoneIntent);
                break;
            case R.id.register_btn:
                activity.checkPasswordAndBind();
                break;

            case R.id.lefttime_button:
                // Disabled first so further taps cannot reach requestVerifyCode again until
                // something re-enables the button.
                activity.leftTimeButton.setEnabled(false);
                activity.restartCountdown();
                // attemptCount rises by one for each tap on this button.
                activity.attemptCount++;
                activity.requestVerifyCode();
                // Moves focus to the code field and opens the keyboard so the new code can be
                // typed straight away.
                ViewUtils.focusWithKeyboardDelayed(activity.verifyCodeEdit);
                break;
        }
    }
}
