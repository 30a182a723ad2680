/*
 * Lists exchange notices in a pull-to-load XListView whose adapter shares this fragment's notices
 * list. The root view is inflated once in onCreate and handed back by every onCreateView. Fetches
 * go through NoticeFetchTask, which receives the user id, login session, pageNo, cursor and
 * language. Results, list pulls and retries each go to a listener object bound to this fragment. A
 * refresh request resets paging and fetches with progress shown, and onDestroy cancels any running
 * task.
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

import formax.common.AppGlobals;
import formax.common.LanguageUtil;
import formax.net.ForexServiceProto;
import formax.request.task.NoticeFetchTask;

import java.util.ArrayList;

public class NoticeExchangeFragment extends FragmentListener {
	private View rootView;
	XListView listView;
	ExchangeNoticeAdapter adapter;
	private NoticeFetchTask task;
	ForexServiceProto.NoticeInfoReturn noticeReturn;
    NoErrorDataView errorView;

	/**
	 * Paging position sent with each fetch; both values start at 0, and reload sets them back to 0
	 * to begin again from the first page.
	 */
	long cursor = 0;
	int pageNo = 0;
	/**
	 * The adapter gets this same list instance, so filling the list and then notifying the adapter
	 * updates the screen.
	 */
	ArrayList<ForexServiceProto.NoticeInfo> notices = new ArrayList<ForexServiceProto.NoticeInfo>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootView = getActivity().getLayoutInflater().inflate(R.layout.xlistview_fragment, null);
		initListView();
	}

	public void initListView() {
		listView = (XListView) rootView.findViewById(R.id.xlistview);
		adapter = new ExchangeNoticeAdapter(getActivity(), notices);
		XListViewHelper.init(listView);
		listView.setAdapter(adapter);
		listView.setDividerHeight(0);
		listView.setDivider(null);
		listView.setSelector(R.drawable.selector_bg_list_item);
		listView.setPullLoadEnable(true);
		listView.setXListViewListener(new ExchangeListListener(this));
		// The list and the error view both start hidden, so nothing shows until a fetch outcome
		// makes one of them visible.
		listView.setVisibility(View.GONE);

		errorView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
		errorView.hide();
		errorView.setOnRetryListener(new ExchangeRetryListener(this));
	}

	private void reload(boolean showProgress) {
		cursor = 0;
        pageNo = 0;
		fetchNotices(showProgress);
	}

	/**
	 * Only a true flag triggers a full reload with progress shown; false is just passed on to the
	 * base class.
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
		// A view can have only one parent, and Android throws if a view that is still attached is
		// added to another container.
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (task != null) {
            task.cancelTask(true);
        }
    }

	private void fetchNotices(boolean showProgress) {
		// uid and session are read from the global login holder each time a fetch starts, and the
		// earlier task (null at first) is passed into the new one.
		task = new NoticeFetchTask(task, showProgress, getActivity(), AppGlobals.LoginSessionHolder.getUserDetail().getUid(), AppGlobals.LoginSessionHolder.getLoginSession(), pageNo, cursor, LanguageUtil.getLanguage(
				getActivity()));
		task.setTaskListener(new ExchangeFetchListener(this));
		task.startTask();
	}
}
