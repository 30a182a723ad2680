/*
 * Handles a retry click by cancelling the fragment's queued automatic refresh, when a load
 * listener exists, and then reloading through refresh(true).
 */
package formax.stock.marketcenter;

import android.view.View;

class CenterRetryClickListener implements View.OnClickListener {
    final CenterScrollBaseFragment fragment;

    CenterRetryClickListener(CenterScrollBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (this.fragment.loadListener != null) {
            this.fragment.loadListener.cancelRefresh();
        }
        this.fragment.refresh(true);
    }
}
