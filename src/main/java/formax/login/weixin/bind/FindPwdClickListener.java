/*
 * Starts PhoneFindPwdActivity from the fragment's host activity as a plain start with no result
 * expected; it can be used from any BaseBindFragment.
 */
package formax.login.weixin.bind;

import android.content.Intent;
import android.view.View;

import formax.password.PhoneFindPwdActivity;

class FindPwdClickListener implements View.OnClickListener {

    final BaseBindFragment fragment;

    FindPwdClickListener(BaseBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), PhoneFindPwdActivity.class);
        fragment.startActivity(intent);
    }
}
