package formax.community;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import formax.forex.settings.ToggleState;

import org.greenrobot.eventbus.EventBus;

/**
 * On every scroll state change, posts a ToggleState that is enabled only while the list shows its
 * first row.
 */
class CommunityScrollListener extends RecyclerView.OnScrollListener {
    final CommunityFragment fragment;

    CommunityScrollListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        ToggleState toggleState = new ToggleState();
        toggleState.enabled = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() == 0;
        EventBus.getDefault().post(toggleState);
    }
}
