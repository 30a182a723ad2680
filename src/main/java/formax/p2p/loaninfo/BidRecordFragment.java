package formax.p2p.loaninfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.b.RefreshEvent;
import formax.net.P2PServiceProto;

import java.util.ArrayList;
import java.util.List;

public class BidRecordFragment extends FormaxFragment {

    private View rootView;
    private int bidId;
    XListView listView;
    private BidRecordAdapter adapter;
    NoErrorDataView noErrorDataView;
    private BidRecordRequest recordRequest = null;
    private List<P2PServiceProto.CIPInvestmentInfo> records = new ArrayList<P2PServiceProto.CIPInvestmentInfo>();
    /**
     * Paging cursor: 0 requests the first page, otherwise it holds the record id of the last row
     * held.
     */
    private int lastRecordId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // getArguments must be non-null; a missing "ID" gives 0 rather than -1, so loading would
        // still run.
        bidId = bundle.getInt("ID");
        // The view is built once here and reused by every onCreateView call.
        rootView = getActivity().getLayoutInflater().inflate(R.layout.xlistview_fragment, null);
        listView = (XListView) rootView.findViewById(R.id.xlistview);
        XListViewHelper.setup(listView);
        listView.setDividerHeight(0);
        listView.setDivider(null);
        listView.setSelector(R.drawable.selector_bg_list_item);
        noErrorDataView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
        noErrorDataView.b();
        noErrorDataView.setOnRetryListener(new BidRecordRetryListener(this));
        adapter = new BidRecordAdapter(getActivity());
        listView.setAdapter(adapter);
        listView.setXListViewListener(new BidRecordListViewListener(this));
        lastRecordId = 0;
    }

    /**
     * 初始化界面
     *
     * @param inflater           Inflater in the onCreateView(LayoutInflater, ViewGroup, Bundle) call is the LayoutInflater
     *                           object that can be used to inflate any views in the fragment,
     * @param container          This is the parent view that the fragment's UI should be attached to. The fragment
     *                           should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     * @return Returns the View for the fragment's UI, or null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view may have only one parent, so if rootView is still attached from an earlier
        // onCreateView, it is removed from its old parent before it is returned.
        ViewGroup parent = (ViewGroup) rootView
                .getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (recordRequest != null) {
            recordRequest.cancel(true);
        }
    }

    @Override
    public void onUserVisible(boolean hidden) {
        super.onUserVisible(hidden);
        // Each time the fragment becomes visible the list reloads from the first page.
        refresh(hidden);
    }


    private void showRecords(P2PServiceProto.CIPInvestmentInfoListQueryReturn investmentInfoListQueryReturn) {
        // A cursor of 0 means a fresh load, so old rows are dropped; otherwise the page is
        // appended after them.
        if (lastRecordId == 0) {
            records.clear();
        }
        records.addAll(investmentInfoListQueryReturn.getCipIrListList());
        XListViewHelper.setHasMore(listView, investmentInfoListQueryReturn.getHasMore());
        adapter.setInvestments(records);
    }

    /**
     * 刷新数据lastRecordId
     */
    private void refresh(boolean hidden) {
        lastRecordId = 0;
        loadRecords(hidden);
    }

    /**
     * 加载更多纪录
     */
    private void loadMore() {
        // With no rows yet there is no cursor, so nothing is requested.
        if (records != null && records.size() > 0) {
            lastRecordId = records.get(records.size() - 1).getRecordId();
            loadRecords(false);
        }
    }

    public void onEventMainThread(RefreshEvent event) {
        records.clear();
        refresh(false);
    }

    /**
     * 加载纪录
     */
    public void loadRecords(boolean hidden) {
        // -1 is the value BidRecordActivity sends when no id was given.
        if (bidId != -1) {
            recordRequest = new BidRecordRequest(recordRequest, hidden, getActivity(), bidId, lastRecordId);
            recordRequest.setCallback(new BidRecordLoadCallback(BidRecordFragment.this));
            recordRequest.execute();
        }
    }

}
