/*
 * Shows a list of forbag viewpoints for the logged-in user. The root view is inflated once in
 * onCreate and reused in onCreateView. Becoming visible calls refreshList, which resets the page,
 * empties the list and requests again, so each visit reloads from the start. The reply arrives in
 * onEventMainThread, and handleViewpointList appends its items to viewpoints, the list handed to
 * the adapter. The static call helpers let other classes of the package reach the private refresh
 * and request methods.
 */
package formax.more;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.forbag.master.viewpoint.ViewpointListAdapter;
import formax.global.LoginState;
import formax.more.notice.FragmentListener;
import formax.net.ProxyService;
import formax.net.rpc.RpcDispatcher;

import java.util.ArrayList;
import java.util.List;

public class FollowForbagFragment extends FragmentListener {

    private View rootView;

    private ViewpointListAdapter adapter;

    private XListView listView;

    private NoErrorDataView errorView;

    /**
     * Page index sent with each request; refreshList sets it back to 0.
     */
    int page;

    List<ProxyService.GroupViewpointInfo> viewpoints = new ArrayList<ProxyService.GroupViewpointInfo>();

    /**
     * Package-level access to the private refreshList of the given fragment.
     */
    static void callRefreshList(FollowForbagFragment fragment, boolean showLoadingTip) {
        fragment.refreshList(showLoadingTip);
    }

    /**
     * Package-level access to the private requestViewpoints of the given fragment.
     */
    static void callRequestViewpoints(FollowForbagFragment fragment, boolean showLoadingTip) {
        fragment.requestViewpoints(showLoadingTip);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = getActivity().getLayoutInflater().inflate(R.layout.xlistview_fragment, null);
        initView();
    }

    /**
     * 初始化
     */
    public void initView() {
        listView = (XListView) rootView.findViewById(R.id.xlistview);
        adapter = new ViewpointListAdapter(getActivity(), viewpoints, true);
        XListViewHelper.applyDefaultStyle(listView);
        listView.setAdapter(adapter);
        listView.setDividerHeight(0);
        listView.setDivider(null);
        listView.setSelector(R.drawable.selector_bg_list_item);
        listView.setPullLoadEnable(true);
        listView.setXListViewListener(new ViewpointLoadListener(this));

        listView.setOnItemClickListener(new ViewpointItemClickListener(this));
        listView.setVisibility(View.GONE);

        errorView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
        errorView.hide();
        errorView.setOnRetryListener(new ViewpointRetryListener(this));
    }

    private void refreshList(boolean showLoadingTip) {
        page = 0;
        // Clearing the list and notifying the adapter before the request means the old items
        // vanish while the reply is pending.
        viewpoints.clear();
        adapter.notifyDataSetChanged();
        requestViewpoints(showLoadingTip);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        if (isVisible) {
            refreshList(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 缓存的rootView需要判断是否已被加载过parent,如果被加载,则移除它的parent
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            // A view that still has a parent cannot be added again, so it leaves the old parent
            // before reuse.
            parent.removeView(rootView);
        }

        return rootView;
    }

    /**
     * 获取观点列表
     */
    private void requestViewpoints(boolean showLoadingTip) {
        // When logged out, nothing is sent, so after a refresh the list stays empty.
        if (LoginState.isLoggedIn()) {
            ViewpointListRequest request = new ViewpointListRequest(page, 15, 1);
            request.setup(getActivity(), true, showLoadingTip);
            RpcDispatcher.getInstance().send(request);
        }
    }

    public void onEventMainThread(ViewpointListRequest response) {
        if (response != null) {
            handleViewpointList((ProxyService.ViewpointListReturn) response.getResponse());
        }
    }

    private void handleViewpointList(ProxyService.ViewpointListReturn result) {
        Log.i("123", "ViewpointListReturn--" + result);
        listener.onDataLoaded();
        // Only status number 1 counts as success. A null reply or any other status shows the
        // load-failed view and leaves the list's visibility unchanged.
        if (result == null || result.getStatusInfo().getStatusNo() != 1) {
            errorView.showLoadFailed();
        } else {
            // An empty item list shows the no-information message on any page, not just the first.
            if (result.getViewpointInfoListList().isEmpty()) {
                errorView.showError(getString(R.string.forbag2_no_infomation));
            } else {
                errorView.hide();
                listView.setVisibility(View.VISIBLE);
                // New items are appended to the existing ones, so the list grows across replies
                // until the next refresh.
                viewpoints.addAll(result.getViewpointInfoListList());
                XListViewHelper.finishLoad(listView,result.getHasMore());
                adapter.notifyDataSetChanged();
            }
        }
    }
}
