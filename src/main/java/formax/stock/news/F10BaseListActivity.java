/*
 * Shows a paged, full list of one stock's F10 entries of one type. onCreate binds views, reads the
 * stock and type from the intent, sets up the list and title, then refreshData sends page 0.
 * requestData asks for page mPage with 15 items and tags the request with index 2222. Results
 * arrive as F10BaseRequest events on the main thread and collect in mF10Bases, which is cleared on
 * page 0 and appended to otherwise, before the whole list goes to the adapter.
 */
package formax.stock.news;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.Logger;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.life.lib.R;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.news.f10.F10BaseRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class F10BaseListActivity extends FormaxActivity {

    @Bind(com.valnera.activitys.R.id.recyclerview)
    XRecyclerView mRecyclerview;

    @Bind(R.id.empty_view)
    EmptyView mEmptyView;

    @Bind(R.id.loading_view)
    LoadingView mLoadingView;

    private F10BaseInfoAdapter mAdapter;
    private int mF10Type; //新闻，公告，研报
    private ProxyServiceForbag.StockTiny mStock;
    List<ProxyServiceForbag.F10Base> mF10Bases = new ArrayList<>();
    /**
     * Zero-based page sent by requestData; refreshData resets it to 0, and the handler treats 0 as
     * a fresh list.
     */
    int mPage = 0;
    private final int mPageSize = 15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valnera.activitys.R.layout.xrecyclerview_fragment);
        // Must follow setContentView, because binding looks up views in the content just set.
        ButterKnife.bind(this);
        readIntent();
        initRecyclerView();
        getHeadView().setTitle(getTitleByType(mF10Type));
        refreshData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    private void readIntent() {
        // Defaults to type 1 when the extra is missing; mStock may be null, and then requestData
        // sends nothing.
        mF10Type = getIntent().getIntExtra("f10_type", 1);
        mStock = getIntent().getParcelableExtra("stockTiny");
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        mRecyclerview.setLayoutManager(layoutManager);
        if (mRecyclerview.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) mRecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        mRecyclerview.setItemAnimator(null);
        mAdapter = new F10BaseInfoAdapter(this, mStock, mF10Type);
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setLoadingListener(new F10RefreshListener(this));
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new F10ListHeadConfig(this);
    }

    private String getTitleByType(int message) {
        String title = "";
        // 1 gives news, 2 announcements and 3 research; any other value leaves the title empty.
        switch (message) {
            case 1:
                title = getString(com.valnera.activitys.R.string.stock_f10_news);
                break;
            case 2:
                title = getString(com.valnera.activitys.R.string.stock_f10_announcement);
                break;
            case 3:
                title = getString(com.valnera.activitys.R.string.stock_f10_research);
                break;
        }
        return title;
    }

    final void requestData() {
        if (null != mStock) {
            Logger.logAsync("F10BaseInfoRequest", mStock);
            F10BaseRequest getF10BaseRequest = new F10BaseRequest(mStock, mPage, mPageSize, mF10Type);
            // Index 2222 separates these answers from the fragment's 1111 ones; unlike the
            // fragment, the handler here does not check the type.
            getF10BaseRequest.setIndex(2222);
            RpcClient.getInstance().onResult(getF10BaseRequest);
        }
    }

    final void refreshData() {
        mPage = 0;
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(F10BaseRequest f10BaseRequest) {
        if (f10BaseRequest.getIndex() == 2222) {
            // Hidden on every tagged answer, whether it succeeded or not.
            mLoadingView.hide();
            ProxyServiceForbag.GetF10BaseResponse getF10BaseResponse = (ProxyServiceForbag.GetF10BaseResponse) f10BaseRequest
                    .getResponse();

            if (getF10BaseResponse == null) {
                mEmptyView.showNetworkError(mRetryListener);
                mRecyclerview.b(false);
            } else {
                Logger.logAsync("F10BaseInfoRequest", getF10BaseResponse);
                if (getF10BaseResponse.statusInfo.statusNo == 1) {
                    List<ProxyServiceForbag.F10Base> list = ListUtils.toList(getF10BaseResponse.f10Base);
                    if (list.size() <= 0) {
                        // An empty first page shows the empty view; an empty later page keeps the
                        // rows already loaded.
                        if (mPage == 0) {
                            mEmptyView.show(getString(com.valnera.activitys.R.string.f10_no_data),
                                    R.drawable.emptyview_default);
                        } else {
                            mRecyclerview.b(false);
                        }
                    } else {
                        mEmptyView.hide();
                        // Page 0 replaces the rows and later pages append: a first page of 15 and
                        // a second of 7 leave 22 rows, all passed to the adapter, which copies
                        // them.
                        if (mPage == 0) {
                            mF10Bases.clear();
                        }
                        mF10Bases.addAll(list);
                        mAdapter.setData(mF10Bases);
                        mRecyclerview.b(getF10BaseResponse.getHasMore());
                    }
                } else {
                    // Any status other than 1 is treated like a missing response and offers the
                    // same retry.
                    mEmptyView.showNetworkError(mRetryListener);
                    mRecyclerview.b(false);
                }
            }
        }
    }

    /**
     * Set when the instance is built, before onCreate, so it exists by the time any answer
     * arrives.
     */
    private View.OnClickListener mRetryListener = new F10EmptyRetryListener(this);
}
