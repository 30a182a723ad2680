/*
 * Stores the H5 settings chosen in the dialog: after closing it, the checked radio button becomes
 * an H5 environment code from 0 to 4 and the URL field's text is saved as the edit value.
 */
package formax.widget;

import android.app.AlertDialog;
import android.view.View;

import base.formax.utils.AppSettings;

import com.valnera.activitys.R;

class H5SaveClickListener implements View.OnClickListener {
    final H5SettingsDialog owner;
    final AlertDialog dialog;

    H5SaveClickListener(H5SettingsDialog owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        // Codes follow the button order, online as 0 and test1 to test4 as 1 to 4; with nothing
        // checked the stored code is left unchanged.
        switch (owner.h5RadioGroup.getCheckedRadioButtonId()) {
            case R.id.h5_online_btn:
                AppSettings.setH5Env(0);
                break;
            case R.id.h5_test1_btn:
                AppSettings.setH5Env(1);
                break;
            case R.id.h5_test2_btn:
                AppSettings.setH5Env(2);
                break;
            case R.id.h5_test3_btn:
                AppSettings.setH5Env(3);
                break;
            case R.id.h5_test4_btn:
                AppSettings.setH5Env(4);
                break;
        }

        // The URL text is saved whichever button is checked, including when the field is empty.
        AppSettings.setH5Edit(owner.urlEdit.getText().toString());


    }
}
