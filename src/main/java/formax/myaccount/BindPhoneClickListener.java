/*
 * Opens the phone-binding screen by routing an in-app link from the fragment's hosting activity
 * when the bound view is tapped; no analytics event is logged here.
 */
package formax.myaccount;

import android.view.View;

import formax.link.LinkRouter;

/**
 * 描述：绑定手机
 *
 * 类名称：BindPhoneClickListener
 */
class BindPhoneClickListener implements View.OnClickListener {
    final MyAccountContentFragment fragment;

    BindPhoneClickListener(MyAccountContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LinkRouter.openLinkPlain(fragment.getActivity(), "formax://bindPhone");
    }
}
