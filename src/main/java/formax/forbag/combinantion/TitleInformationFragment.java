/*
 * Lists the discussion titles of one package in pages and sends new titles or replies for it.
 * onCreate reads the package overview from the arguments and builds the list, the empty view and
 * the reply box once. Each time the fragment becomes visible, the list is reloaded from the start.
 * Every TitleRequest carries a paging cursor, lastUserId and lastUgcId, plus titleListInfo. The
 * listener and callback classes of the package reach the private handlers through the static entry
 * points.
 */
package formax.forbag.combinantion;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.forbag.request.TitleReplyRequest;
import formax.forbag.request.TitleRequest;
import formax.net.ProxyServiceForbag;

import java.util.ArrayList;
import java.util.List;

public class TitleInformationFragment extends FormaxFragment {
	private TextView summaryView;
	ProxyServiceForbag.PackageOverview packageOverview;
	private TitleInformationAdapter adapter;
	EditText replyEditText;
	InputMethodManager inputMethodManager;
	private View rootView;
	private Button sendButton;
	XListView listView;
	NoErrorDataView noDataView;
	private LinearLayout contentLayout;
	private TitleRequest titleRequest = null;
	/**
	 * Shared with the adapter through setTitles. It is cleared only when a first-page result
	 * arrives.
	 */
	List<ProxyServiceForbag.StockInformationTitle> titleList = new ArrayList<ProxyServiceForbag.StockInformationTitle>();
	private boolean firstLoad = true;
	/**
	 * Paging cursor taken from the last loaded title. The pair "" and 0 means the first page.
	 */
	String lastUserId = "";
	long lastUgcId = 0;
	/**
	 * Passed with every TitleRequest and reset to null on each reload from the start.
	 */
	ProxyServiceForbag.StockInfoForTitleList titleListInfo = null;
	private TitleReplyRequest replyRequest = null;

AdapterView.OnItemClickListener itemClickListener = new TitleItemClickListener(this);
	
	private View.OnClickListener sendClickListener = new TitleSendClickListener(
			this);

	private TextView.OnEditorActionListener editorActionListener = new TitleEditorActionListener(
			this);

	private View.OnClickListener clickListener = new TitleClickListener(this);

	// Entry points for the listeners and callbacks of this package.
	static void deliverTitleList(TitleInformationFragment fragment,
			ProxyServiceForbag.StockInformationTitleListReturn titleListReturn) {
		fragment.handleTitleList(titleListReturn);
	}

	static void reload(TitleInformationFragment fragment, boolean showError) {
		fragment.reloadFromStart(showError);
	}

	static void loadNextPage(TitleInformationFragment fragment) {
		fragment.loadMore();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		packageOverview = (ProxyServiceForbag.PackageOverview) getArguments().getSerializable("PackageOverview");
		// Inflated once here, so onCreateView can return the same view, with its list state,
		// whenever the view is recreated.
		rootView = getActivity().getLayoutInflater().inflate(R.layout.title_infomation_fragment, null) ;

		inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		listView = (XListView) rootView.findViewById(R.id.xListView);
		listView.setDividerHeight(0);
		listView.setDivider(null);
		listView.setSelector(R.drawable.selector_bg_list_item);
		XListViewHelper.setup(listView);
		noDataView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
		noDataView.hide();
		noDataView.setOnRetryListener(new TitleRetryListener(this));
		adapter = new TitleInformationAdapter(getActivity());
		replyEditText = (EditText) rootView.findViewById(R.id.edittext);
		replyEditText.setOnEditorActionListener(editorActionListener);
		((TextView) rootView.findViewById(R.id.senddiscuss_textview)).setOnClickListener(sendClickListener);

		listView.setAdapter(adapter);
		listView.setXListViewListener(new TitleListViewListener(this));
		listView.setOnItemClickListener(itemClickListener);

	}
	
	protected void sendReply(String text) {
		// Uses the package id code, creator user id and name from the overview. TitleReplyCallback
		// handles the result.
		replyRequest = new TitleReplyRequest(replyRequest, false, getActivity(), packageOverview.getPack().getIdCode(), packageOverview.getPack().getCreateUserId(), packageOverview.getPack().getName(), text);
		replyRequest.setCallback(new TitleReplyCallback(this));
		replyRequest.execute();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A reused root view may still sit in an earlier container. Only this view is removed
		// from that parent.
		ViewGroup parent = (ViewGroup) rootView.getParent(); 
		if (parent != null) {
	        parent.removeView(rootView);
	    }
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (!firstLoad) {
		}
	}
	

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (titleRequest != null) {
			titleRequest.cancel(true);
		}
		if (replyRequest != null) {
			replyRequest.cancel(true);
		}	}

	@Override
	public void onVisibilityChanged(boolean isVisibleToUser) {
		super.onVisibilityChanged(isVisibleToUser);
		if (isVisibleToUser) {
			// Each time the page becomes visible, the cursor is reset and the first page is
			// requested with errors shown.
			reloadFromStart(true);
		}
	}
	private void handleTitleList(ProxyServiceForbag.StockInformationTitleListReturn titleListReturn){
		// A first-page result replaces the list and a later page is appended. For example, after
		// reloadFromStart the cursor is "" and 0, so the old titles are dropped first.
		if (lastUserId.equals("") && lastUgcId == 0) {
			titleList.clear();
		}
		titleList.addAll(titleListReturn.getStockInformationTitleList()
				.getStockInformationTitleList());
		// On the first load, an empty list shows the no-information message; a later empty list
		// shows the load-failed view. Otherwise the response decides whether more pages can be
		// loaded.
		if (titleList.isEmpty()) {
			adapter.setTitles(titleList);
			if (!firstLoad) {
				noDataView.showLoadFailed();
			} else {
				noDataView.showError(getString(R.string.forbag2_no_infomation));
				firstLoad = false;
			}
		} else {
			noDataView.hide();
			XListViewHelper.setHasMore(listView,
					titleListReturn.getHasMore());
			adapter.setTitles(titleList);
			firstLoad = false;
		}
	}
	private void reloadFromStart(boolean showError) {
		lastUserId = "";
		lastUgcId = 0;
		titleListInfo = null;
		loadTitles(showError);
	}

	private void loadMore() {
		if (titleList != null && titleList.size() > 0) {
			// For example, a last title with user id u and ugc id 42 asks for the titles after it.
			// With nothing loaded, this falls back to the first page.
			lastUserId = titleList.get(titleList.size() - 1).getTitleUserId();
			lastUgcId = titleList.get(titleList.size() - 1).getTitleUgcId();
		} else {
			lastUserId = "";
			lastUgcId = 0;
		}
		loadTitles(false);
	}
	
	public void loadTitles(boolean showError){
		// Needs the PackageOverview argument, since it reads the package id code from it. Each
		// request replaces the field, so onDestroy cancels the latest one.
		titleRequest = new TitleRequest(titleRequest, showError, getActivity(), packageOverview.getPack().getIdCode(), lastUserId, lastUgcId, titleListInfo);
		titleRequest.setCallback(new TitleRequestCallback(this));
		titleRequest.execute();
	}
}
