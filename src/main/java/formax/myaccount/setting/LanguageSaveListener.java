/*
 * Applies the language chosen in the settings dialog. It cancels the dialog, then compares the
 * checked radio button in SettingFragment.languageGroup with the current AppLocale language.
 */
package formax.myaccount.setting;

import android.app.AlertDialog;
import android.view.View;

import base.formax.utils.AppSettings;

import com.valnera.activitys.R;

import formax.utils.AppLocale;

class LanguageSaveListener implements View.OnClickListener {
    final SettingFragment fragment;
    final AlertDialog dialog;

    LanguageSaveListener(SettingFragment fragment, AlertDialog dialog) {

        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is cancelled first, so it closes even when nothing changes.
        dialog.cancel();

        // Only a real change is saved and restarts the app. For example, with "zh" current and the
        // English button checked, "en" is stored and restartApp runs. Checking the language
        // already in use matches no branch, and neither does having no button checked (id -1). The
        // taiwan button maps to "hk".
        if(fragment.languageGroup.getCheckedRadioButtonId() == R.id.english_button && false == AppLocale.getLanguage(fragment.getActivity()).equals("en")){
            AppSettings.setLanguage("en");
            fragment.restartApp();
        }else if(fragment.languageGroup.getCheckedRadioButtonId() == R.id.chinese_button && false == AppLocale.getLanguage(fragment.getActivity()).equals("zh")){
            AppSettings.setLanguage("zh");
            fragment.restartApp();
        }else if(fragment.languageGroup.getCheckedRadioButtonId() == R.id.taiwan_button && false == AppLocale.getLanguage(fragment.getActivity()).equals("hk")){
            AppSettings.setLanguage("hk");
            fragment.restartApp();
        }
    }
}
