/*
 * Header card that lists top-ranked traders and opens the full ranking on a title tap.
 * requestRankList sends an RPC stamped with the request time. The finished RPC comes back on
 * EventBus, and only the latest stamp is applied to the shared rankList that the adapter shows.
 * The holder subscribes to EventBus only while its view is attached to a window, so responses that
 * arrive while it is detached are not handled.
 */
package formax.stock.home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.master.StockMasterActivity;
import formax.stock.master.StockRankAdapter;
import formax.stock.master.rpc.StockRankListRpc;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockRankListHolder extends BaseHolder implements View.OnAttachStateChangeListener {
    @Bind(R.id.list_title)
    TextView mListTitle;
    @Bind(R.id.list_sub_title)
    TextView mListSubTitle;
    @Bind(R.id.arrow)
    ImageView mArrow;
    @Bind(R.id.list_title_layout)
    RelativeLayout mListTitleLayout;
    @Bind(R.id.recyclerview)
    XRecyclerView mRecyclerview;


    private StockRankAdapter adapter;
    private ArrayList<ProxyServiceForbag.StockRankInfo> rankList;
    /**
     * Stamp of the newest request. A response whose sequence differs is discarded.
     */
    private long lastRequestTime;

    @Override
    protected View createItemView(Context context) {
        View view = InflateService.create(context).inflateConsume(R.layout.stock_rank_list_holder_layout);
        // Registering the attach listener here ties EventBus registration to the window lifecycle
        // of this view.
        view.addOnAttachStateChangeListener(this);
        ButterKnife.bind(this, view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerview.setLayoutManager(layoutManager);
        if (mRecyclerview.getItemAnimator() instanceof android.support.v7.widget.SimpleItemAnimator) {
            ((android.support.v7.widget.SimpleItemAnimator) mRecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // Change animations are turned off and the animator is then removed, so rank updates
        // redraw in place.
        mRecyclerview.setItemAnimator(null);
        // Pull and load-more are off because the page's outer layout handles refreshing.
        mRecyclerview.setPullRefreshEnabled(false);
        mRecyclerview.setLoadingMoreEnabled(false);
        rankList = new ArrayList<>();
        // The adapter gets the same list instance, which is later cleared and refilled rather than
        // replaced.
        adapter = new StockRankAdapter(context, rankList, 1);
        mRecyclerview.setAdapter(adapter);
        return view;
    }

    public StockRankListHolder(Context context) {
        super(context);
    }

    @Override
    protected void bindData(Context context, Object data) {
    }

    public void requestRankList() {
        StockRankListRpc rpc = new StockRankListRpc(0, Integer.MAX_VALUE, 1);
        // The request time serves as the sequence. Example: requests at t1 and then t2 leave
        // lastRequestTime at t2, so t1's late response fails the check and is dropped.
        rpc.sequence = lastRequestTime = System.currentTimeMillis();
        RpcClient.getInstance().onResult(rpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(StockRankListRpc rpc) {
        if (rpc != null && rpc.sequence == lastRequestTime) {
            // Posted before the status check, so a failed response still ends the page's refresh
            // spinner.
            EventBus.getDefault().post(new RefreshEvent());
            ProxyServiceForbag.StockRankListReturn response = (ProxyServiceForbag.StockRankListReturn) rpc.getResponse();
            // Only statusNo 1 replaces the list. Any other status, or a null response, leaves the
            // previous rows on screen.
            if (response != null && response.statusInfo.statusNo == 1) {
                ArrayList<ProxyServiceForbag.StockRankInfo> stockRankInfos = ListUtils.toArrayList(response.stockRankInfoList);
                rankList.clear();
                rankList.addAll(stockRankInfos);
                adapter.setData(rankList);
            }
        }
    }

    @OnClick(R.id.list_title_layout)
    public void onClick() {
        StatisticsUtils.onEvent("stock_cattle_list_more");
        StatisticsUtils.onSlotEvent("YW_Stock_HomePage", 4000, "11", "001", "", 200);
        Intent intent = new Intent();
        intent.setClass(context, StockMasterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Paired with the detach callback, so each attach registers once and each detach
        // unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        EventBus.getDefault().unregister(this);
    }
}
