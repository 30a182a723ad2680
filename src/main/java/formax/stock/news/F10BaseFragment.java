/*
 * Shows a short preview of one stock's F10 entries of one type, switching between a loading tip, a
 * no-data tip and a list. The stock and type arrive as arguments in onCreate. onCreateView
 * inflates and wires the views, then requestData either sends a five-item request or redisplays
 * the cached list. Answers come back as F10BaseRequest events on the main thread, are filtered by
 * index and type, and are cached in mF10Bases before showData hands them to the adapter.
 */
package formax.stock.news;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.Logger;
import base.formax.widget.TextView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.news.f10.F10BaseRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class F10BaseFragment extends FormaxFragment{

    private View mRootView;
    private XRecyclerView mRecyclerView;
    private F10BaseInfoAdapter mAdapter;
    private View mTipLayout;
    private View mMoreLayout;
    private ImageView mTipImage;
    private TextView mTipText;
    int mF10Type;
    ProxyServiceForbag.StockTiny mStock;
    /**
     * Holds the last non-empty answer; while it has items, a recreated view reuses them instead of
     * sending another request.
     */
    private List<ProxyServiceForbag.F10Base> mF10Bases = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are read only when the stock parcel is present, so without it mStock stays
        // null, mF10Type stays 0 and requestData sends nothing.
        if(getArguments() != null && getArguments().getParcelable("stockTiny") != null){
            mStock = getArguments().getParcelable("stockTiny");
            mF10Type = getArguments().getInt("f10_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = InflateService.getInstance().inflate(R.layout.f10_base_fragment, container);
        // initViews must run before requestData, because the show methods use the views it looks
        // up.
        initViews();
        requestData();
        return mRootView;
    }

    private void initViews() {
        mTipLayout = mRootView.findViewById(R.id.tip_layout);
        mTipImage = (ImageView) mRootView.findViewById(R.id.tip_image);
        mTipText = (TextView) mRootView.findViewById(R.id.tip_textview);
        mMoreLayout = mRootView.findViewById(R.id.more_layout);
        mMoreLayout.setOnClickListener(new F10ListClickListener(this));
        mRecyclerView = (XRecyclerView) mRootView.findViewById(R.id.recyclerview);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        if (mRecyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setItemAnimator(null);
        // Pull-to-refresh and load-more are both off, so this list holds the single page requested
        // here.
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(false);
        mAdapter = new F10BaseInfoAdapter(getActivity(), mStock, mF10Type);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void requestData() {
        // Once mF10Bases holds data, later calls only redisplay it. If mStock is null and the
        // cache is empty, neither branch runs and the layout stays as inflated.
        if(null != mStock && mF10Bases.isEmpty()) {
            // Page 0 with a page size of 5. The index 1111 set below tags the request so the
            // handler can tell its own answers from those tagged otherwise, such as 2222 in
            // F10BaseListActivity.
            F10BaseRequest getF10BaseRequest = new F10BaseRequest(mStock, 0, 5, mF10Type);
            Logger.logAsync("F10BaseInfoRequest", mStock);
            showLoading();
            getF10BaseRequest.setIndex(1111);
            RpcClient.getInstance().onResult(getF10BaseRequest);
        } else if (!mF10Bases.isEmpty()) {
            showData();
        }
    }

    private void showLoading(){
        mRecyclerView.setVisibility(View.GONE);
        mMoreLayout.setVisibility(View.GONE);
        mTipLayout.setVisibility(View.VISIBLE);
        mTipImage.setImageResource(R.drawable.f10_loading_logo);
        mTipText.setText(R.string.f10_loading);
    }

    private void showNoData(){
        mRecyclerView.setVisibility(View.GONE);
        mMoreLayout.setVisibility(View.GONE);
        mTipLayout.setVisibility(View.VISIBLE);
        mTipImage.setImageResource(R.drawable.f10_no_data_logo);
        mTipText.setText(R.string.f10_no_data);
    }

    private void showData(){
        mRecyclerView.setVisibility(View.VISIBLE);
        mTipLayout.setVisibility(View.GONE);
        // The more link depends on a full preview: with 5 items it is shown, with 3 it is hidden,
        // since fewer than the requested 5 came back.
        if(mF10Bases.size() < 5) {
            mMoreLayout.setVisibility(View.GONE);
        }else {
            mMoreLayout.setVisibility(View.VISIBLE);
        }
        mAdapter.setData(mF10Bases);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(F10BaseRequest f10BaseRequest) {
        // Every subscriber to this event type receives each answer, so both index and F10 type are
        // checked; otherwise fragments for different types would take each other's results.
        if (f10BaseRequest.getIndex() == 1111 && f10BaseRequest.getF10Type() == mF10Type) {
            ProxyServiceForbag.GetF10BaseResponse getF10BaseResponse = (ProxyServiceForbag.GetF10BaseResponse) f10BaseRequest
                    .getResponse();
            // A null response is handled like an empty list and shows the no-data tip.
            if(getF10BaseResponse == null) {
                showNoData();
            }else {
                Logger.logAsync("F10BaseInfoRequest", getF10BaseResponse);
                // Only statusNo 1 counts as success. Any other value shows the no-data tip and
                // leaves an earlier cache untouched.
                if (getF10BaseResponse.statusInfo.statusNo == 1) {
                    List<ProxyServiceForbag.F10Base> list = ListUtils.toList(getF10BaseResponse.f10Base);
                    if (list.size() <= 0) {
                        showNoData();
                    }else {
                        // The cache is replaced, not appended, so a repeated answer does not
                        // duplicate rows.
                        mF10Bases.clear();
                        mF10Bases.addAll(list);
                        showData();
                    }
                }else {
                    showNoData();
                }
            }
        }
    }
}
