/*
 * Market-center tab that asks MarketCenterRpc for rank type 2 with the base fragment's sourceType,
 * then shows the answer. requestData sends the call through RpcClient, and the finished call
 * arrives as an event on the main thread. The other tabs shown here subscribe to the same event,
 * so results are used only when both the rank type and the source type match. showResult only
 * forwards to the base class.
 */
package formax.stock.marketcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.net.rpc.RpcClient;

import formax.net.nano.ProxyServiceForbag;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CenterSHFragment extends CenterScrollBaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    protected void requestData(boolean showProgress) {
        MarketCenterRpc marketCenterRpc = new MarketCenterRpc(2, sourceType);
        marketCenterRpc.showProgress(getContext(), false, showProgress);
        RpcClient.getInstance().onResult(marketCenterRpc);
    }

    @Override
    public void showResult(ProxyServiceForbag.MarketCenterReturn centerReturn) {
        super.showResult(centerReturn);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(MarketCenterRpc rpc) {
        // A null event only stops the pull-to-refresh spinner and touches nothing else.
        if(rpc == null){
            stopRefreshing();
            return;
        }
        if(rpc.getRankType() == 2 && sourceType == rpc.getPositionType()) {
            if (rpc.getResponse() == null) {
                showError();
            } else {
                ProxyServiceForbag.MarketCenterReturn centerReturn = (ProxyServiceForbag.MarketCenterReturn) rpc.getResponse();
                // A status number of 1 counts as success. Any other status, or a missing response,
                // shows the error view with its retry button.
                if (centerReturn.statusInfo.statusNo == 1) {
                    showResult(centerReturn);
                } else {
                    showError();
                }
            }
            // After any matching result the spinner stops and the host schedules its next
            // automatic refresh.
            stopRefreshing();
            if(loadListener!=null){
                loadListener.scheduleRefresh();
            }
        }
    }
}
