package formax.forex.master;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * onRefresh restarts at index 0. onLoadMore uses masters.size() as the offset, so masters must
 * hold exactly the rows loaded so far.
 */
class PreservationMasterLoadListener implements XRecyclerView.LoadingListener {
    final ForexPreservationMaster master;

    PreservationMasterLoadListener(ForexPreservationMaster master) {
        this.master = master;
    }

    @Override
    public void onRefresh() {
        this.master.requestMasters(0, false, false);
    }

    @Override
    public void onLoadMore() {
        this.master.requestMasters(this.master.masters.size(), false, false);
    }
}
