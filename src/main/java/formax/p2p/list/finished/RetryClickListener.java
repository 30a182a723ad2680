/*
 * Re-sends the failed page by calling loadPage with the start index and batch size of the request
 * it holds, and shows the loading view again.
 */
package formax.p2p.list.finished;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final ProductHadCompletedRequest request;

    final P2PFinishedListFragment fragment;


    RetryClickListener(P2PFinishedListFragment p2PFinishedListFragment, ProductHadCompletedRequest productHadCompletedRequest) {
        this.fragment = p2PFinishedListFragment;
        this.request = productHadCompletedRequest;
    }

    @Override
    public void onClick(final View v) {
        fragment.loadPage(request.getStartIndex(), request.getBatchNum(), true);
    }
}
