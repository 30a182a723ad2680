/*
 * Builds an H5SettingsDialog for the fragment's host activity; SettingFragment.initViews hides the
 * row that uses this listener.
 */
package formax.myaccount.setting;

import android.view.View;

import formax.widget.H5SettingsDialog;

class PopupClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    PopupClickListener(SettingFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        new H5SettingsDialog(fragment.getActivity()) ;

    }

}
