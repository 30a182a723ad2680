/*
 * Shows the forex price list and keeps it current. The view tree is built once in onCreate and
 * reused on each onCreateView. Each request goes out through RpcClient, and the reply comes back
 * as a GetForexPriceListRequest event on the main thread, where showPriceList fills the list or
 * shows an error. While the fragment is resumed, a request is sent at once and PriceRefreshTask
 * repeats it every 5 seconds on the shared handler until onPause removes it. Pull-down, the retry
 * button and row taps call back into this fragment through small listener classes.
 */
package formax.finance.oversea;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.Logger;
import base.formax.utils.TimeUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.app.main.RefreshListener;
import formax.net.nano.AbroadServiceProto;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForexPriceFragment extends FormaxFragment implements
        RefreshListener {
    private static final String TAG = "ChooseMarkActivity";
    private XListView listView;
    private TextView timeTextView;
    private ForexPriceAdapter adapter;
    private EmptyView emptyView;
    private LoadingView loadingView;
    /**
     * Inflated without a parent in onCreate, so the same tree survives view recreation.
     */
    View rootView = null;
    List<AbroadServiceProto.ForexPriceInfo> priceList;
    /**
     * Package-visible because PriceRefreshTask reposts itself through this handler and task.
     */
    Handler handler = new Handler();
    Runnable refreshTask = new PriceRefreshTask(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.logAsync(TAG, "ForexPriceFragment外汇创建：" + TimeUtils.formatCurrentDateTime());
        rootView = getActivity().getLayoutInflater().inflate(R.layout.exchange_price_fragment, null);
        initViews();
    }

    private void initViews() {
        listView = (XListView) rootView.findViewById(R.id.xlistview);
        timeTextView = (TextView) rootView.findViewById(R.id.time_textview);
        loadingView = (LoadingView) rootView.findViewById(formax.life.lib.R.id.loading_view);
        listView.setDividerHeight(0);
        listView.applyDefaultStyle();
        listView.setDivider(null);
        listView.setSelector(R.drawable.selector_bg_list_item);
        adapter = new ForexPriceAdapter(getActivity());
        listView.setAdapter(adapter);
        listView.setCacheColorHint(0);
        XListViewHelper.prepareRefresh(listView);
        listView.setXListViewListener(new ForexPriceRefreshListener(this));
        listView.setOnItemClickListener(new PriceItemClickListener(this));
        emptyView = (EmptyView)rootView.findViewById(R.id.no_error_data_view);
        emptyView.hide();
    }

    /**
     * Called by PriceItemClickListener with the tapped price; it does nothing here and can be
     * overridden.
     */
    protected void onPriceClick(AbroadServiceProto.ForexPriceInfo priceInfo) {
    }

    /**
     * prepareRefresh runs before the request on every path: pull-down, retry, resume and the
     * timer.
     */
    void refreshPrices(boolean refresh) {
        XListViewHelper.prepareRefresh(listView);
        requestPriceList(refresh);
    }

    private void requestPriceList(boolean refresh) {
        GetForexPriceListRequest request = new GetForexPriceListRequest();
        // The refresh flag is forwarded to showProgress; retry passes true, while pull-down and
        // the timer pass false.
        request.showProgress(getActivity(), true, refresh);
        RpcClient.getInstance().onResult(request);
        Logger.logAsync(TAG, "发送外汇价格请求"+ TimeUtils.formatCurrentDateTime());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // the cached root view may still be attached to an earlier container
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(GetForexPriceListRequest request) {
        if (request != null) {
            showPriceList((AbroadServiceProto.ForexPriceListResponse) request.getResponse());
        }
    }

    private void showPriceList(AbroadServiceProto.ForexPriceListResponse response) {
        Logger.logAsync(TAG, "接收外汇价格回调"+ TimeUtils.formatCurrentDateTime());
        loadingView.hide();
        // A missing reply and a reply with a non-zero error number are handled alike: the refresh
        // indicator stops and the network error is shown with a retry button.
        if (response == null) {
            XListViewHelper.finishRefresh(listView, false);
            emptyView.showNetworkError(retryListener);
            return;
        }
        if (response.errInfo != null && response.errInfo.errNo != 0) {
            XListViewHelper.finishRefresh(listView, false);
            emptyView.showNetworkError(retryListener);
            return;
        }
        emptyView.hide();
        XListViewHelper.finishRefresh(listView, false);
        // An empty list shows the no-data view but does not return, so the timestamp is still
        // updated and the adapter receives the empty list.
        if (response.forexpriceinfoList == null ||
                response.forexpriceinfoList.length == 0) {
            emptyView.show(getString(R.string.nodata), formax.life.lib.R.drawable.emptyview_default);
        }

        // The server timestamp is shown as a GMT time of day with a fixed "(GMT+0)" suffix.
        timeTextView.setText(TimeUtils.formatTimeOfDayGmt(response.getTimeStamp()) + "(GMT+0)");
        priceList = ListUtils.toList(response.forexpriceinfoList);
        adapter.setPriceList(priceList);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the 5-second loop. PriceRefreshTask reposts itself every time, so this removal is
        // what ends polling.
        handler.removeCallbacks(refreshTask);
    }

    /**
     * Field initialisers run at construction, so this listener exists before any reply needs it.
     */
    private View.OnClickListener retryListener = new PriceRetryListener(this);

    private boolean refreshOnResume = false;


    @Override
    public void onResume() {
        super.onResume();
        // Reads the flag and then clears it, so at most one resume uses its value.
        refreshPrices(refreshOnResume);
        refreshOnResume = false;
        // Starts the loop after the immediate request, so the first timed refresh comes 5 seconds
        // later; onPause removes it.
        handler.postDelayed(refreshTask, 5 * 1000);
    }

    @Override
    public void onRefresh() {
        // Only scrolls to the top; it does not reload prices.
        if (listView != null)
            listView.smoothScrollToPosition(0);
    }
}
