/*
 * Shows one viewpoint with its comment thread and lets the user post a comment on it. onCreate
 * takes the viewpoint either from a serialized master and viewpoint in the intent or from plain
 * "uid" and "viewpointId" extras. It fills the header from what it has, then asks RpcDispatcher
 * for a page of details. Results come back through the onEventMainThread overloads, chosen by
 * request type: detail pages are appended to the shared comments list, and a successful comment
 * raises the header count and reloads or extends that list. targetUid and targetViewpointId name
 * what a new comment answers, and hideKeyboard resets them to the main viewpoint.
 */
package formax.forbag.master.viewpoint;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.utils.ExtInfoHandler;
import base.formax.utils.TimeFormat;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.RoundRectImageView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.forbag.master.AbstractMaster;
import formax.common.ImageUrlUtils;
import formax.common.LoginState;
import formax.common.QuoteViewHelper;
import formax.login.LoginActivity;
import formax.net.ProxyService.CommentInfo;
import formax.net.ProxyService.GroupViewpointInfo;
import formax.net.ProxyService.ViewpointDetailReturn;
import formax.net.ProxyService.ViewpointInfo;
import formax.net.ProxyServiceCommon.StatusInfo;
import formax.net.rpc.RpcDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 观点详情
 */
public class PointDetailsActivity extends FormaxActivity {
	private CommentAdapter commentAdapter;
	List<CommentInfo> comments = new ArrayList<CommentInfo>();
	private GroupViewpointInfo viewpointInfo;
	private AbstractMaster master;
	private TextView sendTextView;// 发送评论
	TextView passTextView;// 跳过
	EditText commentEdit;// 评论内容
	/**
	 * Compared against 1000.0 in sendComment; above that limit sendComment does nothing at all.
	 */
	double commentLength = 0.000;
	private XListView listView;
	private View headerView;

