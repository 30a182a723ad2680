/*
 * Shows a paged list of masters for one type read from the launching intent. onCreate binds views
 * and requests from start 0. ListLoadingListener calls loadData with 0 for refresh and with the
 * current list size for load-more, and ListRetryListener reloads from 0 with progress shown. Each
 * request is stamped with the current time. The main-thread event handler drops any reply whose
 * stamp is not the latest, then replaces or appends to the shared masters list before notifying
 * the adapter.
 */
package formax.forex.lists;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.widget.ImageView;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.forex.lists.adapters.StrongRadicalMasterAdapter;
import formax.forex.query.QueryMasterByTypeEvent;
import formax.net.nano.ForexServiceProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForexMasterListActivity extends FormaxActivity{
    /**
     * Intent extra key written by start and read in onCreate; it carries the master type int.
     */
    public static String extraMasterType = "MASTER_TYPE";
    @Bind(R.id.xrecycleview)
    XRecyclerView mRecycleView;
    @Bind(formax.life.lib.R.id.loading_view)
    LoadingView mLoadingView;
    @Bind(R.id.emptyview)
    EmptyView mEmptyView;
    @Bind(R.id.forex_master_list_title)
    TextView mTitleView;
    @Bind(R.id.forex_master_list_sub_title)
    TextView mSubTitleView;
    @Bind(R.id.forex_master_list_header_img)
    ImageView mHeaderImage;
    private StrongRadicalMasterAdapter adapter;

    /**
     * Package-visible because ListLoadingListener reads its size as the start of the next page.
     * The handler clears and appends to this same instance before calling notifyDataSetChanged.
     */
    List<ForexServiceProto.ForexMasterDetailInfo> masters = new ArrayList<>();
    private int masterType;
    /**
     * Time stamp of the newest request, or -1 before the first loadData. Replies carrying any
     * other sequence are ignored.
     */
    private long lastRequestTime = -1;
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.forex_master_list);
        // Read before initViews, which hands masterType to the adapter. A missing extra gives 0.
        masterType = getIntent().getIntExtra(extraMasterType,0);
        // Binding must come before initViews, which uses the bound views.
        ButterKnife.bind(this);
        // Must run before loadData, because the reply handler uses the adapter and views set up
        // here.
        initViews();
        loadData(0, false);
    }

    private void initViews() {
        mHeaderImage.setImageResource(R.drawable.icon_forex_list_header_blue);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh and load-more both route back into loadData through this listener.
        mRecycleView.setLoadingListener(new ListLoadingListener(this));
        Log.d("ForexMasterListActivity", "mMasterType:"+masterType);
        // masters is handed to the adapter here; the handler later changes it and calls
        // notifyDataSetChanged.
        adapter = new StrongRadicalMasterAdapter(this, masters, masterType);
        mRecycleView.setAdapter(adapter);
    }


    /**
     * Called with 0 to load from the top and with masters.size() to load the next page. The
     * handler treats a reply whose startIndex is 0 as a fresh list and any other reply as a page
     * to append.
     */
    void loadData(int pageIndex, boolean showProgress) {
        QueryMasterByTypeEvent event = new QueryMasterByTypeEvent(masterType, 0, pageIndex);
        event.showProgress(this, true, showProgress);
        // The event and lastRequestTime get the same time, which lets the handler drop stale
        // replies. For example, a refresh at 1000 followed by a load-more at 1005 leaves
        // lastRequestTime at 1005, so only the 1005 reply is handled.
        event.sequence = lastRequestTime = System.currentTimeMillis();
        RpcClient.getInstance().onResult(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(QueryMasterByTypeEvent event) {
        // only the answer to the latest request is handled
        if (event == null || this.lastRequestTime != event.sequence) return;
        // Any handled reply ends the wait, whether it carries an error or data.
        mLoadingView.hide();
        ForexServiceProto.QueryForexMasterByTypeReturn response = (ForexServiceProto.QueryForexMasterByTypeReturn) event.getResponse();
        Log.d("ForexMasterListActivity", "response:"+response);
        // The title and subtitle are set whenever a response object exists, even if its status is
        // not OK.
        if (response != null) {
            mTitleView.setText(response.getTitle());
            mSubTitleView.setText(response.getSubTitle());
        }

        // A missing response or a bad status shows the network error with a retry that reloads
        // from 0. In that case masters and the list are left unchanged.
        if (response == null || !StatusChecks.isStatusOk(response.statusInfo)) {
            mEmptyView.showNetworkError(new ListRetryListener(this));
            return;
        }

        mEmptyView.hide();

        // A reply for start 0 replaces the list and any other start appends. Because of this, a
        // refresh after several pages drops the old rows.
        if (event.startIndex == 0) masters.clear();
        masters.addAll(Arrays.asList(response.masterDetail));
        // Empty only when the list was cleared and the reply had no masters, or when nothing was
        // loaded before and the page was empty.
        if (masters.isEmpty())
            mEmptyView.show(getString(R.string.nodata), formax.life.lib.R.drawable.emptyview_default);
        mRecycleView.b(response.getHasMore());
        adapter.notifyDataSetChanged();
    }


    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new MasterListHeader(this);
    }
    /**
     * Stores masterType under extraMasterType for onCreate to read; a missing extra is read as 0.
     * A null context does nothing.
     */
    public static void start(Context context, int masterType) {
        if (context != null) {
            Intent intent = new Intent(context, ForexMasterListActivity.class);
            intent.putExtra(extraMasterType, masterType);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
