/*
 * Shows the viewpoints for one strategy, paged through ViewpointListRpc, and lets the user post a
 * question through SendQuestionRpc. Each RPC is handed to RpcClient, and the finished call comes
 * back through an EventBus subscriber on the main thread. viewpointList is shared with the adapter
 * and with the package's refresh, retry, text and send listeners, which set lastViewpointId or
 * editCounts and then call back in. A lastViewpointId of 0 marks a first-page load whose results
 * replace the list instead of being appended to it.
 */
package formax.stock.master.viewpoint;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import base.formax.executor.WeakHandler;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.event.TokenEvent;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 观点列表
 * 
 */
public class PointListActivity extends FormaxActivity {

	private XListView xListView;
	private String stockRankId;
	private int brokerId;
	private EmptyView emptyView;
	private PointListAdapter viewpointAdapter;
	/**
	 * This is the id after which the next page starts. A value of 0 requests the first page and
	 * makes showViewpoints clear the list before adding to it.
	 */
	long lastViewpointId;
	EditText etMessage;
	private TextView sendTextView;
	/**
	 * The adapter holds this same list instance, so changes appear after notifyDataSetChanged or
	 * setViewpoints.
	 */
	List<ProxyService.GroupViewpointInfo> viewpointList = new ArrayList<ProxyService.GroupViewpointInfo>();
	/**
	 * Shows how far the question is over the limit; it is set and hidden by PointListTextWatcher.
	 */
	TextView PassTextView;
	private LoadingView loadingView;
	/**
	 * This is a weighted length of the input: ASCII characters count 1 and all others count 2.
	 * PointListTextWatcher keeps it current and submitQuestion checks it.
	 */
	double editCounts = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.point_list_activity);
		// The master's ids come under the keys the master's detail screen reads.
		stockRankId = getIntent().getStringExtra("stock_id");
		// A missing broker extra falls back to 0.
		brokerId = getIntent().getIntExtra("broker_id", 0);
		// initViews has to run first, because loadViewpoints uses emptyView, loadingView and the
		// adapter that it creates.
		initViews();
		loadViewpoints(true);
	}

	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new PointListHeadCallback(this);
	}

	private void initViews() {
		loadingView = (LoadingView) findViewById(formax.life.lib.R.id.loading_view);
		PassTextView = (TextView) findViewById(R.id.pass_textview);
		etMessage = (EditText) findViewById(R.id.edittext);
		etMessage.addTextChangedListener(new PointListTextWatcher(this));
		sendTextView = (TextView) findViewById(R.id.send_textview);
		xListView = (XListView) findViewById(R.id.xListView);
		XListViewHelper.setupListView(xListView);
		xListView.setSelector(R.drawable.selector_bg_list_item);
		// The adapter receives the live list, not a copy, so the refresh and retry listeners edit
		// what it shows.
		viewpointAdapter = new PointListAdapter(this, viewpointList, stockRankId);
		xListView.setAdapter(viewpointAdapter);
		xListView.setXListViewListener(new PointListRefreshListener(this));
		emptyView = (EmptyView) findViewById(R.id.no_error_data_view);
		// The empty view stays hidden until a load finishes with an error or with no data.
		emptyView.hide();
		sendTextView.setOnClickListener(new SendClickListener(this));
	}

	/**
	 * 加载观点列表
	 */
	void loadViewpoints(boolean showProgress) {
		emptyView.hide();
		// The full loading view appears only when nothing is shown yet, so paging keeps the
		// current list in view.
		if (lastViewpointId == 0 || viewpointList == null || viewpointList.isEmpty()) {
			loadingView.show();
		}
		// Each request asks for 15 viewpoints that come after lastViewpointId.
		ViewpointListRpc request = new ViewpointListRpc(lastViewpointId, 15, brokerId, stockRankId);
		// The caller's flag is passed through: the first load and retry pass true, while refresh
		// and load-more pass false.
		request.showProgress(this, true, showProgress);
		// The activity is stored as the extra so that the list subscriber can ignore
		// ViewpointListRpc results meant for another screen.
		request.setExtra(this);
		RpcClient.getInstance().onResult(request);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(ViewpointListRpc rpc) {
		if (rpc != null && rpc.getExtra() == this) {
			showViewpoints((ProxyService.ViewpointListReturn) rpc.getResponse());
		}
	}

	/**
	 * 界面显示观点列表
	 * 
	 * @param viewpointListReturn
	 */
	private void showViewpoints(ProxyService.ViewpointListReturn viewpointListReturn) {

		loadingView.hide();
		// A null response is treated as a failed load. The retry button in the error view clears
		// the list and starts again from the first page.
		if (viewpointListReturn == null) {
			XListViewHelper.onLoadFinished(xListView, true);
			emptyView.showWithButton("加载数据失败", formax.life.lib.R.drawable.emptyview_network, "点击重试",
					new RetryClickListener(this));
		} else {
			ProxyService.GroupViewpointInfo[] viewpoints = viewpointListReturn.viewpointInfoList;
			// viewpointInfoList must be non-null. An empty array shows the empty view only when the
			// list has no entries, while the list contents stay as they were.
			if (!Arrays.asList(viewpoints).isEmpty()) {
				emptyView.hide();
				xListView.setVisibility(View.VISIBLE);
				// Example: a refresh sets the id to 0, so a reply of 15 items replaces the list.
				// Load-more sets the id to the last item's id, so the next 15 are appended, making
				// 30.
				if (lastViewpointId == 0) {
					viewpointList.clear();
				}
				viewpointList.addAll(Arrays.asList(viewpoints));
				XListViewHelper.onLoadFinished(xListView, viewpointListReturn.getHasMore());// hasMore
				viewpointAdapter.notifyDataSetChanged();
			} else if (viewpointList.isEmpty()) {
				emptyView.show(getString(R.string.no_viewpoint), formax.life.lib.R.drawable.emptyview_finnance);
			} else {
				// An empty later page keeps the list and only ends the loading state.
				XListViewHelper.onLoadFinished(xListView, viewpointListReturn.getHasMore());
			}
		}
	}

	/**
	 * 提问
	 * 
	 * @param content
	 */
	void submitQuestion(String content) {
		// Above 1000 weighted characters nothing is sent and no message appears; the counter in
		// PassTextView is the only feedback.
		if (editCounts > 1000) {
			return;
		}
		// A guest is sent to the login screen instead, and the typed text stays in the box.
		if (LoginManager.isLoggedIn()) {
			SendQuestionRpc sendQuestionRpc = new SendQuestionRpc(stockRankId, content, 1);
			sendQuestionRpc.showProgress(this, true, false);
			RpcClient.getInstance().onResult(sendQuestionRpc);
		} else {
			LoginLauncher.startFromStock(getActivity());
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(SendQuestionRpc rpc) {
		// There is no extra check here, unlike the list subscriber, so any SendQuestionRpc result
		// that reaches this subscriber is shown.
		if (rpc != null) {
			showQuestionResult((ProxyServiceCommon.StatusInfo) rpc.getResponse());
		}
	}

	/**
	 * 显示提问结果
	 * 
	 * @param statusInfo
	 */
	private void showQuestionResult(ProxyServiceCommon.StatusInfo statusInfo) {
		// Every branch clears the input, so the typed question is lost on failure as well as on
		// success.
		if (statusInfo != null && statusInfo.statusNo == 1) {
			ToastUtils.showShortToast("已向牛人提问," + "请等待回复");
			etMessage.setText("");
		} else if (statusInfo != null && statusInfo.statusNo == 70000) {
			ToastUtils.showShortToast("不能向自己提问哦");
			etMessage.setText("");
		} else {
			ToastUtils.showShortToast("提问失败");
			etMessage.setText("");
		}

		// The keyboard is hidden after every result.
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(sendTextView.getWindowToken(), 0);
	}

	/**
	 * 在主线程刷新观点列表
	 */
	private Handler handler = new PointListHandler(this);

	/**
	 * TokenEvent arrives on the main thread. Each message posted here calls
	 * updateAdapter, which hands the list to the adapter.
	 */
	private static class PointListHandler extends WeakHandler<PointListActivity> {

		public PointListHandler(PointListActivity target) {
			super(target);
		}

		@Override
		protected void onMessageReceived(Message msg, PointListActivity target) {
			// The message content is ignored; any message posted to the handler refreshes the
			// adapter.
			target.updateAdapter();
		}

	}

	/**
	 * 收到事件后对应观点的计数加一
	 * 
	 * @param event
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventBackgroundThread(TokenEvent event) {
		// Despite its name, this subscriber runs on the main thread, as its ThreadMode says.
		if (event == null || viewpointList == null) {
			return;
		}
		for (int i = 0; i < viewpointList.size(); i++) {
			ProxyService.GroupViewpointInfo goupViewpointInfo = viewpointList.get(i);
			// Each entry scanned before a match must have a non-null userViewpoint, or the id
			// lookup throws.
			ProxyService.ViewpointInfo complexViewpoint = goupViewpointInfo.userViewpoint;
			// Only the first viewpoint whose id equals event.url is incremented, for example from
			// a count of 3 to 4, and the loop then stops.
			if (!TextUtils.isEmpty(event.url) && event.url.equals(complexViewpoint.getViewpointId())) {
				goupViewpointInfo.setCount(goupViewpointInfo.getCount() + 1);
				viewpointList.set(i, goupViewpointInfo);
				// The adapter update is posted through the handler, so it runs after this event
				// handler returns.
				handler.sendEmptyMessage(0);
				break;
			}
		}
	}

	private void updateAdapter() {
		// The same list object is handed over again, with the incremented count already in it.
		viewpointAdapter.setViewpoints(viewpointList);
	}

}
