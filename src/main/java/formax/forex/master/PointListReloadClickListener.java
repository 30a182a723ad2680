package formax.forex.master;

import android.view.View;

/**
 * Issues the same request as the list's onRefresh callback: requestPoints(true).
 */
class PointListReloadClickListener implements View.OnClickListener {
    final ForexMasterPointListFragment fragment;

    PointListReloadClickListener(ForexMasterPointListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.requestPoints(true);
    }
}
