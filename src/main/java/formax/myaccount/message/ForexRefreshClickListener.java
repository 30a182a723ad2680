/*
 * Restarts the forex notice list when the refresh view is tapped, passing true where
 * pull-to-refresh passes false.
 */
package formax.myaccount.message;

import android.view.View;

class ForexRefreshClickListener implements View.OnClickListener {

    final ForexFragment fragment;

    ForexRefreshClickListener(ForexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.resetAndLoad(true);
    }
}
