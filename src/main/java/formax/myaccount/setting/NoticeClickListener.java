/*
 * Opens NoticeSetActivity, the notification and push settings screen, with the settings fragment's
 * host activity as the context.
 */
package formax.myaccount.setting;

import android.content.Intent;
import android.view.View;

class NoticeClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    NoticeClickListener(SettingFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), NoticeSetActivity.class);
        fragment.startActivity(intent);
    }
}
