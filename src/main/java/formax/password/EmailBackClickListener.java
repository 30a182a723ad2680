/*
 * Back-button handler for EmailFindPwdActivity that hides the soft keyboard before finishing the
 * activity, so the keyboard does not stay over the previous screen.
 */
package formax.password;

import android.view.View;

import base.formax.utils.ViewUtils;

class EmailBackClickListener implements View.OnClickListener {

    final EmailFindPwdActivity activity;

    EmailBackClickListener(EmailFindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.hideKeyboard(activity);
        activity.finish();
    }
}