	private TextView countTextView;// 评论数
	private int commentCount = 0;// 主观点评论数
	/**观点所属牛人的id*/
	String rankId, targetUid;
	/**观点所属牛人的观点id*/
	String viewpointId, targetViewpointId;
	RelativeLayout rootLayout;
	InputMethodManager inputMethodManager;
	/**
	 * Cleared by hideKeyboard together with the reply target.
	 */
	boolean replyPending = false;
	private NoErrorDataView errorDataView;
	private boolean loadingFlag = false;
	private boolean hasMore = false;
	/**
	 * Start index of the next page request; reloadComments sets it back to 0, and
	 * handleCommentResult can set it to comments.size().
	 */
	int offset;
	Handler handler = new DetailHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.point_details_activity);
		master = (AbstractMaster) getIntent().getSerializableExtra("AbstractMaster");
		viewpointInfo = (GroupViewpointInfo) getIntent().getSerializableExtra("GroupViewpointInfo");
		// 上一个页面传递的参数
		if (null != viewpointInfo && null != master) {
			rankId = master.mStockRankInfo.getStockRankId();
			viewpointId = viewpointInfo.getUserViewpoint().getViewpointId();
			targetUid = viewpointInfo.getUserViewpoint().getUid();
			targetViewpointId = viewpointInfo.getUserViewpoint().getViewpointId();
		} else {
			rankId = getIntent().getStringExtra("uid");
			viewpointId = getIntent().getStringExtra("viewpointId");
			// In the id-only branch the reply target starts as the viewpoint's own author and id,
			// so a comment goes to the main viewpoint.
			targetUid = rankId;
			targetViewpointId = viewpointId;
			Log.i("123", "rank_id--" + rankId + ";rank_viewpoint_id--" + viewpointId);
		}

		inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// initListViews must run first because initViews adds the header to listView. Both must
		// precede showViewpointHeader, which reads headerView and commentAdapter.
		initListViews();
		initViews();
		// With the id-only intent viewpointInfo is null, so the header views are looked up but
		// stay empty until handleDetailReturn receives an author viewpoint.
		showViewpointHeader(viewpointInfo);
		// offset is still its default 0 here, so this fetches the first page with the loading
		// indicator on.
		loadViewpointDetails(true);
	}

	@Override
	public FormaxBaseActivity.ActivityCallback createActivityCallback() {
		return new DetailActivityCallback(this);
	}

	private void initViews() {
		headerView = getLayoutInflater().inflate(R.layout.point_detail_title, null);
		listView.addHeaderView(headerView);

		headerView.setOnClickListener(new HeaderClickListener(this));
	}

	private void showViewpointHeader(GroupViewpointInfo viewpointInfo) {
		RoundRectImageView avatarImeView = (RoundRectImageView) headerView.findViewById(R.id.avatar_imageview);// 头像
		TextView titleTextView = (TextView) headerView.findViewById(R.id.title_textview);// 标题
		TextView timeTextView = (TextView) headerView.findViewById(R.id.time_textview);// 发表时间
		countTextView = (TextView) headerView.findViewById(R.id.count_textview);// 评论数
		TextView contentTextView = (TextView) headerView.findViewById(R.id.content_textview);// 内容
		TextView authorTextView = (TextView) headerView.findViewById(R.id.author_textview);// 原贴作者内容
		if (viewpointInfo != null) {
			ViewpointInfo userViewpoint = viewpointInfo.getUserViewpoint();
			avatarImeView.setImageUriPath(ImageUrlUtils.getImageUrl(userViewpoint.getPortraitUrl()));
			titleTextView.setText(userViewpoint.getName());
			commentAdapter.setAuthorName(userViewpoint.getName());
			timeTextView.setText(TimeFormat.formatTime(userViewpoint.getPublishTime()));
			// The count is overwritten from the server value on each header refresh, replacing any
			// local increments made after comments were sent.
			commentCount = viewpointInfo.getCount();
			countTextView.setText(commentCount + "");
			contentTextView.setText(userViewpoint.getContent());
			if (viewpointInfo.hasQuoteViewpoint()) {
				ViewpointInfo quoteViewpoint = viewpointInfo.getQuoteViewpoint();
				authorTextView.setVisibility(View.VISIBLE);
				QuoteViewHelper.showQuote(this, authorTextView, quoteViewpoint.getName(), quoteViewpoint.getContent());
			} else {
				authorTextView.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 初始化评论
	 */
	private void initListViews() {
		rootLayout = (RelativeLayout) findViewById(R.id.root);
		rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new DetailLayoutListener(this));

		passTextView = (TextView) findViewById(R.id.pass_textview);
		commentEdit = (EditText) findViewById(R.id.edittext);
		commentEdit.addTextChangedListener(new CommentTextWatcher(this));

		sendTextView = (TextView) findViewById(R.id.send_textview);
		listView = (XListView) findViewById(R.id.xListView);
		XListViewHelper.init(listView);
		listView.setSelector(R.drawable.selector_bg_list_item);
		commentAdapter = new CommentAdapter(this, comments);
		listView.setAdapter(commentAdapter);
		listView.setXListViewListener(new DetailRefreshListener(this));
		listView.setOnItemClickListener(itemClickListener);
		listView.setOnTouchListener(new DetailTouchListener(this));

		errorDataView = (NoErrorDataView) findViewById(R.id.no_error_data_view);
		errorDataView.hide();
		errorDataView.setOnRetryListener(new DetailRetryListener(this));
		sendTextView.setOnClickListener(new DetailSendClickListener(this));
	}

	private AdapterView.OnItemClickListener itemClickListener = new DetailItemClickListener(this);

	/**
	 * Clearing and notifying before the fetch keeps stale rows from staying on screen, because
	 * handleDetailReturn only appends.
	 */
	private void reloadComments(boolean showLoading) {
		comments.clear();
		commentAdapter.notifyDataSetChanged();
		offset = 0;
		loadViewpointDetails(showLoading);
	}

	final void loadViewpointDetails(boolean showLoading) {
		// Pages hold up to 15 comments; handleCommentResult uses the same 15 to decide how to
		// refresh after a comment.
		ViewpointDetailRequest viewpointDetailRequest = new ViewpointDetailRequest(rankId, viewpointId, offset,
				15, 1);
		viewpointDetailRequest.configure(this, true, showLoading);
		RpcDispatcher.getInstance().submit(viewpointDetailRequest);
	}

	public void onEventMainThread(ViewpointDetailRequest event) {
		if (event != null) {
			ViewpointDetailReturn viewpointDetailReturn = (ViewpointDetailReturn) event.getResult();
			Log.i("123", "ViewpointDetailReturn--" + viewpointDetailReturn);
			handleDetailReturn(viewpointDetailReturn);
		}
	}

	private void handleDetailReturn(ViewpointDetailReturn viewpointDetailReturn) {
		// Only status number 1 counts as success; a null return or any other status shows the
		// error view and leaves loaded comments in place.
		if ((null != viewpointDetailReturn)
				&& (viewpointDetailReturn.getStatusInfo().getStatusNo() == 1)) {
			if (viewpointDetailReturn.hasAuthorViewpoint()) {
				showViewpointHeader(viewpointDetailReturn.getAuthorViewpoint());
			}
			errorDataView.hide();
			listView.setVisibility(View.VISIBLE);
			// Appended, not replaced, so a caller that wants a fresh list must clear it first, as
			// reloadComments does.
			comments.addAll(viewpointDetailReturn.getCommentInfoListList());
			XListViewHelper.setHasMore(listView, viewpointDetailReturn.getHasMore());
			// Kept for handleCommentResult, which checks it when choosing how to refresh.
			hasMore = viewpointDetailReturn.getHasMore();
			commentAdapter.notifyDataSetChanged();
		} else {
			errorDataView.showError();
		}
	}

	/**
	 * 发送评论
	 * 
	 * @param comment 评论内容
	 */
	private void sendComment(String comment) {
		// A logged-out user is sent to the login screen instead, and the typed text is left in the
		// field.
		if (!(commentLength > 1000.0)) {
			if (LoginState.isLoggedIn()) {
				CommentRequest req = new CommentRequest(targetUid, targetViewpointId, 1,
						comment, rankId, viewpointId);
				req.configure(this, true, false);
				RpcDispatcher.getInstance().submit(req);
			} else {
				startActivity(new Intent(this, LoginActivity.class));
			}
		}
	}

	public void onEventMainThread(CommentRequest event) {
		if (event != null) {
			StatusInfo statusInfo = (StatusInfo) event.getResult();
			handleCommentResult(statusInfo);
		}
	}

	private void handleCommentResult(StatusInfo statusInfo) {
		Log.i("123", "statusInfo=" + statusInfo);
		if ((null != statusInfo)
				&& (statusInfo.getStatusNo() == 1)) {
			ExtInfoHandler.showToast("评论成功");
			// commentCount is increased and the shown number follows it.
			countTextView.setText((++commentCount) + "");
			commentEdit.setText("");
			commentEdit.setHint(getString(R.string.comment));
			// If fewer than 15 comments are loaded, for example 7, the list is cleared and
			// refetched from 0 so the new comment appears. With 15 or more and no further pages,
			// for example 30, the fetch starts at offset 30 and appends only what lies past the
			// loaded rows. With hasMore true nothing is refetched.
			if (comments.size() < 15) {
				reloadComments(false);
			} else if (comments.size() >= 15 && hasMore == false) {
				offset = comments.size();
				loadViewpointDetails(false);
			}
		} else {
			ExtInfoHandler.showToast("评论失败");
		}
		// The keyboard is hidden on success and on failure alike.
		inputMethodManager.hideSoftInputFromWindow(sendTextView.getWindowToken(), 0);
	}

	/**
	 * Besides hiding the keyboard, this drops any reply in progress: the target returns to the
	 * main viewpoint and the default hint comes back.
	 */
	final void hideKeyboard() {
		// 隐藏键盘
		Log.i("123", "点击隐藏键盘");
		inputMethodManager.hideSoftInputFromWindow(sendTextView.getWindowToken(), 0);
		targetUid = rankId;
		targetViewpointId = viewpointId;
		commentEdit.setHint(getString(R.string.comment));
		replyPending = false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Hides the keyboard whenever the screen leaves the foreground.
		inputMethodManager.hideSoftInputFromWindow(sendTextView.getWindowToken(), 0);
	}
}
