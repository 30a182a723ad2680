/*
 * Shows one discussion title as a header, pages through its replies and sends new replies.
 * onCreate inflates the root view once, reads StockInformationData from the arguments and fills
 * the header; each time the fragment becomes visible, the reply list is reloaded from the start.
 * Every list request carries a paging cursor, lastUserId and lastUgcId. The listener and callback
 * classes of the package reach the private handlers through the static entry points. contextList
 * is the very list the adapter renders, so handleContextList edits it in place and then hands it
 * back.
 */
package formax.forbag.combinantion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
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
import base.formax.utils.TimeFormat;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.common.DiscussHelper;
import formax.forbag.request.ContextReplyRequest;
import formax.forbag.request.ContextRequest;
import formax.net.ProxyServiceForbag;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SimpleDateFormat")
public class ContextInformationFragment extends FormaxFragment {
	private TextView titleView;
	TextView briefTextView;
	private TextView discussNumTextView;
	private ProxyServiceForbag.StockInformationTitle titleInfo;
	private String packageId;
	private String text;
	private String packageName;
	EditText replyEditText;
	InputMethodManager inputMethodManager;
	private ContextInformationAdapter adapter;
	private View rootView;
	private Button sendButton;
	XListView listView;
	NoErrorDataView noDataView;
	private LinearLayout contentLayout;
	private ContextRequest contextRequest = null;
	private ContextReplyRequest replyRequest = null;
	private StockInformationData informationData;
	/**
	 * Shared with the adapter through setContexts. It is cleared only when a result for the first
	 * page arrives.
	 */
	private List<ProxyServiceForbag.StockInformationContext> contextList = new ArrayList<ProxyServiceForbag.StockInformationContext>();
	/**
	 * Picks which empty view to show. It stays true until the first result is handled; after that,
	 * an empty list shows the load-failed view.
	 */
	private boolean firstLoad = true;
	/**
	 * Paging cursor holding the user id and ugc id of the last loaded reply. The pair "" and 0
	 * means the first page.
	 */
	String lastUserId = "";
	long lastUgcId = 0;
	private long ugcId;

	private AdapterView.OnItemClickListener itemClickListener = new ContextItemClickListener(this);

	private View.OnClickListener sendClickListener = new ContextSendClickListener(this);

	private TextView.OnEditorActionListener editorActionListener = new ContextEditorActionListener(this);

	// Entry points for the listeners and callbacks of this package.
	static void deliverContextList(ContextInformationFragment fragment,
			ProxyServiceForbag.StockInformationContextListReturn contextListReturn) {
		fragment.handleContextList(contextListReturn);
	}

	static void reload(ContextInformationFragment fragment, boolean showError) {
		fragment.reloadFromStart(showError);
	}

	static void loadNextPage(ContextInformationFragment fragment) {
		fragment.loadMore();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated here rather than in onCreateView, so the same view, and the list state in it,
		// is kept when the fragment's view is recreated.
		rootView = getActivity().getLayoutInflater().inflate(R.layout.context_information_fragment, null);
		 replyEditText = (EditText) rootView.findViewById(R.id.edittext);
		 replyEditText.setOnEditorActionListener(editorActionListener);
		 inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		 // Without this argument titleInfo stays null: the header stays empty and loadContexts
		 // sends nothing.
		 informationData = (StockInformationData) getArguments().getSerializable("StockInformationData");

		 if (informationData != null) {
			titleInfo = informationData.stockInformationTitle;
			packageId = informationData.package_id;
			packageName = informationData.pkg_name;
		}
		TextView discussTitle = (TextView) rootView.findViewById(R.id.discuss_title_textview);
		briefTextView = (TextView) rootView.findViewById(R.id.discuss_brief_textview);
		TextView createName = (TextView) rootView.findViewById(R.id.create_name_textview);
		TextView createTime = (TextView) rootView.findViewById(R.id.create_time_textview);
		discussNumTextView = (TextView) rootView.findViewById(R.id.discuss_num_textview);
		listView = (XListView) rootView.findViewById(R.id.xListView);
		listView.setDividerHeight(0);
		listView.setDivider(null);
		XListViewHelper.setup(listView);
		listView.setOnItemClickListener(itemClickListener);
		
		noDataView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
		noDataView.hide();
		noDataView.setOnRetryListener(new ContextRetryListener(this));
		adapter = new ContextInformationAdapter(getActivity());
		// Each reply row is labelled with the title creator's name.
		if (titleInfo != null) adapter.setRepliedName(titleInfo.getCreateName());
		replyEditText = (EditText) rootView.findViewById(R.id.edittext);
		replyEditText.setOnEditorActionListener(editorActionListener);
		((TextView) rootView.findViewById(R.id.senddiscuss_textview)).setOnClickListener(sendClickListener);
		listView.setAdapter(adapter);
		listView.setXListViewListener(new ContextListViewListener(this));
		
		// Three header layouts. A nonempty discuss URL turns the brief into a link. Failing that,
		// a nonempty title is rendered from HTML above the plain brief. Otherwise the title is
		// blanked. Creator, time and reply count are filled the same way in all three.
		if (titleInfo != null) {
			if (titleInfo.hasDiscussUrl() && !TextUtils.isEmpty(titleInfo.getDiscussUrl())) {
				
				DiscussHelper.setDiscussLink(briefTextView, titleInfo.getDiscussContext(), titleInfo.getDiscussUrl(), getActivity());
				discussTitle.setText(titleInfo.getDiscussTitle());
				createName.setText(titleInfo.getCreateName());
				createTime.setText(TimeFormat.format(titleInfo.getCreateTime()));
				discussNumTextView.setText(String.valueOf(titleInfo.getDiscussNum()));
			}else if(titleInfo.hasDiscussTitle() && !TextUtils.isEmpty(titleInfo.getDiscussTitle())){
				discussTitle.setText(Html.fromHtml(titleInfo.getDiscussTitle()));
				DiscussHelper.setBriefText(briefTextView, titleInfo.getDiscussContext(),getActivity());
				createName.setText(titleInfo.getCreateName());
				createTime.setText(TimeFormat.format(titleInfo.getCreateTime()));
				discussNumTextView.setText(String.valueOf(titleInfo.getDiscussNum()));
			}else {
				DiscussHelper.setBriefText(briefTextView, titleInfo.getDiscussContext(),getActivity());
				discussTitle.setText("");
				createName.setText(titleInfo.getCreateName());
				createTime.setText(TimeFormat.format(titleInfo.getCreateTime()));
				discussNumTextView.setText(String.valueOf(titleInfo.getDiscussNum()));
			}
		}
	}
	
