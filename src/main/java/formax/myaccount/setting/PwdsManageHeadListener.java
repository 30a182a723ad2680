/*
 * Title-bar callback for the password management screen. It claims a custom title, sets the
 * localized title, attaches a back handler that finishes the activity, and hides the right-hand
 * image.
 */
package formax.myaccount.setting;

import android.view.View;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class PwdsManageHeadListener implements FormaxBaseActivity.TitleBarCallback {

    final PwdsManageActivity activity;

    PwdsManageHeadListener(PwdsManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.pwds_manage));
        headView.setOnListener(new PwdsManageBackListener(this));
        // GONE removes the image and its layout space, so the title bar shows no right-hand
        // button.
        headView.getRightImageView().setVisibility(View.GONE);
    }
}
