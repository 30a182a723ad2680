/*
 * Supplies AboutActivity's custom title bar. It reports a custom title, sets the localized about
 * title, and wires the left button to an AboutHeadBackListener so that a tap finishes the
 * activity.
 */
package formax.myaccount.setting;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class AboutHeadCallback implements FormaxBaseActivity.TitleBarCallback {

    final AboutActivity activity;

    AboutHeadCallback(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.about));
        headView.setOnListener(new AboutHeadBackListener(this));
    }
}
