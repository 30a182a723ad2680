/*
 * Applies the environment picked in the settings dialog: the dialog is closed, then the checked
 * radio button is mapped to an H5 environment code and an environment type, and the type is handed
 * to switchEnv.
 */
package formax.widget;

import android.app.AlertDialog;
import android.view.View;

import base.formax.utils.AppSettings;

import com.valnera.activitys.R;

class EnvSaveClickListener implements View.OnClickListener {
    final EnvSettingsDialog owner;
    final AlertDialog dialog;

    EnvSaveClickListener(EnvSettingsDialog owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        // Each button pairs an H5 code with a type, e.g. the test button stores H5 code 4 and
        // requests type 11; with no button checked the id matches no case and nothing is stored or
        // switched.
        switch (owner.envRadioGroup.getCheckedRadioButtonId()) {
            case R.id.env_formal_btn:
                AppSettings.setH5Env(0);
                owner.switchEnv(10);
                break;
            case R.id.env_test_btn:
                AppSettings.setH5Env(4);
                owner.switchEnv(11);
                break;
            case R.id.env_server_config_btn:
                AppSettings.setH5Env(0);
                owner.switchEnv(0);
                break;
            case R.id.env_server_config_btn_test:
                AppSettings.setH5Env(4);
                owner.switchEnv(1);
                break;
        }

    }
}
