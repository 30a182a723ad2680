package formax.stock.marketcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.net.rpc.RpcClient;

import formax.net.nano.ProxyServiceForbag;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CenterUSFragment extends CenterScrollBaseFragment {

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
        MarketCenterRpc marketCenterRpc = new MarketCenterRpc(1, sourceType);
        marketCenterRpc.showProgress(getContext(), false, showProgress);
        RpcClient.getInstance().onResult(marketCenterRpc);
    }

    @Override
    public void showResult(ProxyServiceForbag.MarketCenterReturn centerReturn) {
        super.showResult(centerReturn);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(MarketCenterRpc rpc) {
        if(rpc == null){
            stopRefreshing();
            return;
        }
        if(rpc.getRankType() == 1 && sourceType == rpc.getPositionType()) {
            if (rpc.getResponse() == null) {
                showError();
            } else {
                ProxyServiceForbag.MarketCenterReturn centerReturn = (ProxyServiceForbag.MarketCenterReturn) rpc.getResponse();
                if (centerReturn.statusInfo.statusNo == 1) {
                    showResult(centerReturn);
                } else {
                    showError();
                }
            }
            stopRefreshing();
            if(loadListener!=null){
                loadListener.scheduleRefresh();
            }
        }
    }
}
