/*
 * Shows live forex quotes with the server timestamp and reloads them while the fragment is in the
 * foreground. Each onResume sends a new PriceRequest through RpcDispatcher and posts refreshTask
 * five seconds later; onPause removes that pending callback. When a finished request reaches
 * onEventMainThread, its response goes to showPrices. showPrices either shows a load failure or
 * passes the list to ExchangePriceAdapter, whose colours depend on the list shown before.
 * Pull-to-refresh and the retry button use listener classes that are given this fragment.
 */
package formax.finance.oversea;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.utils.TimeFormat;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.net.AbroadServiceProto.ForexPriceListResponse;
import formax.net.ProxyServiceCommon.Errno;
import formax.net.rpc.RpcDispatcher;

public class FinanceExchangePriceFragment extends FormaxFragment{
    View rootView;
    private XListView listView;
    private ExchangePriceAdapter adapter;
    private NoErrorDataView errorDataView;
    private TextView timeText;
    /**
     * Only the first resume passes true as showRefreshing; later resumes reload without it.
     */
    private boolean firstLoad = true;
    Handler handler = new Handler();
    /**
     * Created along with the fragment; what it runs is defined in MyRefreshTask, and the handler
     * posts it from onResume.
     */
    Runnable refreshTask = new MyRefreshTask(this);

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = getActivity().getLayoutInflater().inflate(R.layout.exchange_price_fragment, null);
        initViews();
    }

    private void initViews(){
        listView = ((XListView) rootView.findViewById(R.id.xlistview));
        timeText = (TextView) rootView.findViewById(R.id.time_textview);
        listView.setDividerHeight(0);
        // The price list has no paging, so each response replaces the whole list.
        listView.disableLoadMore();
        listView.setDivider(null);
        listView.setSelector(R.drawable.selector_bg_list_item);
        adapter = new ExchangePriceAdapter(getActivity());
        listView.setAdapter(adapter);
        listView.setCacheColorHint(0);
        XListViewHelper.initXListView(listView);
        listView.setXListViewListener(new ChildXlistviewListerner(this));
        errorDataView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
        errorDataView.hide();
        errorDataView.setOnRetryListener(new ErrorDataViewOnRetryListerner(this));
    }

    private void refresh(boolean showRefreshing) {
        // Resets the list widget's state before each load.
        XListViewHelper.initXListView(listView);
        loadPrices(showRefreshing);
    }

    private void loadPrices(boolean showRefreshing) {
        PriceRequest request = new PriceRequest();
        // A fresh request object is built for every load; showRefreshing is passed through
        // unchanged.
        request.init(getActivity(), true, showRefreshing);
        RpcDispatcher.getInstance().send(request);
    }
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // View不能重复加，否则抛出异常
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
    public void onEventMainThread(final PriceRequest request) {
        if (request != null) {
            // The response is cast to ForexPriceListResponse; a null response takes the failure
            // branch in showPrices.
            showPrices((ForexPriceListResponse) request.getResponse());
        }
    }

    private void showPrices(ForexPriceListResponse response) {
        if (response == null) {
            base.formax.widget.xlistview.XListViewHelper.stopRefresh(listView, false);
            errorDataView.showLoadFailed();
        } else if (response.getErrInfo().getErrNo() != Errno.SUCCEED) {
            base.formax.widget.xlistview.XListViewHelper.stopRefresh(listView, false);
            errorDataView.showLoadFailed();
        } else {
            errorDataView.hide();
            base.formax.widget.xlistview.XListViewHelper.stopRefresh(listView, false);
            // An empty list shows the no-data message, but the time and the empty list are still
            // applied below, leaving zero rows.
            if (response.getForexpriceinfoListList().isEmpty()) {
                errorDataView.showError(getString(R.string.nodata));
            }
            timeText.setText(TimeFormat.formatTime(response.getTimeStamp())
                    + "(GMT+0)");
            // The adapter keeps the list it replaces, so the next response's prices are coloured
            // against this one.
            adapter.setPriceList(response.getForexpriceinfoListList());
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        // Without this, the posted task would still run after the fragment leaves the foreground.
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public void onResume(){
        super.onResume();
        refresh(firstLoad);
        firstLoad = false;
        // Posted after the request is sent, so the five-second delay counts from resume, not from
        // the response.
        handler.postDelayed(refreshTask, 5000);
    }
}
