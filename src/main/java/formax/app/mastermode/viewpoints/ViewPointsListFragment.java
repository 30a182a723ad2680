/*
 * Paged list of viewpoints; requests go out as ViewpointListRpc calls, and results come back
 * through event bus handlers on the main thread. lastId is the paging cursor shared with the
 * listener classes: zero means the first page, whose response replaces the list, and any other
 * value appends the response. The viewpoints list is shared with the adapter and is also updated
 * in place by the TokenEvent and OptInPointRpc handlers, which refresh the adapter through a
 * message handler. The root view is inflated once in onCreate and reused by onCreateView.
 */
package formax.app.mastermode.viewpoints;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.executor.WeakHandler;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.app.mastermode.MasterPostPointActivity;
import formax.community.OptInPointRpc;
import formax.event.TokenEvent;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.stock.master.viewpoint.PointListAdapter;
import formax.stock.master.viewpoint.ViewpointListRpc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ViewPointsListFragment extends FormaxFragment {

    private XListView listView;
    private EmptyView emptyView;
    private PointListAdapter adapter;
    private String userId;
    // 浏览上一页的最后一个观点id
    long lastId;

    /**
     * Passed to PointListAdapter at creation and mutated in place here and by the listener
     * classes; being final, the instance itself is never replaced.
     */
    final List<ProxyService.GroupViewpointInfo> viewpoints = new ArrayList<ProxyService.GroupViewpointInfo>();
    private int viewpointType = 0;
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once with no parent so that onCreateView can hand back the same view every
        // time.
        rootView = getActivity().getLayoutInflater().inflate(R.layout.xlistview_fragment,
                null);
        // Taken from the current login session; it is set only here and is passed to both the
        // adapter and every list request.
        userId = String.valueOf(LoginManager.getLoginReturn().loginSession.uid);
        initView();

        // Set after initView; only requestViewpoints reads it, so this order does not affect the
        // adapter.
        viewpointType = 3;
    }

    private void initView() {
        listView = (XListView) rootView.findViewById(R.id.xlistview);
        XListViewHelper.b(listView);
        listView.setSelector(R.drawable.selector_bg_list_item);
        adapter = new PointListAdapter(getActivity(), viewpoints, userId);
        listView.setAdapter(adapter);
        listView.setXListViewListener(new ViewpointListListener(this));

        emptyView = (EmptyView) rootView.findViewById(R.id.no_error_data_view);
        emptyView.hide();
        // The first error action is RefreshClickListener; a failed load later installs
        // RetryClickListener instead.
        emptyView.showNetworkError(new RefreshClickListener(this));
    }

    void requestViewpoints(boolean showProgress) {
        // Requests a page with size 15 after lastId; the response is not returned here but arrives
        // later through on3EventMainThread(ViewpointListRpc).
        final ViewpointListRpc rpc = new ViewpointListRpc(lastId, 15, viewpointType, userId);
        rpc.showProgress(getActivity(), false, showProgress);
        // Tags the call with this fragment so that the event handler can ignore list responses
        // that belong to other instances.
        rpc.setExtra(this);
        RpcClient.getInstance().onResult(rpc);
    }

    private void handleListReturn(final ProxyService.ViewpointListReturn response) {
        // statusNo 1 is the only status treated as success; a null response or any other status
        // shows the network error with a retry action.
        if (response != null && response.statusInfo.statusNo == 1) {
            // An empty first page (lastId 0) shows the empty state with a button that opens the
            // post screen; an empty later page goes to the else branch and appends nothing.
            if (lastId == 0 && Arrays.asList(response.viewpointInfoList).isEmpty()) {
                viewpoints.clear();
                adapter.notifyDataSetChanged();
                emptyView.showWithButton(getString(R.string.has_no_viewpoint_send),
                        formax.life.lib.R.drawable.emptyview_default,
                        getString(R.string.add_new_viewpoint),
                        new PostPointClickListener(this));
            } else {
                emptyView.hide();
                listView.setVisibility(View.VISIBLE);
                // A first page replaces the list, so a refresh or retry does not duplicate items,
                // while later pages append. For example, 15 loaded items plus a second page of 15
                // give 30.
                if (lastId == 0) {
                    viewpoints.clear();
                }
                viewpoints.addAll(Arrays.asList(response.viewpointInfoList));
                // Passes the response's has-more flag to the list helper before the adapter is
                // notified.
                XListViewHelper.a(listView, response.getHasMore());
                adapter.notifyDataSetChanged();
            }
        } else {
            emptyView.showNetworkError(new RetryClickListener(this));
        }
    }

    final void startPostPoint() {
        startActivity(new Intent(getActivity(), MasterPostPointActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final ViewpointListRpc rpc) {
        // Every ViewpointListRpc result on the bus arrives here; only calls whose extra is this
        // instance are handled.
        if (rpc != null && rpc.getExtra() == this) {
            handleListReturn((ProxyService.ViewpointListReturn) rpc.getResponse());
        }
    }

    @Override
    public void onPageVisibilityChanged(boolean visible) {
        super.onPageVisibilityChanged(visible);
        if (visible) {
            // Becoming visible requests from the current lastId with progress; lastId is zero on
            // first display.
            requestViewpoints(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A View can have only one parent, so the reused root is detached from its previous
        // container before it is returned again.
        final ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(TokenEvent event) {
        if (event != null) {
            // Any TokenEvent reloads from the first page.
            lastId = 0;
            onPageVisibilityChanged(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventBackgroundThread(TokenEvent event) {
        // Compares the event's url field with each item's viewpoint id and adds one to the count
        // of the first match only. For example, count 4 becomes 5 for the item whose id equals
        // event.url.
        if (event != null && viewpoints != null) {
            for (int j = 0; j < viewpoints.size(); j++) {
                ProxyService.GroupViewpointInfo viewpoint = viewpoints.get(j);
                ProxyService.ViewpointInfo userViewpoint = viewpoint.userViewpoint;
                if (!TextUtils.isEmpty(event.url)
                        && event.url.equals(userViewpoint.getViewpointId())) {
                    viewpoint.setCount(viewpoint.getCount() + 1);
                    viewpoints.set(j, viewpoint);
                    // The adapter is refreshed through the handler.
                    handler.sendEmptyMessage(0);
                    break;
                }
            }
        }
    }

    /**
     * Created during construction, before onCreate, so it exists for every event handler.
     */
    private final Handler handler = new ListMessageHandler(this);

    /**
     * Static, so it holds no implicit reference to the fragment; the target arrives as an
     * argument, and every message, whatever its what value, refreshes the adapter.
     */
    private static class ListMessageHandler extends WeakHandler<ViewPointsListFragment> {
        public ListMessageHandler(ViewPointsListFragment target) {
            super(target);
        }

        @Override
        protected void onMessageReceived(Message msg, ViewPointsListFragment target) {
            target.applyViewpoints();
        }
    }

    private void applyViewpoints() {
        // Hands the same list back to the adapter after in-place changes to counts.
        adapter.setViewpoints(viewpoints);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final OptInPointRpc rpc) {
        // No extra check is made here, so a successful opt-in from any caller updates a matching
        // loaded item.
        final ProxyService.OptInPointReturn response = (ProxyService.OptInPointReturn) rpc.getResponse();
        if (response != null && viewpoints != null) {
            ProxyServiceCommon.StatusInfo status = response.statusInfo;
            if (status != null && status.statusNo == 1) {
                for (int j = 0; j < viewpoints.size(); j++) {
                    ProxyService.GroupViewpointInfo viewpoint = viewpoints.get(j);
                    if (viewpoint != null) {
                        ProxyService.ViewpointInfo userViewpoint = viewpoint.userViewpoint;
                        if (!TextUtils.isEmpty(rpc.viewpointId)
                                && rpc.viewpointId.equals(userViewpoint.getViewpointId())) {
                            // On success, the matching item gains one opt-in and is marked as
                            // opted in; for example, 7 opt-ins become 8.
                            viewpoint.setOptInNum(viewpoint.getOptInNum() + 1).setIsOpt(true);
                            viewpoints.set(j, viewpoint);
                            handler.sendEmptyMessage(0);
                            break;
                        }
                    }
                }
            } else {
                // The failure message is shown only when the call's result field is this
                // fragment's activity; failures whose result is another object stay silent.
                if (rpc.result == getActivity() && status != null) {
                    ToastUtils.showShortToast(status.message);
                }
            }
        }
    }
}
