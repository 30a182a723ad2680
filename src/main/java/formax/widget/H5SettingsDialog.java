/*
 * Builds and shows the H5 settings dialog as soon as it is constructed with a non-null activity.
 * setupDialog fills the URL field and checks a radio button from the values stored in AppSettings,
 * and the save listener later reads h5RadioGroup and urlEdit back to write them. Codes 0 to 4 map
 * one to one onto the online and four test buttons, so opening and saving without edits stores the
 * same values again.
 */
package formax.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import base.formax.utils.AppSettings;

import com.valnera.activitys.R;

public class H5SettingsDialog {
    public RadioButton onlineRadio;
    public RadioButton test1Radio;
    public RadioButton test2Radio;
    public RadioButton test3Radio;
    public RadioButton test4Radio;
    public RadioGroup h5RadioGroup;
    /**
     * Package-visible so the save listener can read the typed URL.
     */
    EditText urlEdit;
    private Activity activity;

    public H5SettingsDialog(Activity activity) {
        // A null activity produces no dialog and leaves every view field null.
        if (activity == null) {
            return;
        }
        this.activity = activity;

        setupDialog();
    }

    private void setupDialog() {
        AlertDialog dialog;
        dialog = new AlertDialog.Builder(this.activity).create();
        // The dialog is shown first so the custom layout set on its window replaces the default
        // alert content instead of being overwritten when the dialog is created.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.settings_h5_dialog);

        this.h5RadioGroup = (RadioGroup) window.findViewById(R.id.h5_radiogroup);
        this.onlineRadio = (RadioButton) window.findViewById(R.id.h5_online_btn);
        this.test1Radio = (RadioButton) window.findViewById(R.id.h5_test1_btn);
        this.test2Radio = (RadioButton) window.findViewById(R.id.h5_test2_btn);
        this.test3Radio = (RadioButton) window.findViewById(R.id.h5_test3_btn);
        this.test4Radio = (RadioButton) window.findViewById(R.id.h5_test4_btn);

        this.urlEdit = (EditText) window.findViewById(R.id.h5_test_et);
        this.urlEdit.setText(AppSettings.getH5Edit());

        // AlertDialog windows can carry FLAG_ALT_FOCUSABLE_IM, which keeps the soft keyboard from
        // appearing; clearing it lets the keyboard open for the URL field.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // A stored code outside 0 to 4 is shown as online, e.g. 7 checks the online button, and
        // saving then stores 0.
        switch (AppSettings.getH5Env()) {
            case 0:
                this.onlineRadio.setChecked(true);
                break;
            case 1:
                this.test1Radio.setChecked(true);
                break;
            case 2:
                this.test2Radio.setChecked(true);
                break;
            case 3:
                this.test3Radio.setChecked(true);
                break;
            case 4:
                this.test4Radio.setChecked(true);
                break;
            default:
                this.onlineRadio.setChecked(true);
                break;
        }

        Button btn = (Button) window.findViewById(R.id.share_save_button);
        btn.setOnClickListener(new H5SaveClickListener(this, dialog));

        btn = (Button) window.findViewById(R.id.share_cancel_button);
        btn.setOnClickListener(new H5CancelClickListener(this, dialog));
    }
}