	protected void sendReply(String text) {
		// Reads the title ids from titleInfo, so it needs the title from the arguments.
		// ContextReplyCallback handles the result.
		replyRequest = new ContextReplyRequest(replyRequest, false, getActivity(), packageId, titleInfo.getTitleUserId(), titleInfo.getTitleUgcId(), packageName, text);
		replyRequest.setCallback(new ContextReplyCallback(this));
		replyRequest.execute();
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A reused root view may still sit in an earlier container, and a view can have only one
		// parent. Only this view is removed from that parent.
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
		if (contextRequest != null) {
			contextRequest.cancel(true);
		}
		if (replyRequest != null) {
			replyRequest.cancel(true);
		}
	}

	@Override
	public void onVisibilityChanged(boolean isVisibleToUser) {
		super.onVisibilityChanged(isVisibleToUser);
		if (isVisibleToUser) {
			// The cursor is reset first, so each time the page is shown the list starts again from
			// the first page with errors shown.
			reloadFromStart(true);
		}
	}

	
	private void handleContextList(ProxyServiceForbag.StockInformationContextListReturn contextListReturn){
		// A first-page result replaces the list and a later page is appended. For example, after
		// reloadFromStart the cursor is "" and 0, so the old replies are cleared before the new
		// ones are added.
		if (lastUserId.equals("") && lastUgcId == 0) {
			contextList.clear();
		}
		if (discussNumTextView != null) {
			// The total comes from the response, not from the size of the loaded list.
			discussNumTextView.setText(contextListReturn.getContextListTotalCount()+"");
		}
		contextList.addAll(contextListReturn.getStockInformationContextList()
				.getStockInformationContextList());
		// On the first load, an empty list shows the no-information message; a later empty list
		// shows the load-failed view. A nonempty list hides the empty view, and the response
		// decides whether paging continues.
		if (contextList.isEmpty()) {
			adapter.setContexts(contextList);
			if (!firstLoad) {
				noDataView.showLoadFailed();
			} else {
				noDataView.showError(getString(R.string.forbag2_no_infomation));
				firstLoad = false;
			}
		} else {
			noDataView.hide();
			XListViewHelper.setHasMore(listView,
					contextListReturn.getHasMore());
			adapter.setContexts(contextList);
			firstLoad = false;
		}
	}
	
	private void reloadFromStart(boolean showError) {
		// Clearing the cursor also makes handleContextList drop the old replies when the result
		// arrives.
		lastUserId = "";
		lastUgcId = 0;
		loadContexts(showError);
	}
	private void loadMore() {
		if (contextList != null && contextList.size() > 0) {
			// The cursor comes from the last loaded reply. For example, a last reply with user id
			// u and ugc id 57 asks for the replies after it; with nothing loaded, it falls back to
			// the first page.
			lastUserId = contextList.get(contextList.size() - 1).getContextUserId();
			lastUgcId = contextList.get(contextList.size() - 1).getContextUgcId();
		} else {
			lastUserId = "";
			lastUgcId = 0;
		}
		loadContexts(false);
	}
	
	public void loadContexts(boolean showError){
		// Nothing is sent without a title. Each new request replaces the field, so onDestroy
		// cancels the latest one; ContextRequestCallback handles its result.
		if (titleInfo != null) {
			contextRequest = new ContextRequest(contextRequest, showError, getActivity(), packageId, titleInfo.getTitleUserId(), titleInfo.getTitleUgcId(), lastUserId, lastUgcId, titleInfo.getTitleUgcType());
			contextRequest.setCallback(new  ContextRequestCallback(this));
			contextRequest.execute();
		}
	}
}
