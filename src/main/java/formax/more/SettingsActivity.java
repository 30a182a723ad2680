/*
 * Shows the settings screen with language, notification and lock-PIN rows, and acts as its own
 * header callback, setting the title and a back listener. onCreate fills in the current language
 * name and the lock on/off text, then wires the rows; the lock row is offered only to a logged-in
 * user. showLanguageDialog offers English, Chinese and the "hk" option with the current one
 * preselected. restartApplication applies the chosen language and relaunches the app.
 */
package formax.more;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sylabex.service.ServiceManager;
import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxApplication;
import formax.app.main.FormaxBaseActivity;
import formax.common.AppConfig;
import formax.common.AppSettings;
import formax.common.LanguageUtil;
import formax.common.LoginState;
import formax.serviceforpush.NewFormaxServiceForPush;
import formax.widget.HeadView;

public class SettingsActivity extends FormaxActivity implements FormaxBaseActivity.ActivityCallback 
{
    private TextView languageText;
    private TextView passwordStatusText;
    public void setupSettingRows() {

        // In the lite build the language row is hidden, but it still gets its listener below.
        if (AppConfig.isLiteVersion) {
            // 隐藏语言设置
            findViewById(R.id.language_linearlayout).setVisibility(View.GONE);
        } else {
            findViewById(R.id.language_linearlayout).setVisibility(View.VISIBLE);
        }

        findViewById(R.id.language_linearlayout).setOnClickListener(new LanguageRowClickListener(this));
        findViewById(R.id.notic_linear_layout).setOnClickListener(new NoticeRowClickListener(this));
        // Logged out: the lock row is removed and no listener is attached to it.
        if (LoginState.isLoggedIn()) {
            findViewById(R.id.password_linear_layout).setOnClickListener(new PasswordRowClickListener(this));
        } else {
            findViewById(R.id.password_linear_layout).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        // Status texts are bound before the rows are wired; both need the content view set just
        // above.
        bindStatusTexts();
        setupSettingRows();
    }

    @Override
    public FormaxBaseActivity.ActivityCallback createStateCallback()
    {
        // Returning this makes configureHeader and canGoBack below the callbacks that the base
        // activity uses.
        return this;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) 
    {
        // Refreshes only the lock status text and ignores the codes; the language text is not
        // reread here.
        passwordStatusText.setText(AppSettings.isPasswordOn() ? getResources().getString(R.string.on) : getResources().getString(R.string.off));
    }

    @Override
    protected void onResume()
    {
        super.onResume();

    }

    @Override
    protected void onPause()
    {
        super.onPause();

    }

    @Override
    protected void onDestroy()
    {

        super.onDestroy();
    }

    final void showLanguageDialog() 
    {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        // Content is set after show() so the custom layout replaces the default alert layout.
        dialog.show();
        final Window window = dialog.getWindow();
        window.setContentView(R.layout.settings_language_dialog);
        // Held in public fields rather than locals, because the save listener receives only this
        // activity and the dialog.
        languageGroup = (RadioGroup)window.findViewById(R.id.language_radiogroup);
        englishButton = (RadioButton)window.findViewById(R.id.english_button);
        chineseButton = (RadioButton)window.findViewById(R.id.chinese_button);
        taiwanButton  = (RadioButton)window.findViewById(R.id.taiwan_button);
        

        // Only "en", "zh" and "hk" preselect a button; any other code leaves the group unchecked.
        if ("en".equals(LanguageUtil.getLanguage(this))) 
        {
            englishButton.setChecked(true);
        }
        else if ("zh".equals(LanguageUtil.getLanguage(this))) 
        {
            chineseButton.setChecked(true);
        }
        else if ("hk".equals(LanguageUtil.getLanguage(this))) 
        {
            taiwanButton.setChecked(true);
        }
        ((Button) window.findViewById(R.id.share_save_button)).setOnClickListener(new SaveLanguageClickListener(this, dialog));
        ((Button) window.findViewById(R.id.share_cancel_button)).setOnClickListener(new CancelLanguageClickListener(this, dialog));
    }
    private void bindStatusTexts() 
    {
        languageText = (TextView) findViewById(R.id.language_textview);
        // Any other language code leaves this text view as the layout sets it.
        if (("en").equals(LanguageUtil.getLanguage(this)))
        {
            languageText.setText(R.string.english);
        } 
        else if (("zh").equals(LanguageUtil.getLanguage(this))) 
        {
            languageText.setText(R.string.chinese);
        }
        else if (("hk").equals(LanguageUtil.getLanguage(this)))
        {
            languageText.setText(R.string.taiwan);
        }
        passwordStatusText = (TextView) findViewById(R.id.password_setting_textview);
        passwordStatusText.setText(AppSettings.isPasswordOn() ? getResources().getString(R.string.on) : getResources().getString(R.string.off));
    }

    public RadioGroup languageGroup;

    public RadioButton englishButton;
    public RadioButton chineseButton;
    public RadioButton taiwanButton;

    final void restartApplication() {
        // Releases the ServiceManager instance, applies the language, then starts the launcher
        // activity again with FLAG_ACTIVITY_CLEAR_TOP.
        ServiceManager.getInstance().release();
        LanguageUtil.applyLanguage(this);
        Intent mStartActivity = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getBaseContext().getPackageName());
        mStartActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mStartActivity);
        // The push service is then started with a request-push action, and this screen finishes
        // last.
        Intent forceCommand =new Intent("com.sylabex.force.requestpush");

        forceCommand.setClass(FormaxApplication.getInstance().getApplicationContext(),NewFormaxServiceForPush.class);
        startService(forceCommand);
        this.finish();
    }

    @Override
    public void configureHeader(HeadView head) {
        head.setTitle(getString(R.string.settings));
        head.setOnListener(new HeadBackListener(this));
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

}
