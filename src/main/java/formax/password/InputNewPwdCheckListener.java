/*
 * Passes the checked state of a compound button in InputNewPwdActivity straight to
 * setPasswordVisible: checking passes true and unchecking passes false.
 */
package formax.password;

import android.widget.CompoundButton;

class InputNewPwdCheckListener implements CompoundButton.OnCheckedChangeListener {

    final InputNewPwdActivity activity;

    InputNewPwdCheckListener(InputNewPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        activity.setPasswordVisible(b);
    }
}
