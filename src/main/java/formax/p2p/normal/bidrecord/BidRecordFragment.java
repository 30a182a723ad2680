/*
 * Shows a paged list of investment records for one item id. The first resume requests 12 records
 * from record id 0. Pull-to-refresh repeats that request, and load-more asks for 12 more after the
 * last loaded record's id. Each request is tagged with this fragment as its owner, and its reply
 * arrives on the main thread in on3EventMainThread, which updates the shared investments list and
 * switches between the list, the empty view, the error view and the loading view.
 */
package formax.p2p.normal.bidrecord;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.net.status.ErrorChecks;
import base.formax.net.status.ListUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.VerticalPageDragContainerView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.net.nano.P2PServiceProto;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BidRecordFragment extends FormaxFragment implements VerticalPageDragContainerView.BottomPageScrollable{

    /**
     * Built once and reused when the view is recreated, so the loaded records and the views are
     * kept.
     */
    private View rootView;
    private BidRecordAdapter adapter;
    private XRecyclerView recyclerView;
    private EmptyView errorView;
    private LoadingView loadingView;
    private EmptyView emptyView;
    int cipId;
    /**
     * Makes sure the initial request goes out only on the first onResume.
     */
    private boolean firstLoad=true;
    /**
     * Same list instance that the adapter reads; it is only ever cleared and appended to, never
     * replaced.
     */
    List<P2PServiceProto.CIPInvestmentInfo> investments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            readArguments();
            initViews();
            initAdapter();
        } else {
            // The cached view may still be attached to a previous parent; detach it before reuse
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        return rootView;
    }

    private void readArguments() {
        Bundle bundle=getArguments();
        // Expects arguments that contain "ID"; a missing key reads as 0.
        cipId=bundle.getInt("ID");
    }

    private void initViews() {
        rootView= InflateService.getInstance().inflateConsume(R.layout.recyclerview_fragment);
        recyclerView =  (XRecyclerView) rootView.findViewById(R.id.rv_recyclerview_fragment);
        LinearLayoutManager layout=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layout);
        recyclerView.setLoadingListener(new BidRecordLoadingListener(this));

        loadingView = (LoadingView) rootView.findViewById(formax.life.lib.R.id.loading_view);
        loadingView.show();

        errorView = (EmptyView) rootView.findViewById(R.id.ev_recyclerview_fragment_error);
        errorView.hide();

        emptyView = (EmptyView) rootView.findViewById(R.id.ev_recyclerview_fragment_empty);
        emptyView.hide();
    }

    private void initAdapter(){
        adapter = new BidRecordAdapter(getActivity(), investments);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstLoad) {
            firstLoad=false;
            loadRecords(cipId,0,12,false);
        }
    }

    /**
     * A recordId of 0 asks for the first page, and its reply replaces the list; the reply handler
     * appends the reply for any other value.
     */
    public void loadRecords(int cipId,int recordId,int batchNum,boolean showLoading)
    {
        // Tagging the request with an owner lets the reply handler skip replies to requests from
        // other screens.
        new InvestmentListRequest(cipId,recordId,batchNum).setOwner(this).submit();
        if (showLoading)
            loadingView.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(InvestmentListRequest request){
        // Every subscriber receives every InvestmentListRequest, so only replies to this
        // fragment's own requests are handled.
        if (request != null && request.getOwner() == this) {
            P2PServiceProto.CIPInvestmentInfoListQueryReturn response = request.getResponse();
            if(response!=null&& ErrorChecks.isSuccess(response.errInfo))
            {
                // Example: a first page (recordId 0) with 12 records clears and refills the list.
                // A follow-up page with recordId 57 is appended even when it is empty, so only an
                // empty first page shows the empty view.
                if(!ListUtils.isEmpty(response.cipIrList) || request.getRecordId() != 0 ) {
                    errorView.hide();
                    emptyView.hide();
                    recyclerView.setVisibility(View.VISIBLE);
                    if (request.getRecordId() == 0)
                        investments.clear();
                    investments.addAll(ListUtils.toList(response.cipIrList));
                    adapter.notifyDataSetChanged();
                    recyclerView.b(response.hasMore);
                }
                else {
                    recyclerView.b(false);
                    investments.clear();
                    adapter.notifyDataSetChanged();
                    recyclerView.setVisibility(View.INVISIBLE);
                    errorView.hide();
                    emptyView.show(getString(com.sylabex.base.R.string.no_orders),formax.life.lib.R.drawable.emptyview_default);
                }
            }
            else
            {
                // On failure, records already shown stay and only a toast appears; with nothing
                // shown, the error view offers a retry with the same request parameters.
                if (investments.size() > 0)
                {
                    ToastUtils.showShortToastRes(R.string.net_request_error);
                    recyclerView.b(false);
                }
                else
                {
                    recyclerView.setVisibility(View.INVISIBLE);
                    errorView.showNetworkError(new RetryClickListener(this,request));
                    emptyView.hide();
                }

            }
            // Reached for every reply this fragment owns, success or failure.
            loadingView.hide();

        }
    }

    @Override
    public boolean isAtTop() {
        return errorView == null || errorView.isShown() ||
                emptyView == null || emptyView.isShown() ||
                loadingView == null || loadingView.isShown() ||
                (recyclerView.getChildCount() != 0 && ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition() == 0 && Math.abs(recyclerView.getChildAt(0).getTop()) < 10);
    }

}
