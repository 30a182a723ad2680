/*
 * Click listener that casts the fragment's host to P2PDetailActivity and calls settlePage; any
 * other host makes the cast throw.
 */
package formax.p2p.normal.detail;

import android.view.View;

class OpenDetailActivityListener implements View.OnClickListener {
    final P2PDetailUpFragment fragment;

    OpenDetailActivityListener(P2PDetailUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((P2PDetailActivity)fragment.getActivity()).settlePage();
    }
}
