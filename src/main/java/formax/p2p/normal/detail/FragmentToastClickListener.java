/*
 * Click listener whose only effect is to show the fragment's unableTips text as a short toast.
 */
package formax.p2p.normal.detail;

import android.view.View;

import base.formax.utils.ToastUtils;

class FragmentToastClickListener implements View.OnClickListener {
    final P2PDetailUpFragment fragment;

    FragmentToastClickListener(P2PDetailUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showShortToast(fragment.unableTips);
    }
}
