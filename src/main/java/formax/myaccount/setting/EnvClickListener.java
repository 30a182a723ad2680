/*
 * Opens ChangeEnvActivity, the backend-environment switch screen, from the settings fragment; the
 * row that carries this listener is hidden in SettingFragment.initViews.
 */
package formax.myaccount.setting;

import android.content.Intent;
import android.view.View;

class EnvClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    EnvClickListener(SettingFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(),
                ChangeEnvActivity.class);
        fragment.startActivity(intent);
    }

}
