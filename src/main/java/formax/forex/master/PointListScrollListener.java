package formax.forex.master;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import formax.forex.settings.ToggleState;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs on every scroll state change and posts a ToggleState that is enabled only when the first
 * visible item is position 0.
 */
class PointListScrollListener extends RecyclerView.OnScrollListener {
    final ForexMasterPointListFragment fragment;

    PointListScrollListener(ForexMasterPointListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The cast requires the list to use a LinearLayoutManager.
        int firstVisibleItemPosition = ((LinearLayoutManager) this.fragment.listView.getLayoutManager()).findFirstVisibleItemPosition();
        ToggleState toggleState = new ToggleState();
        toggleState.enabled = firstVisibleItemPosition == 0;
        EventBus.getDefault().post(toggleState);
    }
}
