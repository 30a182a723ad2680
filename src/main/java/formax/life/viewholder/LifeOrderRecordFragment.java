/*
 * Shows a paged list of order records for one order type and state in an XRecyclerView. The
 * fragment arguments are read once, when the root view is first inflated, and that cached view is
 * reused on later onCreateView calls. Every load goes through fetchRecords, which stamps the
 * request with the current time in lastRequestTime. The main-thread subscriber drops any response
 * whose stamp is not the latest. A response for start index 0 replaces the shared records list,
 * and any other start index appends to it. Becoming visible starts the timer job and refreshes the
 * list, and becoming hidden cancels the timer.
 */
package formax.life.viewholder;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.life.adapter.LifeOrderRecordAdapter;
import formax.life.request.LifeOrderRecordListRpc;
import formax.net.nano.IntegralServiceProto;
import formax.p2p.list.timer.P2PTimerJob;
import formax.service.InflateService;
import formax.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifeOrderRecordFragment extends FormaxFragment {

    /**
     * The values go into the argument Bundle so that they outlive re-creation of the fragment by
     * the framework. onCreateView reads them back under the same two keys.
     */
    public static LifeOrderRecordFragment newInstance(int orderType, int orderState) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putInt("orderState", orderState);
        LifeOrderRecordFragment fragment = new LifeOrderRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private LifeOrderRecordAdapter adapter;
    private XRecyclerView recyclerView;
    /**
     * The adapter gets this same list object at construction, so it must be changed in place and
     * then the adapter notified. It is package-private because RecordLoadingListener reads its
     * size as the load-more offset.
     */
    List<IntegralServiceProto.LifeOrderRecordInfo> records = new ArrayList<>();
    private Context context;
    /**
     * Stays -1 until onCreateView reads the arguments. It is package-private because all three
     * listener classes pass it to loadRecords.
     */
    int orderType = -1;
    private int orderState = 0;
    private EmptyView emptyView;

    private P2PTimerJob timerJob = null;

    /**
     * Makes sure the first page is requested only on the first view creation, not each time the
     * cached view is returned.
     */
    private boolean pendingLoad = true;
    /**
     * Holds the stamp of the newest request. For example, after a refresh at t=1000 and then a
     * load-more at t=1005, a late response stamped 1000 is ignored.
     */
    private long lastRequestTime = 0;
    /**
     * Becomes true once initViews has run. setUserVisibleHint can arrive before onCreateView, and
     * it must not load records before the adapter and views exist.
     */
    private boolean initialized = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and the first page loaded only once per fragment instance.
        if (rootView == null) {
            rootView = InflateService.getInstance().inflateConsume(R.layout.xrecyclerview_fragment);
            initViews();
            initListeners();

            // The arguments are read before the first load so that the request carries the right
            // type and state.
            Bundle bundle = this.getArguments();
            if (bundle != null) {
                orderType = bundle.getInt("orderType", -1);
                orderState = bundle.getInt("orderState", -1);
            }

            if (pendingLoad) {
                pendingLoad = false;
                loadRecords(0, orderType);
            }
        }

        // A cached rootView may still be attached to its previous container. Android throws
        // IllegalStateException when a view that already has a parent is added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * context is set in onAttach, which runs before onCreateView, so it is available to the layout
     * manager and the adapter here.
     */
    private void initViews() {
        emptyView = (EmptyView) rootView.findViewById(formax.life.lib.R.id.empty_view);
        recyclerView = (XRecyclerView) rootView.findViewById(R.id.recyclerview);
        // The layout's loading view stays hidden, and rpc.showProgress in fetchRecords shows the
        // progress instead.
        rootView.findViewById(formax.life.lib.R.id.loading_view).setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new LifeOrderRecordAdapter(context, records);
        recyclerView.setAdapter(adapter);

        // Created only here, so the visibility callbacks skip start and cancel until the views are
        // built.
        timerJob = new P2PTimerJob();
        initialized = true;
    }

    private void initListeners() {
        recyclerView.setLoadingListener(new RecordLoadingListener(this));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (timerJob != null) {
                timerJob.start();
            }
            // Refetches from index 0 with a count equal to the records already loaded (one page
            // when none are loaded yet), so all shown pages refresh in one request. This is
            // skipped until the views exist.
            if (initialized) {
                if (records.isEmpty()) {
                    loadRecords(0, orderType);
                } else {
                    fetchRecords(0, orderType, records.size());
                }
            }
        } else {
            if (timerJob != null) {
                timerJob.cancel();
            }
        }
    }

    /**
     * One page is 10 records.
     */
    public void loadRecords(int startIndex, int orderType) {
        fetchRecords(startIndex, orderType, 10);
    }

    /**
     * Each call builds a new request. The same millisecond value goes into rpc.sequence and
     * lastRequestTime, and the subscriber compares the two.
     */
    public void fetchRecords(int startIndex, int orderType, int count) {
        LifeOrderRecordListRpc rpc = new LifeOrderRecordListRpc(orderType, startIndex, count, orderState);
        lastRequestTime = rpc.sequence = System.currentTimeMillis();
        rpc.showProgress(context, false, true);
        // The result is handled by on3EventMainThread, which is subscribed to
        // LifeOrderRecordListRpc on the main thread.
        RpcClient.getInstance().onResult(rpc);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LifeOrderRecordListRpc rpc) {
        IntegralServiceProto.LifeOrderRecordListReturn response = (IntegralServiceProto.LifeOrderRecordListReturn) rpc.getResponse();
        // only the response to the latest request is handled
        if (response == null || rpc.sequence != lastRequestTime) {
            return;
        }

        // On success the server time is passed to the timer job before the list is updated.
        if (StatusChecks.isStatusOk(response.statusInfo)) {
            adapter.setSelectedOrderId(response.getServerCurrentTime());
            emptyView.hide();
            timerJob.updateCurServerTime(response.getServerCurrentTime());
            if (rpc.startIndex == 0) {
                records.clear();
                records.addAll(ArrayUtils.asListOrEmpty(response.info));
                adapter.notifyDataSetChanged();

                // The empty view's button opens the mall through MallLinkClickListener.
                if (records.isEmpty()) {
                    emptyView.showWithButton("兑换记录为空？怎么可以！\n快去下个单体验一下吧~", formax.life.lib.R.drawable.emptyview_default, "等我，这就去下单", new MallLinkClickListener(this));
                }
            } else {
                records.addAll(ArrayUtils.asListOrEmpty(response.info));
                adapter.notifyDataSetChanged();
            }
            recyclerView.b(response.hasMore);
        } else {
            // With nothing loaded, the failure takes the whole screen and offers a retry through
            // RetryClickListener. Otherwise only a toast is shown, so the records already loaded
            // stay visible.
            if (records == null || records.isEmpty()) {
                emptyView.showWithButton("数据加载失败", formax.life.lib.R.drawable.emptyview_network, "点击重试", new RetryClickListener(this));
            } else {
                ToastUtils.showShortToast("加载兑换记录失败");
            }
        }
    }
}
