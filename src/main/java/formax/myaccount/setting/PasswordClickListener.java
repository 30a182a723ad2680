/*
 * Opens PwdsManageActivity from the settings fragment; SettingFragment shows this row only to
 * logged-in users who have a bound email or phone.
 */
package formax.myaccount.setting;

import android.content.Intent;
import android.view.View;

class PasswordClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    PasswordClickListener(SettingFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), PwdsManageActivity.class));
    }
}
