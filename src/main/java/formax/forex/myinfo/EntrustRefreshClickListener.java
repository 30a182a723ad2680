/*
 * Refresh button handler for the entrust page. It builds a fresh OpeningOrdersRpc, which reads the
 * current login session, and sends it through RpcClient with progress shown on the fragment's
 * activity.
 */
package formax.forex.myinfo;

import android.view.View;

import base.formax.net.rpc.RpcClient;

class EntrustRefreshClickListener implements View.OnClickListener {
    final EntrustFragment fragment;

    EntrustRefreshClickListener(EntrustFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        OpeningOrdersRpc rpc = new OpeningOrdersRpc();
        rpc.showProgress(fragment.getActivity(), false, true);
        RpcClient.getInstance().onResult(rpc);
    }
}
