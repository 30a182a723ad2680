/*
 * Opens the language picker by calling SettingFragment.showLanguageDialog when the language row is
 * tapped.
 */
package formax.myaccount.setting;

import android.view.View;

class LanguageClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    LanguageClickListener(SettingFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showLanguageDialog();
    }

}
