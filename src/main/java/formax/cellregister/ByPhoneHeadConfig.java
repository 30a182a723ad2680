/*
 * Configures the custom title bar of the phone-registration screen. It sets the register title and
 * wires the left button to a listener that hides the keyboard and finishes the activity;
 * isCustomTitle returns true for this bar.
 */
package formax.cellregister;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ByPhoneHeadConfig implements FormaxBaseActivity.TitleBarCallback {
    final RegisterByPhoneActivity activity;

    ByPhoneHeadConfig(RegisterByPhoneActivity registerByPhoneActivity) {
        activity = registerByPhoneActivity;
    }

    @Override
    public void bindHeadView(HeadView headview) {
        headview.setTitle(activity.getString(R.string.register));
        headview.setLeftClickListener(true, new ByPhoneBackClickListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
