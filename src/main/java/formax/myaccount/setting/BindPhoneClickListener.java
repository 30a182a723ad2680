/*
 * Passes a tap on the bind-phone row to the in-app link router as the bindPhone scheme link, with
 * the fragment's host activity as the context.
 */
package formax.myaccount.setting;

import android.view.View;

import formax.link.LinkRouter;

class BindPhoneClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    BindPhoneClickListener(SettingFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        LinkRouter.openLinkPlain(fragment.getActivity(), "formax://bindPhone");
    }
}
