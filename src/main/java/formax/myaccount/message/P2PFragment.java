/*
 * Shows one pager page that lists financing notices with refresh and paged loading, plus a header
 * banner for pending operate messages. The root view is inflated once in onCreate, and
 * onCreateView hands back that same view. The adapter shares the notices list with the fragment.
 * When the page becomes visible it requests the first notice page and the operate-message count.
 * Both results arrive as EventBus events on the main thread, and the list reply is filtered by
 * owner. A first page replaces the list, while later pages are appended to it.
 */
package formax.myaccount.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ErrorChecks;
import base.formax.net.status.ListUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.TextView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;
import formax.net.nano.ProxyService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class P2PFragment extends FragmentListener {

    private View rootView;
    private EmptyView emptyView;
    /**
     * Shared with the adapter: it is changed here and then notifyDataSetChanged is called.
     */
    List<P2PServiceProto.FinacingNoticeInfo> notices = new ArrayList<P2PServiceProto.FinacingNoticeInfo>();
    private P2PNoticeAdapter noticeAdapter;
    private XListView listView;
    private LoadingView loadingView;
    private TextView headNoticeText;
    /**
     * A single retry listener is reused each time the network error view is shown.
     */
    private View.OnClickListener retryListener = new P2PRetryClickListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating here, instead of in onCreateView, creates the views and the adapter before the
        // page is displayed, and keeps them across view re-creation.
        rootView = getActivity().getLayoutInflater().inflate(R.layout.xlistview_fragment, null);
        initViews();
    }

    public void initViews() {
        listView = (XListView) rootView.findViewById(R.id.xlistview);
        headNoticeText = (TextView) rootView.findViewById(R.id.head_notice_text);
        loadingView = (LoadingView) rootView.findViewById(formax.life.lib.R.id.loading_view);
        // The loading view stays up until the operate-message reply hides it.
        loadingView.show();
        XListViewHelper.setup(listView);
        noticeAdapter = new P2PNoticeAdapter(getActivity(), notices);
        listView.setAdapter(noticeAdapter);
        listView.setXListViewListener(new P2PRefreshListener(this));
        listView.setOnItemClickListener(new P2PItemClickListener(this));
        emptyView = (EmptyView) rootView.findViewById(R.id.no_error_data_view);
        emptyView.hide();
    }

    @Override
    public void onPageVisibilityChanged(boolean isVisible) {
        super.onPageVisibilityChanged(isVisible);
        if (isVisible) {
            // A start index of 0 asks for the first page, and its reply clears the list before
            // filling it.
            requestNoticePage(0, 8);
            requestNotices();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view that still has a parent cannot be added again, so it is detached from the
        // previous container first.
        ViewGroup v = (ViewGroup) rootView.getParent();
        if (v != null) {
            v.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onPageShowing() {
        super.onPageShowing();
        // Refreshes only the pending-message banner, not the list.
        requestNotices();
    }

    private void requestNotices() {
        OperateMessageRequest request = new OperateMessageRequest();
        RpcClient.getInstance().onResult(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(OperateMessageRequest request) {
        // The banner is shown only for a successful reply with a count above zero and a non-null
        // schema; the count is cast to int for the format string. The loading view is hidden
        // whether the reply succeeded or not.
        if (request.success) {
            ProxyService.OperateMessageReturn omr = (ProxyService.OperateMessageReturn) request.getResponse();
            if (omr != null && omr.getCount() > 0 && omr.getSchema() != null) {
                headNoticeText.setText(String.format(getString(R.string.messages_to_handle), (int) omr.getCount()));
                headNoticeText.setVisibility(View.VISIBLE);
                headNoticeText.setOnClickListener(new P2PSchemaClickListener(this, omr));
            }
        }
        loadingView.setVisibility(View.GONE);
    }

    /**
     * The owner is set to this fragment so that the list subscriber ignores replies meant for
     * other owners.
     */
    void requestNoticePage(long startIndex, int productType) {
        FinacingNoticeListRequest request = new FinacingNoticeListRequest(startIndex, productType);
        request.setOwner(this).submit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(FinacingNoticeListRequest request) {
        if (request != null && request.getOwner() == this) {
            // Notifies the callback set by the activity, if any, before the result is handled.
            if (callback != null) {
                callback.onStart();
            }
            P2PServiceProto.FinacingNoticeListReturn fnlr = (P2PServiceProto.FinacingNoticeListReturn) request.getResponse();
            // A missing or failed reply shows the network error view with retry and stops the load
            // indicator, leaving the listed notices unchanged.
            if (fnlr == null || !ErrorChecks.isSuccess(fnlr.errInfo)) {
                emptyView.showNetworkError(retryListener);
                XListViewHelper.stopLoad(listView);
                return;
            }
            if (ListUtils.isEmpty(fnlr.finacingNoticeInfoList)) {
                // An empty first page empties the list and shows the empty view; an empty later
                // page only ends loading, keeping what is already listed.
                if (request.getStartIndex() == 0) {
                    notices.clear();
                    noticeAdapter.notifyDataSetChanged();
                    emptyView.show(getString(com.sylabex.base.R.string.no_orders), formax.life.lib.R.drawable.emptyview_finnance);
                }
                XListViewHelper.setHasMore(listView, false);
            } else {
                emptyView.hide();
                listView.setVisibility(View.VISIBLE);
                // For example, a first page of 10 entries replaces the list with those 10, and a
                // following page of 10 brings it to 20. The reply's hasMore flag decides whether
                // more loading is allowed.
                if (request.getStartIndex() == 0) {
                    notices.clear();
                }
                notices.addAll(ListUtils.toList(fnlr.finacingNoticeInfoList));
                XListViewHelper.setHasMore(listView, fnlr.getHasMore());
                noticeAdapter.notifyDataSetChanged();
            }
        }
    }
}
