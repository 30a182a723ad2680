/*
 * Lets the user switch the app's server environment from a dialog that is reachable only when
 * Logger.enabled is set. The constructor reveals an entry row in the activity's layout and wires
 * it to show(), which builds an alert dialog, checks the radio button matching IpService's current
 * environment type and attaches save and cancel listeners. The save listener reads envRadioGroup
 * and calls switchEnv, which on a successful change relaunches the app, finishes the current
 * activity and posts a push event. The public radio fields are null until show() has run.
 */
package formax.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import base.formax.net.connection.ConnectionPool;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.ip.IpService;
import formax.serviceforpush.event.PushEventBase;

import org.greenrobot.eventbus.EventBus;

public class EnvSettingsDialog {

    public RadioButton formalRadio;
    public RadioButton testRadio;
    /**
     * Read by the save listener; each show() call replaces it and the radio fields with the views
     * of the newly built dialog.
     */
    public RadioGroup envRadioGroup;

    public RadioButton serverConfigRadio;
    public RadioButton serverConfigTestRadio;
    private Activity activity;
    private LinearLayout envEntry;

    public EnvSettingsDialog(Activity activity) {

        // A null activity leaves the object inert, with no entry row wired.
        if (activity == null) {
            return;
        }
        this.activity = activity;

        // When Logger.enabled is false the entry row is left as the layout declares it and gets no
        // click listener, so the dialog cannot be opened from it.
        if (!Logger.enabled) {
            return;
        }
        envEntry = (LinearLayout) activity.findViewById(R.id.env_linearlayout);
        // The current layout may lack the entry row; then nothing is wired.
        if (envEntry == null) {
            return;
        }
        envEntry.setVisibility(View.VISIBLE);
        envEntry.setOnClickListener(new EnvEntryClickListener(this));
    }

    final void show() {
        AlertDialog dialog;
        dialog = new AlertDialog.Builder(activity).create();
        // The dialog is shown first so the custom layout set on its window replaces the default
        // alert content instead of being overwritten when the dialog is created.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.settings_env_dialog);

        envRadioGroup = (RadioGroup) window.findViewById(R.id.env_radiogroup);
        formalRadio = (RadioButton) window.findViewById(R.id.env_formal_btn);
        testRadio = (RadioButton) window.findViewById(R.id.env_test_btn);
        serverConfigRadio = (RadioButton) window.findViewById(R.id.env_server_config_btn);
        serverConfigTestRadio = (RadioButton) window.findViewById(R.id.env_server_config_btn_test);

        // Any unknown environment type falls back to checking the server-config button, the same
        // as type 0.
        switch (IpService.getInstance().getEnvType()) {
            case 0:
                serverConfigRadio.setChecked(true);
                break;
            case 1:
                serverConfigTestRadio.setChecked(true);
                break;
            case 10:
                formalRadio.setChecked(true);
                break;
            case 11:
                testRadio.setChecked(true);
                break;
            default:
                serverConfigRadio.setChecked(true);
                break;
        }
        Button btn = (Button) window.findViewById(R.id.share_save_button);
        btn.setOnClickListener(new EnvSaveClickListener(this, dialog));

        btn = (Button) window.findViewById(R.id.share_cancel_button);
        btn.setOnClickListener(new EnvCancelClickListener(this, dialog));
    }

    /**
     * Asks IpService to switch to env; a false result means nothing changed, so the app keeps
     * running and only a short toast is shown.
     */
    final void switchEnv(int env) {
        if (IpService.getInstance().setEnvType(env)) {
            restartApp();
            // Subscribers on the default EventBus are notified after the relaunch has been
            // started.
            EventBus.getDefault().post(new PushEventBase());
        } else {
            ToastUtils.showShortToast("环境未切换");
        }
    }

    /**
     * Relaunches the app through its launcher intent with FLAG_ACTIVITY_CLEAR_TOP, finishes the
     * current activity, then releases the connection pool with the argument 10.
     */
    private void restartApp() {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(
                activity.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
        ConnectionPool.getInstance().release(10);
    }
}
