/*
 * Activity showing a paged list of `OnLineGCMaster` entries. `requestMasters` sends a
 * `MasterListRequest` for an offset, and the response comes back through EventBus to
 * `on3EventMainThread`. At offset 0 the handler clears the list before `showMasters` appends the
 * page. The handler also sets the title and subtitle from the response and switches between the
 * list, an empty view and a network-error view.
 */
package formax.forex.master;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.forex.adpater.ForexPreservationAdapter;
import formax.forex.query.MasterListRequest;
import formax.net.nano.ForexServiceProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 保本榜
 */

public class ForexPreservationMaster  extends FormaxActivity {
    @Bind(R.id.emptyview) EmptyView emptyview;
    @Bind(formax.life.lib.R.id.loading_view) LoadingView mLoadingView;
    @Bind(R.id.xrecycleview) XRecyclerView xrecycleview;
    //动态获取的；标题
    @Bind(R.id.forex_master_list_title) TextView mTitleView;
    //动态获取的，子标题
    @Bind(R.id.forex_master_list_sub_title) TextView mSubTitleView;
    @Bind(R.id.forex_master_list_header_img) ImageView mHeaderImage;
    //加载保本榜的适配器
    private ForexPreservationAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so every change here must be followed by
     * `notifyDataSetChanged`.
     */
    List<ForexServiceProto.OnLineGCMaster> masters = new ArrayList<>();
    /**
     * Created once and passed to the empty view whenever a request fails.
     */
    private View.OnClickListener retryListener = new PreservationMasterReloadClickListener(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forex_preservation_master);
        ButterKnife.bind(this);
        initViews();
        // The first load uses offset 0, so the response replaces the list. It also shows the
        // full-screen loading view.
        requestMasters(0, false, true);
    }

    /**
     * Must run after `ButterKnife.bind`, since it uses the bound header image and recycler view.
     */
    private void initViews() {
        mHeaderImage.setImageResource(R.drawable.icon_forex_list_header_red);
        adapter = new ForexPreservationAdapter(this, masters);
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        xrecycleview.setLayoutManager(manager);
        xrecycleview.setAdapter(adapter);
        // The loading listener is given this activity. `requestMasters` is package-visible so code
        // in this package can call it.
        xrecycleview.setLoadingListener(new PreservationMasterLoadListener(this));

    }

    @OnClick(R.id.forex_preservation_back) public void onClick(View view){
        switch (view.getId()){
            //退出保本的页面
            case R.id.forex_preservation_back:
                finish();
                break;

        }
    }
    //请求榜单的信息
    final void requestMasters(int offset, boolean progressShown, boolean showLoadingView) {
        final MasterListRequest request = new MasterListRequest(offset);
        request.showProgress(this, true, progressShown);
        RpcClient.getInstance().onResult(request);
        if(showLoadingView) {
            mLoadingView.show();
        }
    }

    @Override public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new PreservationMasterHeadListener(this);
    }
    /**
     * Hides the loading view for any non-null request, whether it succeeded or not. On failure the
     * list keeps its current entries and only the network error is shown. For example, a failed
     * offset-20 page leaves the first page in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final MasterListRequest request) {
        if(request != null) {
            mLoadingView.hide();
            final ForexServiceProto.OnLineGCListReturn result = (ForexServiceProto.OnLineGCListReturn) request.getResponse();
            if(result != null && StatusChecks.isStatusOk(result.statusInfo)) {
                if(0 == request.startIndex) {
                    masters.clear();
                }
                showMasters(result);
            } else {
                emptyview.showNetworkError(retryListener);
            }
        }
    }

    /**
     * A null or empty `onlineMaster` adds nothing. The empty check then looks at the whole
     * accumulated list, not just this page. An empty page at offset 0 shows the no-orders view and
     * passes false. An empty later page keeps the earlier entries and passes `getHasMore()`.
     */
    private void showMasters(ForexServiceProto.OnLineGCListReturn result) {
         mTitleView.setText(result.getTitle());
         mSubTitleView.setText(result.getSubTitle());
         //将结果添加进masters
        if(result.onlineMaster != null && result.onlineMaster.length > 0) {
            masters.addAll(Arrays.asList(result.onlineMaster));
        }
        if(masters.size() == 0) {
            emptyview.show(getString(com.sylabex.base.R.string.no_orders), formax.life.lib.R.drawable.emptyview_default);
            adapter.notifyDataSetChanged();
            xrecycleview.b(false);
        } else {
            emptyview.hide();
            adapter.notifyDataSetChanged();
            xrecycleview.b(result.getHasMore());
        }
    }

    /**
     * A null context is ignored. Starting an activity from a non-Activity context requires
     * `FLAG_ACTIVITY_NEW_TASK`, so the flag is added only in that case.
     */
    public static void start(Context context) {
        if(context != null) {
            final Intent intent = new Intent(context, ForexPreservationMaster.class);
            if(!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
