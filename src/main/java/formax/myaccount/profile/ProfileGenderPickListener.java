/*
 * Applies a gender choice from the list dialog. It shows the label at once, and submits the change
 * with requestType REQUEST_GENDER so the response saves it.
 */
package formax.myaccount.profile;

import com.valnera.activitys.R;

import formax.widget.dialog.FormaxListDialog;

class ProfileGenderPickListener implements FormaxListDialog.ItemSelectListener {
    final ProfileActivity activity;

    ProfileGenderPickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        // Choosing the gender already held returns early with no request. Only a change flips
        // UserDetailManager.sex and submits it. Any position other than 0 or 1 changes nothing but
        // still submits the current value.
        if (position == 0) {
            this.activity.sexView.setText(activity.getString(R.string.man));
            if (!UserDetailManager.sex) {
                return;
            } else {
                UserDetailManager.sex = false;
            }
        } else if (position == 1) {
            this.activity.sexView.setText(activity.getString(R.string.woman));
            if (UserDetailManager.sex) {
                return;
            } else {
                UserDetailManager.sex = true;
            }
        }

        // REQUEST_GENDER makes the response update the saved sex.
        this.activity.requestType = this.activity.REQUEST_GENDER;
        UserDetailManager.submitUserDetail(this.activity, null, null, UserDetailManager.sex, null, null);
    }
}
