/*
 * Fragment that lists a master's trade records in a paged recycler view. On first view creation it
 * reads the master's picture, name and live id from its arguments, sets up the adapter and asks
 * for the first page. Requests go out through the RPC client, and replies arrive as
 * TradeListRequest events handled on the main thread. Each reply shows an error, shows the empty
 * state, or adds rows to tradeInfoList. The request's startIndex decides whether a reply replaces
 * the list (index 0) or extends it.
 */
package formax.forex.master;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.life.lib.R;
import formax.net.nano.ForexServiceProto;
import formax.utils.ImageUrls;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradeRecordFragment extends FormaxFragment {

    private View mRootView;

    private String headPicUrl;
    private String nickName;
    private long mt4LiveId;
    private String className;
    private TradeRecordAdapter tradeAdapter;
    @Bind(com.valnera.activitys.R.id.recyclerview)
    XRecyclerView mXListView;
    @Bind(com.valnera.activitys.R.id.no_error_data_view)
    EmptyView mNoErrorView;
    @Bind(R.id.loading_view)
    LoadingView mLoadingView;
    /**
     * This list is the row data given to the adapter; it is never reassigned, only cleared and
     * appended to, and whether it is empty decides if loading shows the spinner.
     */
    ArrayList<ForexServiceProto.ForexMasterTradeInfo> tradeInfoList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated and bound only once and then reused on later onCreateView
        // calls, so initData and the first request run once per fragment instance.
        if(mRootView == null){
            mRootView = getActivity().getLayoutInflater().inflate(com.valnera.activitys.R.layout.layout_recycleview_list, null);
            ButterKnife.bind(this , mRootView);
            initData();
        }
        // A reused root can still be attached to its old container, and removing it first lets the
        // framework attach it again without the child-already-has-parent error.
        ViewGroup parent = (ViewGroup)mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    public void initData(){
        // Arguments must be set before the view is created, because a null Bundle makes the reads
        // below throw.
        Bundle arguments = getArguments();
        headPicUrl = ImageUrls.resolveImageUrl(ImageUrls.appendThumbSuffix(arguments.getString("HeadPicUrl")));
        nickName = arguments.getString("NickName");
        mt4LiveId = arguments.getLong("Mt4LiveId");
        className = arguments.getString("ClassName");
        tradeAdapter = new TradeRecordAdapter(getActivity(),nickName,headPicUrl,tradeInfoList,getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mXListView.setLayoutManager(layoutManager);
        mXListView.setAdapter(tradeAdapter);
        mXListView.setLoadingListener(new TradeRecordRefreshListener(this));
        mNoErrorView.hide();
        // The first request uses start index 0, so its reply replaces the list.
        loadTrades(0);
    }

    // 加载交易提醒历史
    void loadTrades(int index) {
        // The spinner is shown and the empty view hidden only when no rows are on screen, so
        // loading a later page keeps the existing rows visible.
        if (tradeInfoList == null || tradeInfoList.isEmpty()) {
            mNoErrorView.hide();
            mLoadingView.show();
        }
        // The request object is posted back as the event, which is how the reply handler reads the
        // startIndex it was sent with.
        TradeListRequest tradeListRequest = new TradeListRequest(mt4LiveId, index, false);
        RpcClient.getInstance().onResult(tradeListRequest);
    }

    // 加载交易提醒回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(TradeListRequest tradeListRequest) {
        ForexServiceProto.ForexMasterTradeListReturn result = (ForexServiceProto.ForexMasterTradeListReturn) tradeListRequest.getResponse();

        // The spinner is hidden for every reply before the outcome is checked.
        mLoadingView.hide();
        // 请求失败
        if (result == null) {
            mNoErrorView.showWithButton(
                    getString(com.sylabex.base.R.string.loading_failed),
                    R.drawable.emptyview_network,
                    getString(R.string.retry),
                    new TradeRecordReloadListener(this));
            return;
        }

        // 交易提醒数据为空
        if (result.tradeInfo == null || result.tradeInfo.length == 0) {
            // 如果是第一次加载，显示data is empty
            if (tradeListRequest.startIndex == 0) {
                // An empty first page shows the no-orders message, while an empty later page keeps
                // the rows and only calls b(false).
                mNoErrorView.show(getString(com.sylabex.base.R.string.no_orders), R.drawable.emptyview_finnance);
            }
            else {
                mXListView.b(false);
            }
            return;
        }

        // 刷新数据时候，需要清除数据
        if (tradeListRequest.startIndex == 0) {
            // For example, a reply at startIndex 0 with 3 trades clears the list and leaves 3
            // rows, and a later reply at a non-zero index with 2 trades appends them to give 5.
            tradeInfoList.clear();
        }

        // 请求数据成功，交易提醒数据不空
        mNoErrorView.hide();
        tradeInfoList.addAll(Arrays.asList(result.tradeInfo));
        tradeAdapter.notifyDataSetChanged();
        // b gets the reply's hasMore flag after each page that has trades.
        mXListView.b(result.getHasMore());
    }

}
