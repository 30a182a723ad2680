/*
 * Back action in the email bind form: inside a BaseBindActivity it closes that activity; in any
 * other host it reports completion to the fragment's listener, if one is set.
 */
package formax.login.weixin.bind;

import android.view.View;

class EmailBackClickListener implements View.OnClickListener {

    final EmailBindFragment fragment;

    EmailBackClickListener(EmailBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() instanceof BaseBindActivity) {
            fragment.getActivity().finish();
        } else if (fragment.listener != null) {
            fragment.listener.onBindCompleted();
        }
    }
}
