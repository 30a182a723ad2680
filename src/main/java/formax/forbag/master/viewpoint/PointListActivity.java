/*
 * Lists a master's viewpoints page by page and lets the user send that master a question. The
 * master arrives as a serialized intent extra, and its stock rank id is used by both the list
 * request and the question request. Both requests are submitted through RpcDispatcher and answered
 * in matching onEventMainThread overloads. List pages are appended to viewpoints, which the
 * adapter reads; a page with no items shows the empty message instead.
 */
package formax.forbag.master.viewpoint;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import base.formax.utils.ExtInfoHandler;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.forbag.master.AbstractMaster;
import formax.common.LoginState;
import formax.login.LoginActivity;
import formax.net.ProxyService.GroupViewpointInfo;
import formax.net.ProxyService.ViewpointListReturn;
import formax.net.ProxyServiceCommon.StatusInfo;
import formax.net.rpc.RpcDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 观点列表
 */
public class PointListActivity extends FormaxActivity {
	private ViewpointListAdapter listAdapter;
	List<GroupViewpointInfo> viewpoints = new ArrayList<GroupViewpointInfo>();
	AbstractMaster master;
	private TextView sendTextView;// 发送提问
	TextView passTextView;// 跳过
	EditText questionEdit;// 提问内容
	/**
	 * Compared against 1000.0 in sendQuestion; above that limit nothing is sent.
	 */
	double questionLength = 0.000;
	private XListView listView;

	private NoErrorDataView errorDataView;
	/**
	 * Start index for list requests; it keeps its default 0 in this class, so each request asks
	 * for the first page.
	 */
	int offset;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.point_list_activity);
		master = (AbstractMaster) getIntent().getSerializableExtra("AbstractMaster");
		initViews();
		// initViews must run before the first load because handleListReturn uses errorDataView,
		// listView and listAdapter.
		loadViewpointList(true);
	}

	@Override
	public FormaxBaseActivity.ActivityCallback createActivityCallback() {
		return new ListActivityCallback(this);
	}

	private void initViews() {
		passTextView = (TextView) findViewById(R.id.pass_textview);
		questionEdit = (EditText) findViewById(R.id.edittext);
		questionEdit.addTextChangedListener(new QuestionTextWatcher(this));

		sendTextView = (TextView) findViewById(R.id.send_textview);
		listView = (XListView) findViewById(R.id.xListView);
		XListViewHelper.init(listView);
		listView.setSelector(R.drawable.selector_bg_list_item);
		listAdapter = new ViewpointListAdapter(this, viewpoints);
		listView.setAdapter(listAdapter);
		listView.setXListViewListener(new ListRefreshListener(this));
		listView.setOnItemClickListener(itemClickListener);

		errorDataView = (NoErrorDataView) findViewById(R.id.no_error_data_view);
		errorDataView.hide();
		errorDataView.setOnRetryListener(new ListRetryListener(this));
		sendTextView.setOnClickListener(new ListSendClickListener(this));
	}

	private AdapterView.OnItemClickListener itemClickListener = new ListItemClickListener(this);

	private void loadViewpointList(boolean showLoading) {
		// Asks for up to 15 viewpoints starting at offset for this master's rank id.
		ViewpointListRequest viewpointListRequest = new ViewpointListRequest(offset, 15,
				1, master.mStockRankInfo.getStockRankId());
		viewpointListRequest.configure(this, true, showLoading);
		RpcDispatcher.getInstance().submit(viewpointListRequest);
	}

	public void onEventMainThread(ViewpointListRequest event) {
		if (event != null) {
			ViewpointListReturn viewpointListReturn = (ViewpointListReturn) event.getResult();
			Log.i("123", "ViewpointListReturn--" + viewpointListReturn);
			handleListReturn(viewpointListReturn);
		}
	}

	private void handleListReturn(ViewpointListReturn viewpointListReturn) {
		// Unlike the detail screen, no status number is checked here: only a null return and an
		// empty item list are told apart.
		if (null == viewpointListReturn) {
			errorDataView.showError();
		} else if (viewpointListReturn.getViewpointInfoListList().isEmpty()) {
			// Any page with no items shows the empty message and leaves the current list as it is.
			errorDataView.showEmpty(getString(R.string.no_viewpoint));
		} else {
			errorDataView.hide();
			listView.setVisibility(View.VISIBLE);
			// Rows are appended, so repeated responses add to the list rather than replace it.
			viewpoints.addAll(viewpointListReturn.getViewpointInfoListList());
			XListViewHelper.setHasMore(listView, viewpointListReturn.getHasMore());
			listAdapter.notifyDataSetChanged();
		}
	}

	private void sendQuestion(String question) {
		Log.i("123", "sendQuestion--len" + questionLength);
		// A logged-out user is sent to the login screen and the question text stays in the field.
		if (!(questionLength > 1000.0)) {
			if (LoginState.isLoggedIn()) {
				QuestionRequest req = new QuestionRequest(master.mStockRankInfo.getStockRankId(), question,
						1);
				req.configure(this, true, false);
				RpcDispatcher.getInstance().submit(req);
			} else {
				startActivity(new Intent(this, LoginActivity.class));
			}
		}
	}

	public void onEventMainThread(QuestionRequest event) {
		Log.i("123", "req--" + event);
		if (event != null) {
			final StatusInfo statusInfo = (StatusInfo) event.getResult();
			Log.i("123", "result--" + statusInfo);
			handleQuestionResult(statusInfo);
		}
	}

	private void handleQuestionResult(StatusInfo statusInfo) {
		// Status 1 means the question was sent, and status 70000 gets the message that one cannot
		// ask oneself. The field is cleared in every outcome, and the keyboard is hidden
		// afterwards.
		if ((null != statusInfo)
				&& (statusInfo.getStatusNo() == 1)) {
			String msg = "已向牛人提问,请等待回复";
			ExtInfoHandler.showToast(msg);
			questionEdit.setText("");
		} else {
			if (null != statusInfo && statusInfo.getStatusNo() == 70000) {
				ExtInfoHandler.showToast("不能向自己提问哦");
				questionEdit.setText("");
			} else {
				ExtInfoHandler.showToast("提问失败");
				questionEdit.setText("");
			}
		}
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
				sendTextView.getWindowToken(), 0);
	}

}
