/*
 * Shows the user's open and copy orders in an expandable list and keeps them current. Each load
 * builds an OpeningOrdersRpc and sends it through RpcClient. The reply comes back to
 * on3EventMainThread on the main thread, which fills the adapter or shows the empty or network
 * error view. While the fragment is resumed, a Handler reloads quietly every refresh interval, and
 * becoming visible triggers a load with progress.
 */
package formax.forex.myinfo;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.AppSettings;
import base.formax.utils.NetworkUtils;
import base.formax.widget.EmptyView;

import com.valnera.activitys.R;

import formax.net.nano.ForexServiceProto.OpeningOrderReturn;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交易
 *
 */
public class TradingFragment extends FormaxFragment {
    ExpandableListView listView;
    MyAccountTradingAdapter accountAdapter;
    private View rootView;
    private EmptyView emptyView;

    /**
     * Holds the last reply received and is replaced on each response.
     */
    private OpeningOrderReturn openingOrderReturn = null;

    // 刷新
    Handler handler = new Handler();

    /**
     * Reposts itself after each run, so the single postDelayed in onResume starts a loop that only
     * onPause's removeCallbacks stops.
     */
    Runnable refreshRunnable = new TradingRefreshRunnable(this);

    // 网络异常 重试
    private View.OnClickListener retryClickListener = new TradingRetryClickListener(this);

    // Lets the listener classes of this package reload the orders.
    static void requestOrders(TradingFragment fragment, boolean showProcess) {
        fragment.loadOrders(showProcess);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent in onCreate rather than onCreateView, so the same view and
        // adapter survive when the fragment's view is recreated.
        rootView = getActivity().getLayoutInflater().inflate(R.layout.trading_fragment, null);
        listView = (ExpandableListView) rootView.findViewById(R.id.page_expandablelistview);
        listView.setSelector(R.drawable.selector_xlist_item_white);
        listView.setCacheColorHint(0);
        listView.setGroupIndicator(null);
        listView.setSelected(false);
        accountAdapter = new MyAccountTradingAdapter(getActivity());
        listView.setAdapter(accountAdapter);

        // Once data is set, the adapter's callback expands the last group.
        accountAdapter.setListener(new ExpandLastGroupListener(this));

        emptyView = (EmptyView) rootView.findViewById(R.id.no_error_data_view);
        listView.setEmptyView(emptyView);
        // Stays hidden until the first reply decides between showing content, the no-orders
        // message or the network error.
        emptyView.hide();
    }

    private void loadOrders(boolean showProcess) {
        OpeningOrdersRpc rpc = new OpeningOrdersRpc();
        rpc.showProgress(getActivity(), false, showProcess);
        RpcClient.getInstance().onResult(rpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(OpeningOrdersRpc rpc) {
        openingOrderReturn = (OpeningOrderReturn) rpc.getResponse();
        // A null reply, a nonzero errNo or no network all show the network error view with the
        // retry listener. The adapter keeps whatever data it had before.
        if (openingOrderReturn == null || openingOrderReturn.errInfo.errNo != 0 || !NetworkUtils.isNetworkAvailable(
                getActivity())) {
            emptyView.showNetworkError(retryClickListener);
        } else {
            // When both arrays are empty, the adapter still receives the empty lists, which clears
            // old rows, and the no-orders message is shown.
            if (openingOrderReturn.allCopyOrders.length == 0 &&
                openingOrderReturn.allOpeningOrders.length == 0) {
                //不存在委托
                accountAdapter.setData(
                    Arrays.asList(openingOrderReturn.allCopyOrders), Arrays.asList(openingOrderReturn.allOpeningOrders));
                emptyView.show(getString(com.sylabex.base.R.string.no_orders),
                    formax.life.lib.R.drawable.emptyview_default);
            } else {
                accountAdapter.setData(
                    Arrays.asList(openingOrderReturn.allCopyOrders), Arrays.asList(openingOrderReturn.allOpeningOrders));
                emptyView.hide();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 缓存的rootView需要判断是否已经被加过parent，
        // 如果有parent需要从parent删除，
        // 要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The interval setting is multiplied by 1000 to get milliseconds; for example, a setting
        // of 5 gives a first refresh 5000 ms after resuming.
        handler.postDelayed(refreshRunnable, AppSettings.getRefreshInterval() * 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the reposting refresh loop so no timed loads run while the fragment is paused.
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onPageVisibilityChanged(boolean visibility) {
        super.onPageVisibilityChanged(visibility);
        if (visibility) {
            loadOrders(true);
        }
    }
}
