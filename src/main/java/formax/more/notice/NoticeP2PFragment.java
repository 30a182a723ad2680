/*
 * Lists p2p financing notices in an XListView whose adapter shares this fragment's notices list.
 * The root view is inflated once in onCreate and returned again by each onCreateView. Pull,
 * item-click and retry events reach listener objects bound to this fragment. Fetches run through
 * P2pNoticeTask paged by cursor, and a refresh request restarts them at cursor 0.
 */
package formax.more.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.net.P2PServiceProto;

import java.util.ArrayList;

public class NoticeP2PFragment extends FragmentListener {
	XListView listView;
	P2pNoticeAdapter adapter;
	private View rootView;

	/**
	 * Paging cursor for P2pNoticeTask; 0 is the first page, and reload resets it to 0.
	 */
	long cursor = 0;
    NoErrorDataView errorView;
	/**
	 * The adapter holds this same list, so items added here appear once the adapter is notified.
	 */
	ArrayList<P2PServiceProto.FinacingNoticeInfo> notices = new ArrayList<P2PServiceProto.FinacingNoticeInfo>();
	private P2pNoticeTask task;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootView = getActivity().getLayoutInflater().inflate(R.layout.xlistview_fragment, null);
		initListView();
	}

	public void initListView() {
		listView = (XListView) rootView.findViewById(R.id.xlistview);
		XListViewHelper.init(listView);
		// Height zero plus a null divider removes the separators, as in the exchange notice list.
		listView.setDividerHeight(0);
		listView.setDivider(null);
		listView.setSelector(R.drawable.selector_bg_list_item);
		adapter = new P2pNoticeAdapter(getActivity(), notices);
		listView.setAdapter(adapter);
		listView.setXListViewListener(new P2pListListener(this));
		listView.setOnItemClickListener(new P2pItemClickListener(this));
		errorView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
		errorView.hide();
		errorView.setOnRetryListener(new P2pRetryListener(this));
	}

	private void reload(final boolean showProgress){
		cursor = 0;
		fetchNotices(showProgress);
	}

    /**
     * Only true triggers a reload with progress; false is just passed to the base class.
     */
    @Override
    public void onRefreshRequested(boolean refresh) {
        super.onRefreshRequested(refresh);
        if(refresh){
            reload(true);
        }
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// the root view is reused, so detach it from any previous parent first
		final ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// task stays null until the first fetch starts.
		if (task != null) {
			task.cancelTask(true);
		}
	}

	private void fetchNotices(boolean showProgress) {
		// The new task receives the earlier one and the current cursor before its listener is set
		// and it starts.
		task = new P2pNoticeTask(task, showProgress, getActivity(), cursor);
		task.setTaskListener(new P2pFetchListener(this));
		task.startTask();
	}
}
