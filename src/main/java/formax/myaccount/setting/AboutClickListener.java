/*
 * Opens AboutActivity when its row is tapped; the fragment reference is used only to get the host
 * activity as a context and to start the new activity.
 */
package formax.myaccount.setting;

import android.content.Intent;
import android.view.View;

class AboutClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    AboutClickListener(SettingFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), AboutActivity.class);
        fragment.startActivity(intent);
    }

}
