/*
 * Lets a debug build switch the server environment at run time. In LogUtil.DEBUG builds the
 * constructor shows the env_linearlayout row and makes it open a dialog whose radio buttons mirror
 * the environment stored in IPService. On confirm, the checked button is mapped back to an
 * IDeafultIP constant and saved. When setEnv reports a change, the app relaunches from its
 * launcher activity and posts a RecreateSocketEvent; otherwise a toast is shown.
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

import base.formax.utils.LogUtil;
import base.formax.utils.ToastUtil;

import com.valnera.activitys.R;

import de.greenrobot.event.EventBus;

import formax.serviceforpush.RecreateSocketEvent;
import formax.socketconnect.ip.IDeafultIP;
import formax.socketconnect.ip.IPService;

public class SettingEnvView {
    private Activity activity;
    private LinearLayout m_env_linearlayout;
    public RadioButton mFormalBtn;
    public RadioButton mTestBtn;
    public RadioButton mUseConfigBtn, mUseConfigBtnTest, mUseConfigBtnProduct;
    public RadioButton mUseGrayBtn;
    public RadioGroup m_radiogroup_env;

    public SettingEnvView(Activity activity) {
        // With a null activity the object stays inert: no listener is installed, so showEnvAlert,
        // which needs activity, is never reached.
        if (activity == null) {
            return;
        }

        this.activity = activity;
        // In non-debug builds the row keeps whatever visibility the layout gives it and gets no
        // click handler.
        if (LogUtil.DEBUG) {
            m_env_linearlayout = (LinearLayout) activity.findViewById(R.id.env_linearlayout);
            if (m_env_linearlayout != null) {
                m_env_linearlayout.setVisibility(View.VISIBLE);
                m_env_linearlayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        showEnvAlert();
                    }
                });
            }

        }
    }

    private void showEnvAlert() {
        final AlertDialog dlg = new AlertDialog.Builder(activity).create();
        // show() comes before setContentView because an AlertDialog builds its own content when it
        // is first shown, and that would replace a layout set earlier.
        dlg.show();
        Window window = dlg.getWindow();
        window.setContentView(R.layout.settings_env_dialog);
        m_radiogroup_env = (RadioGroup) window.findViewById(R.id.env_radiogroup);

        mFormalBtn = (RadioButton) window.findViewById(R.id.env_formal_btn);
        mTestBtn = (RadioButton) window.findViewById(R.id.env_test_btn);
        mUseConfigBtn = (RadioButton) window.findViewById(R.id.env_server_config_btn);
        mUseConfigBtnTest = (RadioButton) window.findViewById(R.id.env_server_config_btn_test);
        mUseConfigBtnProduct = (RadioButton) window.findViewById(R.id.env_server_config_btn_product);
        mUseGrayBtn = (RadioButton) window.findViewById(R.id.env_btn_gray);

        // Each stored environment checks exactly one button, and the confirm switch below is the
        // reverse mapping, so a new environment needs a case in both.
        int env = IPService.g().getEnv();
        switch (env) {
            case IDeafultIP.ENV_DEFAULT:
                mUseConfigBtn.setChecked(true);
                break;
            case IDeafultIP.ENV_DEBUG:
                mTestBtn.setChecked(true);
                break;
            case IDeafultIP.ENV_RELEASE:
                mFormalBtn.setChecked(true);
                break;
            case IDeafultIP.ENV_CONFIG_TEST:
                mUseConfigBtnTest.setChecked(true);
                break;
            case IDeafultIP.ENV_CONFIG_PRD:
                mUseConfigBtnProduct.setChecked(true);
                break;
            case IDeafultIP.ENV_GRAY:
                mUseGrayBtn.setChecked(true);
                break;
            // Unknown stored values fall back to the server-config option, the same as ENV_DEFAULT.
            default:
                mUseConfigBtn.setChecked(true);
                break;
        }

        Button ok = (Button) window.findViewById(R.id.share_save_button);
        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dlg.cancel();

                // The dialog is already cancelled, but its views still hold the selection. If no
                // button is checked the id is -1, no case matches and the environment stays as it
                // was.
                int id = m_radiogroup_env.getCheckedRadioButtonId();
                switch (id) {
                    case R.id.env_formal_btn:
                        updateEnv(IDeafultIP.ENV_RELEASE);
                        break;
                    case R.id.env_test_btn:
                        updateEnv(IDeafultIP.ENV_DEBUG);
                        break;
                    case R.id.env_btn_gray:
                        updateEnv(IDeafultIP.ENV_GRAY);
                        break;
                    case R.id.env_server_config_btn:
                        updateEnv(IDeafultIP.ENV_DEFAULT);
                        break;
                    case R.id.env_server_config_btn_test:
                        updateEnv(IDeafultIP.ENV_CONFIG_TEST);
                        break;
                    case R.id.env_server_config_btn_product:
                        updateEnv(IDeafultIP.ENV_CONFIG_PRD);
                        break;
                }
            }
        });

        Button cancel = (Button) window.findViewById(R.id.share_cancel_button);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.cancel();
            }
        });
    }

    private void updateEnv(int envRelease) {
        // Only a true result from setEnv leads to a restart; on a false result the user just sees
        // a toast.
        boolean changed = IPService.g().setEnv(envRelease);
        if (changed) {
            restart();
            EventBus.getDefault().post(new RecreateSocketEvent());
        } else {
            ToastUtil.showToast("环境未切换");
        }
    }

    private void restart() {
        // getLaunchIntentForPackage gives the app's launcher intent. FLAG_ACTIVITY_CLEAR_TOP
        // closes any activities above an existing instance of it, and finish() ends the current
        // one.
        Intent i = activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName());
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);
        activity.finish();
    }
}
