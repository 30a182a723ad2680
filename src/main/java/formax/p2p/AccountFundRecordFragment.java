/*
 * Shows the logged-in user's capital records in a paged list, using a record id as the cursor.
 * Becoming visible calls reload, which resets lastRecordId to 0; loadMore uses the last loaded
 * record's id instead. requestRecords starts a ChildClickListener task with a
 * CopyButtonClickListener callback, and handleQueryResult merges a response into the records list
 * that is shared with the adapter. The view tree is built once in onCreate and handed out again by
 * each onCreateView.
 */
package formax.p2p;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.g.AppGlobals;
import formax.g.LoginState;
import formax.net.P2PServiceProto;

import java.util.ArrayList;
import java.util.List;

public class AccountFundRecordFragment extends FormaxFragment {

    private AccountFundRecordAdapter adapter;
    XListView listView;
    NoErrorDataView noErrorDataView;
    P2PServiceProto.CIPCapitalRecordListQueryReturn recordListQueryReturn;
    private View rootView;
    /**
     * Paging cursor: 0 asks for the first page, any other value is the record id of the last row
     * already loaded.
     */
    private int lastRecordId;
    private ChildClickListener queryTask = null;
    private List<P2PServiceProto.CIPCapitalRecord> records = new ArrayList<P2PServiceProto.CIPCapitalRecord>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated once with no parent so the same tree survives recreation of the fragment's
        // view; onCreateView detaches it before returning it.
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.xlistview_fragment, null);
        listView = (XListView) rootView.findViewById(R.id.xlistview);
        listView.setDividerHeight(0);
        listView.setDivider(null);
        listView.setSelector(R.drawable.selector_bg_list_item);
        adapter = new AccountFundRecordAdapter(getActivity());
        listView.setAdapter(adapter);
        XListViewHelper.init(listView);
        // Stays hidden until handleQueryResult makes it visible on the first response.
        listView.setVisibility(View.GONE);
        listView.setXListViewListener(new RankAdapter(this));

        noErrorDataView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
        noErrorDataView.hide();
        noErrorDataView.setOnRetryListener(new ExpandGroupClickListener(this));
    }

    @Override
    public void onUserVisibleChanged(boolean isVisibleToUser) {
        super.onUserVisibleChanged(isVisibleToUser);

        if (isVisibleToUser) {
            reload(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A retained rootView may still hang on the previous container, and Android throws when a
        // view that already has a parent is added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // queryTask holds only the task started by the latest request.
        if (queryTask != null)
            queryTask.cancel(true);
    }


    private void reload(boolean enableShowProgressDialog) {
        lastRecordId = 0;
        requestRecords(enableShowProgressDialog);
    }

    private void loadMore() {
        // With nothing loaded there is no cursor to page from, so no request is made.
        if (records != null && records.size() > 0) {
            // For example, if the last loaded row has record id 120, the next page is requested
            // with lastRecordId 120.
            lastRecordId = records.get(records.size() - 1).getRecordId();
            requestRecords(false);
        }
    }

    private void handleQueryResult(P2PServiceProto.CIPCapitalRecordListQueryReturn response) {
        listView.setVisibility(View.VISIBLE);
        // A zero cursor marks a fresh load, so old rows are dropped; with cursor 120 the new page
        // is appended after the existing rows.
        if (lastRecordId == 0) {
            records.clear();
        }
        records.addAll(response.getRecordListList());
        XListViewHelper.setHasMore(listView, response.getHasMore());
        // Passes the fragment's own list, so the adapter renders the same object this method just
        // changed.
        adapter.setRecords(records);
    }

    private void requestRecords(boolean enableShowProgressDialog) {
        // When logged out nothing is requested and the list keeps its current contents.
        if (LoginState.isLoggedIn()) {
            // The new task receives the previous task, the progress flag, the session and the
            // current cursor.
            queryTask = new ChildClickListener(queryTask, enableShowProgressDialog, getActivity(), AppGlobals.loginInfo.getLoginSession(), lastRecordId);
            queryTask.setCallback(new CopyButtonClickListener(this));
            queryTask.start();
        }
    }
}
