/*
 * Fragment that lists hot stocks for the stockTiny in its arguments. It starts hidden, requests up
 * to ten entries over RPC, and after a successful reply shows the first four plus a more button
 * that reveals the rest. The reply arrives on the main thread as a HotStockListRpc event in the
 * subscriber method. The adapter, the more-button listener and the row click listener all read the
 * fragment's stocks list, which the reply fills.
 */
package formax.stock.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.Logger;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.home.hotstock.HotStockListRpc;
import formax.widget.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import base.formax.net.status.ListUtils;

public class StockRoseListFragment extends FormaxFragment {
    /**
     * Stays null when the arguments lack a stockTiny. In that case no request is sent and the view
     * stays hidden.
     */
    private ProxyServiceForbag.StockTiny stockTiny;

    private View rootView;

    private NoScrollListView listView;

    View moreButton;

    StockRoseAdapter adapter;

    List<ProxyServiceForbag.HotStockInfo> stocks = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().getParcelable("stockTiny") != null) {
            stockTiny = getArguments().getParcelable("stockTiny");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = InflateService.getInstance().inflate(
                R.layout.stock_rose_list_fragment, container);
        // Stays hidden until a successful reply with at least one stock arrives.
        rootView.setVisibility(View.GONE);
        // initViews reads rootView, so it has to run after inflation.
        initViews();
        return rootView;
    }

    private void initViews() {
        moreButton = rootView.findViewById(R.id.btn_group);
        listView = (NoScrollListView) rootView
                .findViewById(R.id.list_group);
        adapter = new StockRoseAdapter(getActivity());

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new RoseListItemClickListener(this));
        moreButton.setOnClickListener(new RoseMoreClickListener(this));
        // Requests ten entries even though only four show at first; the other six are revealed by
        // the more button.
        loadStocks(10);
    }

    private void loadStocks(int max) {
        if (stockTiny != null) {
            HotStockListRpc request = new HotStockListRpc(0, max, 1,
                    stockTiny);
            RpcClient.getInstance().onResult(request);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(HotStockListRpc event) {
        if (event != null && event.getResponse() != null) {
            // Events of any other type are ignored without logging.
            if (1 == event.getType()) {
                ProxyServiceForbag.HotStockListReturn hslr = (ProxyServiceForbag.HotStockListReturn) event.getResponse();
                Logger.logAsync("StockRoseListFragment", hslr);
                // A statusNo of 1 counts as success; any other value is only logged.
                if (hslr.status.statusNo == 1) {
                    List<ProxyServiceForbag.HotStockInfo> list = ListUtils.toList(hslr.hotStockList);
                    // An empty list leaves the root view hidden and the more button gone.
                    if (list.size() > 0) {
                        rootView.setVisibility(View.VISIBLE);

                        stocks.clear();
                        stocks.addAll(list);

                        // Example: 7 stocks show 4 rows plus the more button; 4 or fewer stocks
                        // show every row without the button.
                        if (list.size() > 4) {
                            moreButton.setVisibility(View.VISIBLE);
                        } else {
                            moreButton.setVisibility(View.GONE);
                        }

                        // The limit is set before setStocks because setStocks is the call that
                        // notifies the list.
                        adapter.setMaxCount(4);
                        adapter.setStocks(stocks);
                        listView.setVisibility(View.VISIBLE);
                    } else {
                        moreButton.setVisibility(View.GONE);
                    }
                } else {
                    Logger.logAsync("StockRoseListFragment", "请求失败");
                }
            }
        } else {
            // A null event or a null response is logged the same way as a failed status.
            Logger.logAsync("StockRoseListFragment", "请求失败");
        }
    }

}
