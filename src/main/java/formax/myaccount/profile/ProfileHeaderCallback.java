/*
 * Title bar setup for the profile screen. It sets the update profile title and a back listener
 * that finishes the activity, and reports true from isCustomTitle.
 */
package formax.myaccount.profile;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ProfileHeaderCallback implements FormaxBaseActivity.TitleBarCallback {

    final ProfileActivity activity;

    ProfileHeaderCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(this.activity.getString(R.string.update_profile));
        headView.setOnListener(new ProfileHeaderBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
