/*
 * Sets up the title bar of the phone entry screen. It shows the register title and a left button
 * that hides the keyboard and finishes. It also shows a Login text on the right whose tracked
 * click either finishes the screen or opens login, depending on the from extra.
 */
package formax.cellregister;

import android.view.View;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class PhoneHeadConfig implements FormaxBaseActivity.TitleBarCallback {
    final RegisterPhoneActivity activity;

    PhoneHeadConfig(RegisterPhoneActivity registerPhoneActivity) {
        activity = registerPhoneActivity;
    }

    @Override
    public void bindHeadView(HeadView headview) {
        headview.setTitle(activity.getString(R.string.register));
        headview.setLeftClickListener(true, new PhoneBackClickListener(this));

        headview.getRightTitle().setText(R.string.login);
        headview.getRightTitle().setVisibility(View.VISIBLE);
        headview.getRightTitle().setOnClickListener(new LoginBackClickListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
