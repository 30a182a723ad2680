/*
 * Handles the retry button by requesting the first page again, from index 0 with 8 notices, as a
 * refresh does.
 */
package formax.myaccount.message;

import android.view.View;

class P2PRetryClickListener implements View.OnClickListener {
    final P2PFragment fragment;

    P2PRetryClickListener(P2PFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.requestNoticePage(0, 8);
    }
}
