/*
 * Base for the market-center tabs. onCreate builds one pull-to-refresh layout with an empty view,
 * and each onCreateView call hands out that same layout again. Subclasses implement requestData,
 * which runs when the page becomes visible, on a pull or a retry, and through refresh. Results
 * come back through showResult or showError, followed by stopRefreshing. showResult passes the
 * data to a MarketCenterCallback, and creates a MarketCenterHolder on first use unless one was
 * set. loadListener, when set, is told to schedule or cancel the host's automatic refresh,
 * depending on the network state.
 */
package formax.stock.marketcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.utils.IntBox;
import base.formax.utils.NetworkUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//基类界面
public abstract class CenterScrollBaseFragment extends FormaxFragment {
    protected AutoRefreshListener loadListener = null;
    /**
     * 0 by default, and 1 when the center_at_home argument is true. Subclasses send it with their
     * request and match it against the result's position type.
     */
    protected int sourceType = 0;
    private MarketCenterCallback binder;
    private SimplePullRefreshLayout refreshLayout;
    private EmptyView emptyView;

    public void setLoadListener(AutoRefreshListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setBinder(MarketCenterCallback binder) {
        // Passing null builds a MarketCenterHolder over rootView. rootView is only set in
        // onCreate, so this should be called after onCreate.
        if (binder == null) {
            this.binder = new MarketCenterHolder(getContext(), rootView);
        } else {
            this.binder = binder;
        }
    }

    @Override
    public void onCreate(Bundle o) {
        super.onCreate(o);
        rootView = getActivity().getLayoutInflater().inflate(R.layout.new_scroll_base_frag, null);
        emptyView = (EmptyView) rootView.findViewById(R.id.no_error_data_view);
        refreshLayout = (SimplePullRefreshLayout) rootView.findViewById(R.id.pull_to_refresh);
        refreshLayout.setOnRefreshListener(new CenterPullRefreshListener(this));
        if(getArguments() != null){
            // Pull-to-refresh stays enabled unless the center_refresh argument turns it off.
            refreshLayout.setEnabled(getArguments().getBoolean("center_refresh", true));
            boolean center_home = getArguments().getBoolean("center_at_home", false);
            if(center_home){
                sourceType = 1;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view can have only one parent, so it is detached before being returned again.
        ViewGroup viewGroup = (ViewGroup) this.rootView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onPageVisibilityChanged(boolean visible) {
        super.onPageVisibilityChanged(visible);
        // Each time the page becomes visible, it reloads with the progress indicator shown.
        if (visible) {
            requestData(true);
        }
    }

    public void refresh(boolean showProgress) {
        // When offline, no request is sent. A toast is shown, the host's automatic refresh is
        // cancelled and any active pull gesture is finished.
        if (NetworkUtils.isDefaultNetworkAvailable()) {
            requestData(showProgress);
        } else {
            ToastUtils.showShortToastRes( R.string.market_no_net_tip);
            if (loadListener != null) {
                loadListener.cancelRefresh();
            }
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(IntBox event) {
        // An IntBox event, whatever its value, reschedules the host refresh when online and
        // cancels it when offline.
        if (NetworkUtils.isDefaultNetworkAvailable()) {
            if (loadListener != null) {
                loadListener.scheduleRefresh();
            }
        } else {
            //离线时候的事件推送处理
            if (loadListener != null) {
                loadListener.cancelRefresh();
            }
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
        }
    }

    protected void showError() {

        // The toast wording depends on whether the network is available. The empty view is then
        // shown with a retry button.
        if (NetworkUtils.isDefaultNetworkAvailable()) {
            ToastUtils.showShortToastRes( R.string.market_request_err_tip);
        } else {
            ToastUtils.showShortToastRes( R.string.market_no_net_tip);
        }
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showWithButton(getResources().getString(R.string.nodata), formax.life.lib.R.drawable.emptyview_default, getResources().getString(com.sylabex.base.R.string.fresh_again),
                new CenterRetryClickListener(this));
    }

    abstract protected void requestData(boolean showProgress);

    public void showResult(ProxyServiceForbag.MarketCenterReturn centerReturn) {
        if (centerReturn == null) {
            showError();
        } else {
            emptyView.setVisibility(View.GONE);
            // Without a binder, a MarketCenterHolder is built lazily on the first result, using
            // the fragment arguments.
            if (binder == null) {
                this.binder = new MarketCenterHolder(getContext(), rootView, getArguments());
            }
            binder.onMarketCenterReturn(centerReturn);

        }
    }

    protected void stopRefreshing() {
        refreshLayout.finishRefresh();
    }

    public void setRefreshEnabled(boolean enabled){
        refreshLayout.setEnabled(enabled);
    }
}
