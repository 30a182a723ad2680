/*
 * Shows the signed-in user's investment list in a pull-to-refresh XListView. The view tree is
 * built once in onCreate and reused. onResume reloads from offset zero when logged in, or empties
 * the list otherwise. Each request is a MyInvestListTask sent through RpcClient, and its reply
 * returns to on3EventMainThread. That handler replaces or extends investInfos, toggles the empty
 * and error views, and tells the list whether more pages exist.
 */
package formax.myaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.login.LoginManager;
import formax.net.nano.ProxyService;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyInvestFragment extends FormaxFragment {
    private LoadingView loadingView;
    private XListView listView;
    private EmptyView noErrorView;
    private EmptyView emptyView;

    private InvestListAdapter adapter;

    /**
     * Backing list shared with InvestListAdapter; it is changed in place, and each change is
     * followed by notifyDataSetChanged.
     */
    ArrayList<ProxyService.InvestInfo> investInfos = new ArrayList<ProxyService.InvestInfo>();
    long offset = 0;
    private int pageSize = 10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflating here instead of in onCreateView keeps one view tree, with its data and list
        // state, across view re-creation.
        rootView = getActivity().getLayoutInflater().inflate(R.layout.xlistview_fragment, null);
        rootView.setBackgroundColor(getResources().getColor(R.color.white));
        initViews();

        noErrorView = (EmptyView) rootView.findViewById(R.id.no_error_data_view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // A reused rootView may still be attached to the previous container; it is detached first
        // because a view that has a parent cannot be added to another.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    private void initViews() {
        loadingView = (LoadingView) rootView.findViewById(formax.life.lib.R.id.loading_view);
        listView = (XListView) rootView.findViewById(R.id.xlistview);
        emptyView = (EmptyView) rootView.findViewById(formax.life.lib.R.id.empty_view);
        XListViewHelper.initListView(listView);

        listView.setDividerHeight(0);
        listView.setDivider(null);
        listView.setSelector(R.drawable.selector_bg_list_item);
        adapter = new InvestListAdapter(getActivity(), investInfos);
        listView.setAdapter(adapter);
        listView.setXListViewListener(new MyInvestListListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        if (LoginManager.isLoggedIn()) {
            refresh(true);
        } else {
            if (investInfos != null) {
                investInfos.clear();
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reloads from offset zero with a page at least as large as what is shown, so a refresh does
     * not shrink the list. Example: 23 rows shown gives pageSize 23, and 4 rows gives 10.
     */
    void refresh(boolean bringUpLoading) {
        offset = 0;
        pageSize = adapter.getCount() > 10 ? adapter.getCount() : 10;
        requestInvestList(bringUpLoading);
    }

    /**
     * bringUpLoading is passed to the task's progress display.
     */
    void requestInvestList(boolean bringUpLoading) {
        MyInvestListTask task = new MyInvestListTask(offset, pageSize);
        task.showProgress(getActivity(), true, bringUpLoading);
        RpcClient.getInstance().onResult(task);
    }

    private View.OnClickListener retryListener = new RefreshClickListener(this);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(MyInvestListTask task) {
        loadingView.hide();
        ProxyService.MyInvestListReturn result = (ProxyService.MyInvestListReturn) task.getResponse();
        // A null reply is handled as a network error, and the error view offers a retry through
        // retryListener.
        if (result == null) {
            noErrorView.showNetworkError(retryListener);
            XListViewHelper.onLoadFinished(listView, false);
        } else if (result.investInfoList != null && result.investInfoList.investInfo != null) {
            if (result.investInfoList.investInfo.length <= 0) {
                // A timestamp of 0 is treated as the first page. An empty first page empties the
                // list and shows the empty view; either page ends loading.
                if (task.timestamp == 0) {
                    investInfos.clear();
                    adapter.notifyDataSetChanged();
                    emptyView.setVisibility(View.VISIBLE);
                    noErrorView.setVisibility(View.GONE);
                    XListViewHelper.onLoadFinished(listView, false);
                } else {
                    noErrorView.setVisibility(View.GONE);
                    XListViewHelper.onLoadFinished(listView, false);
                }
            } else {
                // A first page replaces the list and later pages append to it; getHasMore decides
                // whether the list keeps offering to load more.
                if (task.timestamp == 0) {
                    investInfos.clear();
                }
                noErrorView.hide();
                emptyView.setVisibility(View.GONE);
                investInfos.addAll(Arrays.asList(result.investInfoList.investInfo));
                adapter.notifyDataSetChanged();
                XListViewHelper.onLoadFinished(listView, result.getHasMore());
            }
        }
    }
}
