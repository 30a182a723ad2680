/*
 * Ticker search screen built around one list, searchResults, that the adapter shows and that the
 * listeners in this package read, page from and toggle. SearchHandler messages carrying a typed
 * word ask the keyword popup for tips only if the box still holds that word. Choosing a tip sends
 * a SearchTickerRequest through RpcClient, and the reply arrives as an EventBus event whose
 * results are appended to the list. The first results are saved to AppSettings as history and
 * shown on the next launch before any search. Toggling a result adds or removes it in the local
 * my-stock database and, when logged in, syncs it by RPC.
 */
package formax.news.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.executor.WeakHandler;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.AppSettings;
import base.formax.utils.Constants;
import base.formax.utils.DeviceModelUtils;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.EmptyView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.dao.MyStockDBInfo;
import formax.login.LoginManager;
import formax.net.nano.NewsServiceProtocol;
import formax.net.nano.ProxyServiceForbag;
import formax.news.model.TipsItem;
import formax.news.adapter.NewsSearchAdapter;
import formax.news.b.SearchTickerRequest;
import formax.news.widget.NewsKeywordsPopup;
import formax.stock.common.MyStockDbManager;
import formax.stock.common.StockTypeUtils;
import formax.stock.holder.MyStockChangedEvent;
import formax.stock.mystock.rpc.OperateMyStockRpc;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsSearchActivity extends FormaxActivity {
	private final static String TAG = "NewsSearchActivity";

	/**
	 * Messages carry the typed word in obj; pending messages with what 0 are removed once a tip is
	 * chosen.
	 */
	SearchHandler searchHandler;
	NewsSearchAdapter adapter;

	@Bind(R.id.input_group) RelativeLayout mSearchGroup;
	@Bind(R.id.search_input) EditText mSearchEditText;
	@Bind(R.id.search_image) ImageView mSearchIv;
	@Bind(R.id.clear) ImageView mClear;
	@Bind(R.id.cancle) TextView mCancleTv;
	@Bind(R.id.headview) RelativeLayout mHeadview;
	NewsKeywordsPopup headPopup;
	RelativeLayout headLayout;
	@Bind(R.id.recyclerview) XRecyclerView mRecyclerview;
	@Bind(formax.life.lib.R.id.empty_view) EmptyView mEmptyView;

	/**
	 * Keyword of the current search; SearchLoadingListener reuses it to request further pages.
	 */
	String keyword = "";
	private long pageOffset = 0;
	ArrayList<NewsServiceProtocol.SearchTickerItem> searchResults = new ArrayList<NewsServiceProtocol.SearchTickerItem>();
	/**
	 * Set when a stock is added or removed while logged out, so that change exists only in the
	 * local database.
	 */
	private boolean needsLoginSync = false;
	private ArrayList<NewsServiceProtocol.SearchTickerItem> pendingItems;
	private MyStockDbManager stockManager;
	/**
	 * Kept in a field so the tips handler can detach and reattach this same watcher around a
	 * programmatic setText.
	 */
	private TextWatcher textWatcher = new SearchTextWatcher(this);
	private ArrayList<NewsServiceProtocol.SearchTickerItem> historyItems;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_search);
		// Binding has to come first, since every step after it uses the @Bind fields.
		ButterKnife.bind(this);
		stockManager = MyStockDbManager.getInstance();
		searchHandler = new SearchHandler(this);
		// Creates the adapter, which showHistory uses, so it has to run first.
		initViews();
		initSearchInput();
		showHistory();
		bindButtonClicks();
	}

	/**
	 * Attaches the text watcher and editor-action listener, then focuses the box and raises the
	 * keyboard after a delay.
	 */
	private void initSearchInput(){

        mSearchEditText.addTextChangedListener(textWatcher);
        mSearchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
        ViewUtils.focusWithKeyboardDelayed(mSearchEditText);
	}

	/**
	 * Empties the box and keeps its focus; toggleSoftInput switches the keyboard from its current
	 * state, so it may show or hide it.
	 */
	final void clearSearchInput() {
		mSearchEditText.setText("");
        mSearchEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager)mSearchEditText.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	private void clearResults(){
		searchResults.clear();
		adapter.setItems(searchResults);
	}

	private void bindButtonClicks(){

		mClear.setOnClickListener(new ClearSearchClickListener(this));
		mCancleTv.setOnClickListener(new CancelClickListener(this));
	}

	/**
	 * Runs once from onCreate, so searchResults is still empty here; stored history fills it,
	 * while a missing or empty history shows the no-history empty view.
	 */
	private void showHistory(){

		historyItems = AppSettings.getParcelableList(Constants.NEWS_SEARCH_HISTORY, NewsServiceProtocol.SearchTickerItem.class);
		if (historyItems != null && historyItems.size() > 0){
			try {
				searchResults.addAll(historyItems);
			} catch (Exception e){
				e.printStackTrace();
			}
			adapter.setItems(searchResults);
			mRecyclerview.b(false);
		}else {
			mEmptyView.show(getResources().getString(R.string.no_history), EmptyView.DEFAULT_IMAGE);
		}
	}

	/**
	 * The reply comes back later as the SearchTickerRequest event handled below, not as a return
	 * value. Offset 0 starts a new search; later pages pass the last item's news id.
	 */
	void requestSearch(String keyword, long offset) {
		SearchTickerRequest request = new SearchTickerRequest(keyword, offset);
		RpcClient.getInstance().onResult(request);
	}

	private void initViews() {

		// The popup is anchored to mHeadview and made not outside-touchable; the scroll listener,
		// the adapter callback and the tip handler each close it explicitly.
		headPopup = new NewsKeywordsPopup(this, mHeadview);
		headPopup.setIgnoreCheekPress();
		headPopup.setOutsideTouchable(false);

		// Looks up the same headview id that ButterKnife has already bound to mHeadview.
		headLayout = (RelativeLayout) findViewById(R.id.headview);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		mRecyclerview.setLayoutManager(layoutManager);
		adapter = new NewsSearchAdapter(this, searchResults);
		mRecyclerview.setAdapter(adapter);
		// Pull-to-refresh is off, so new pages arrive only through load-more in
		// SearchLoadingListener.
		mRecyclerview.setPullRefreshEnabled(false);
		mRecyclerview.setLoadingListener(new SearchLoadingListener(this));
		mRecyclerview.setOnScrollListener(new SearchScrollListener(this));
		adapter.setClickListener(new SearchAdapterListener(this));
		adapter.setSelectionListener(new StockToggleListener(this));
	}

	/**
	 * Maps a ticker to the tuple updateMyStock takes; a null isMyStock leaves the tuple's flag at
	 * its default instead of setting it.
	 */
	ProxyServiceForbag.StockSearchResultTuple buildStockTuple(NewsServiceProtocol.TickerItem ticker, Boolean isMyStock) {
		ProxyServiceForbag.StockSearchResultTuple tuple = new ProxyServiceForbag.StockSearchResultTuple();
		tuple.stockId = ticker.getMarketCode();
		tuple.stockType = DeviceModelUtils.toStockType(ticker.getTickerType());
		tuple.stockName = ticker.getTickerName();
		if (isMyStock != null) {
			tuple.setIsMyStock(isMyStock);
		}
		return tuple;
	}

	/**
	 * Changes the local database and toasts first, then sends an OperateMyStockRpc with this
	 * activity as result target only when logged in. The add branch passes 1 and the delete branch
	 * 2. When logged out, no RPC is sent and needsLoginSync is set instead.
	 */
	void updateMyStock(ProxyServiceForbag.StockSearchResultTuple tuple, boolean selected) {
		ProxyServiceForbag.StockTiny stockTiny = StockTypeUtils.createStockTiny(tuple.stockId, tuple.stockType);
		List<ProxyServiceForbag.StockTiny> opStockList = new ArrayList<ProxyServiceForbag.StockTiny>();
		opStockList.add(stockTiny);
		if (selected) {
			MyStockDBInfo info = new MyStockDBInfo();
			info.setStockId(tuple.stockId);
			info.setStockType(tuple.stockType);
			stockManager.saveOrUpdate(info);
			ToastUtils.showShortToastRes(R.string.addself);
			if (LoginManager.isLoggedIn()) {
				OperateMyStockRpc addRpc = new OperateMyStockRpc(opStockList, 1);
				addRpc.setResult(this);
				RpcClient.getInstance().onResult(addRpc);
			} else {
				needsLoginSync = true;
			}
		} else {
			stockManager.deleteByStockId(tuple.stockId);
			ToastUtils.showShortToastRes(R.string.cancelself);
			if (LoginManager.isLoggedIn()) {
				OperateMyStockRpc deleteRpc = new OperateMyStockRpc(opStockList, 2);
				deleteRpc.setResult(this);
				RpcClient.getInstance().onResult(deleteRpc);
			} else {
				needsLoginSync = true;
			}
		}
	}

	/**
	 * Supplies SearchHeadCallback, which reports a non-custom title and leaves the head view
	 * untouched.
	 */
	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new SearchHeadCallback(this);
	}

	/**
	 * Handles a search reply on the main thread. Only statusNo 1 counts as success, and a null
	 * reply or any other status shows the network-error view. Results are appended rather than
	 * replaced, so a new search must clear searchResults first, as the tip handler does.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(final SearchTickerRequest request) {
		// Hidden first so that an earlier empty message does not stay over new results.
		mEmptyView.hide();
		NewsServiceProtocol.SearchTickerReturn result = (NewsServiceProtocol.SearchTickerReturn) request.getResponse();
		if(result != null && result.statusInfo.statusNo == 1){
			Logger.logAsync(TAG, "response :" + result);
			ArrayList<NewsServiceProtocol.SearchTickerItem> itemList = ListUtils.toArrayList(result.resultList);
			if (itemList.size() > 0) {
				searchResults.addAll(itemList);
				adapter.setItems(searchResults);
				mRecyclerview.b(result.getHasMore());
				// After each non-empty page the first 13 results become the history; with 20
				// results items 0 to 12 are saved, and with 8 all 8 are saved.
				AppSettings.setParcelableList(Constants.NEWS_SEARCH_HISTORY, getFirstResults(13));
			} else {
				mEmptyView.show(getResources().getString(R.string.no_search_result), EmptyView.DEFAULT_IMAGE);
			}
		}else{
			mEmptyView.show(getResources().getString(R.string.get_data_error), EmptyView.NETWORK_IMAGE);
		}
	}

	// Returns at most the first pos results
	private ArrayList<NewsServiceProtocol.SearchTickerItem> getFirstResults(int pos){
		// Below pos the list itself is returned; at pos or more a new list is filled, so a size of
		// exactly 13 with pos 13 copies all 13 items.
		if (searchResults.size() < pos){
			return searchResults;
		}else {

			ArrayList<NewsServiceProtocol.SearchTickerItem> strings = new ArrayList<NewsServiceProtocol.SearchTickerItem>();
			for (int i = 0 ; i < pos ; i++){
				strings.add(searchResults.get(i));
			}
			return strings;
		}
	}

	/**
	 * Any MyStockChangedEvent only rebinds the adapter to the current list.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(MyStockChangedEvent holder) {

		adapter.setItems(searchResults);
	}

	@Override
	protected void onDestroy() {
		// The null check covers a destroy that happens before initViews created the popup.
		if (headPopup != null) {
			headPopup.release();
		}
		super.onDestroy();
	}

	/**
	 * Passes each message to searchIfTextUnchanged on the owner that WeakHandler supplies.
	 */
	public class SearchHandler extends WeakHandler<NewsSearchActivity> {

		public SearchHandler(NewsSearchActivity owner) {
			super(owner);
		}

		@Override
		protected void onMessageReceived(Message msg, NewsSearchActivity owner) {
			owner.searchIfTextUnchanged(msg);
		}
	}

	/**
	 * msg.obj must be a String. Tips are requested only if the box is non-empty and still equals
	 * that word, so a word that was edited before the message ran is dropped; obj "app" with the
	 * box at "appl" does nothing.
	 */
	private void searchIfTextUnchanged(Message msg) {
		String word = (String) msg.obj;
		if (TextUtils.isEmpty(mSearchEditText.getText()))
			return;
		if (TextUtils.isEmpty(mSearchEditText.getText()))
			return;
		if (word.equals(mSearchEditText.getText().toString())) {
			//text UNCHANGED, then show tips
			showSearchTips(word);
		}
	}

	private void showSearchTips(String word) {
		headPopup.search(word);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(TipsItem item){
		NewsServiceProtocol.SearchTips tips = item.getTips();
		if (tips != null && !TextUtils.isEmpty(tips.getDisplayTips()) && !TextUtils.isEmpty(tips.getSearchWord())){
			// The watcher is detached during setText so that SearchTextWatcher does not see this
			// programmatic change.
			mSearchEditText.removeTextChangedListener(textWatcher);
			mSearchEditText.setText(tips.getSearchWord());
			mSearchEditText.setSelection(tips.getSearchWord().length());
			mSearchEditText.addTextChangedListener(textWatcher);
			keyword = tips.getSearchWord();
			// Clearing the list before requestSearch with offset 0 makes the appending reply
			// handler start a fresh list.
			searchResults.clear();
			adapter.notifyDataSetChanged();
			requestSearch(keyword, 0);
			mRecyclerview.setVisibility(View.VISIBLE);
			headPopup.dismiss();
			// Drops any queued what-0 message so that a word typed earlier does not start another
			// tips lookup.
			searchHandler.removeMessages(0);
		}
	}
}
