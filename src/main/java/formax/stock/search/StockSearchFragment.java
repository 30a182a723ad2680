/*
 * Fragment for the stock search screen. It lists stocks from three sources: a server default list
 * fetched with an empty keyword, keyword search results, and a search history stored on the
 * device. currentList points at whichever of searchResults, defaultList or historyList is on
 * screen, and refreshList pushes it into the adapter; several checks compare currentList by
 * identity to find out which source is showing. Searches go out as StockSearchCall RPCs and come
 * back through EventBus, and only the call held in pendingSearch is accepted. Joining or removing
 * my stocks updates the local database, sends OperateMyStockRpc when logged in, and causes a sync
 * in onDestroy if anything changed.
 */
package formax.stock.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import base.formax.app.FormaxFragment;
import base.formax.executor.WeakHandler;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.AppSettings;
import base.formax.utils.Constants;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.TimeUtils;
import base.formax.utils.ToastUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.TextView;

import com.sylabex.app.GuideManager;
import com.valnera.activitys.R;

import formax.dao.MyStockDBInfo;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.common.MyStockDbManager;
import formax.stock.common.StockSearchHistoryManager;
import formax.stock.common.StockTypeUtils;
import formax.stock.detail.StockDetailActivity;
import formax.stock.holder.MyStockChangedEvent;
import formax.stock.holder.EmptyHolder;
import formax.stock.holder.StockTinyHolder;
import formax.stock.mystock.rpc.OperateMyStockRpc;
import formax.stock.search.request.StockSearchCall;
import formax.utils.AppLocale;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockSearchFragment extends FormaxFragment {
    /**
     * The adapter compares its search origin against this value to turn on choose-mark mode, and
     * the timing logs use it as their tag.
     */
    public static final String CHOOSE_MARK_TAG = "ChooseMarkActivity";
    SearchHandler handler;
    /**
     * requestSearch sets this, and the reply handler reads it to choose between showing the
     * default list and showing search results.
     */
    private SearchMode searchMode;
    protected EditText searchInput;
    private View clearFooter, tipGroup;
    ImageView cancelView;
    private ImageView tipImage;
    private TextView tipText;
    private ListView listView;
    private EmptyView emptyView;
    private StockSearchAdapter adapter;
    private List<ProxyServiceForbag.StockSearchResultTuple> searchResults;
    /**
     * Always points at one of the three lists; identity, not contents, tells which source is on
     * screen.
     */
    List<ProxyServiceForbag.StockSearchResultTuple> currentList;
    private List<ProxyServiceForbag.StockSearchResultTuple> historyList, defaultList;
    private boolean restricted;
    /**
     * Read from settings. True means the default list is fetched with an empty keyword.
     * updateHistory sets it to false, both here and in settings, once the user picks a stock.
     */
    private boolean requestDefault;
    private StockSearchHistoryManager historyStore;
    private MyStockDbManager myStockStore;
    /**
     * True only when the arguments carry a non-empty origin; the history, the default list and the
     * my-stock stores are set up only when it is true.
     */
    private boolean hasSearchFrom = false;
    private String searchFrom;
    private int searchFromTag;
    private Toast toast;
    private boolean fromIntent;
    /**
     * The most recent search call. Replies for any other call are ignored, and resetList sets it
     * to null so a search still in flight is dropped.
     */
    private StockSearchCall pendingSearch;

    /**
     * Set when a my-stock change is made while logged out, or when the server confirms a change;
     * onDestroy reads it.
     */
    private boolean myStockChanged = false;

    /**
     * The three lists are created once and never replaced, which keeps the identity checks against
     * currentList valid.
     */
    public StockSearchFragment() {
        searchResults = new ArrayList<>();
        historyList = new ArrayList<>();
        defaultList = new ArrayList<>();
    }

    private View.OnClickListener emptyRetryListener = new SearchSubmitListener(this);

    static class SearchHandler extends WeakHandler<StockSearchFragment> {
        public SearchHandler(StockSearchFragment sheetFragment) {
            super(sheetFragment);
        }

        @Override
        protected void onMessageReceived(Message msg, StockSearchFragment sheetFragment) {
            sheetFragment.handleSearchMessage(msg);
        }
    }

    /**
     * msg.obj holds the keyword that was current when the message was posted. An empty input box
     * resets to the fallback list. Otherwise the search runs only if the box still holds that
     * keyword; e.g. if "ab" was posted and the box now reads "abc", the message for "ab" is
     * dropped.
     */
    private void handleSearchMessage(Message msg) {
        String words = (String) msg.obj;
        if (TextUtils.isEmpty(searchInput.getText())) {
            resetList();
        } else if (!TextUtils.isEmpty(searchInput.getText()) && words.equals(searchInput.getText().toString())) {
            requestSearch(words);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.logAsync(CHOOSE_MARK_TAG, "股票价格视图创建：" + TimeUtils.formatCurrentDateTime());
        if (getArguments() != null) {
            searchFrom = getArguments().getString("STOCK_SEARCH_FROM_KEY");
            hasSearchFrom = !TextUtils.isEmpty(searchFrom);
            searchFromTag = getArguments().getInt("STOCK_SEARCH_FROM_TAG", 0);
        }
        fromIntent = getActivity().getIntent().getBooleanExtra(Constants.MY_STOCK_NEWS, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = InflateService.getInstance().inflate(R.layout.stock_search_activity, container);
        initTipViews();
        // In a restricted locale the history, the default list and the my-stock setup are all
        // skipped, and historyStore and myStockStore stay null.
        restricted = AppLocale.isRestricted();
        if (!restricted) {
            if (hasSearchFrom) {
                historyStore = StockSearchHistoryManager.getInstance();
                myStockStore = MyStockDbManager.getInstance();
                // The default list is fetched first if settings allow it; otherwise the stored
                // history is shown, and if there is none, the no-data tip.
                requestDefault = AppSettings.getBoolean("REQUEST_SEARCH_DEFAULT_LIST", true);
                historyList.addAll(historyStore.refreshMyStockFlags());
                if (requestDefault) {
                    requestSearch("");
                } else if (hasHistory()) {
                    currentList = historyList;
                    refreshList();
                } else {
                    showNoData();
                }
            }
        }
        return rootView;
    }

    private void initTipViews() {
        tipGroup = findViewSafe(R.id.tip_group);
        tipImage = (ImageView) findViewSafe(R.id.tip_image);
        tipText = (TextView) findViewSafe(R.id.tip_textview);
        tipText.setText(R.string.no_search_history);
        tipImage.setImageResource(R.drawable.f10_no_data_logo);
        // clearFooter has to exist before initListView runs, because initListView adds it to the
        // list as a footer.
        clearFooter = View.inflate(getActivity(), R.layout.clear_history_footer, null);
        clearFooter.setOnClickListener(new SearchClickListener(this));
        handler = new SearchHandler(this);
        initSearchViews();
        initListView();
    }

    private void initSearchViews() {
        // search edit text
        searchInput = (EditText) findViewSafe(R.id.edittext);
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
        // search cancel
        cancelView = (ImageView) findViewSafe(R.id.search_cancel);
        cancelView.setOnClickListener(new ClearClickListener(this));
    }

    /**
     * Returns null until rootView is inflated, so the init methods that cast and use its results
     * must run after the inflate in onCreateView.
     */
    private View findViewSafe(int id) {
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

    private void initListView() {
        // list view
        listView = (ListView) findViewSafe(R.id.listview);
        listView.setDividerHeight(0);
        // add "clear history" button as footer
        listView.addFooterView(clearFooter);
        hideClearFooter();
        listView.setOnScrollListener(new HideKeyboardScrollListener(this));

        adapter = new StockSearchAdapter(getActivity());
        if (hasSearchFrom) {
            adapter.setSearchFrom(CHOOSE_MARK_TAG);
        }
        adapter.setListener(new StockSelectionListener(this));
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(itemClickListener);
        emptyView = (EmptyView) findViewSafe(R.id.no_error_data_view);
        emptyView.hide();
    }

    private AdapterView.OnItemClickListener itemClickListener = new SearchResultClickListener(this);

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard. If no view has focus, getCurrentFocus returns null, and the
        // exception that follows is caught here.
        try {
            InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A click on a keyword result is saved to history. If the screen was opened from detail or
     * trade, the choice is posted as a StockTinyHolder that carries the origin and tag, and the
     * screen closes without animation. Any other origin opens StockDetailActivity for the stock.
     */
    protected void onStockClick(ProxyServiceForbag.StockSearchResultTuple result) {
        if (!restricted) {
            if (hasSearchFrom && currentList == searchResults) {
                updateHistory(result);// 更新搜索历史
            }
        }

        ProxyServiceForbag.StockTiny stockTiny = StockTypeUtils.createStockTiny(result.stockId, result.stockType);
        if ("STOCK_SEARCH_FROM_DETAIL".equals(searchFrom)
                || "STOCK_SEARCH_FROM_TRADE".equals(searchFrom)) {
            // A stock in a special market does nothing when picked from detail or trade: no event
            // is posted and the screen stays open.
            if (!StockTypeUtils.isSpecialMarket(stockTiny.stockType)) {
                StockTinyHolder holder = new StockTinyHolder();
                holder.stockTiny = stockTiny;
                holder.message = searchFrom;
                holder.count = searchFromTag;
                EventBus.getDefault().post(holder);
                getActivity().finish();
                getActivity().overridePendingTransition(0,0);
            }
        } else {
            Intent intent = new Intent(getActivity(), StockDetailActivity.class);
            intent.putExtra("stockTiny", stockTiny);
            startActivity(intent);
        }
    }

    /**
     * An empty keyword means default-list mode. The new call replaces pendingSearch before it is
     * sent, so a reply to an older call that arrives later is dropped.
     */
    void requestSearch(String kw) {
        searchMode = "".equals(kw) ? SearchMode.DEFAULT : SearchMode.SEARCH;
        StockSearchCall request = new StockSearchCall(kw);
        pendingSearch = request;
        request.showProgress(getActivity(), true, false);
        RpcClient.getInstance().onResult(request);
        Logger.logAsync(CHOOSE_MARK_TAG, "股票价格请求发送：" + TimeUtils.formatCurrentDateTime());
    }

    enum SearchMode {
        SEARCH,
        HISTORY,
        DEFAULT;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void on3EventMainThread(StockSearchCall request) {
        Logger.logAsync(CHOOSE_MARK_TAG, "股票价格请求回调：" + TimeUtils.formatCurrentDateTime());
        // Replies to calls that have been replaced or cancelled stop here, before any view
        // changes.
        if (request != pendingSearch) {
            return;
        }
        tipGroup.setVisibility(View.GONE);
        if (request != null) {
            ProxyServiceForbag.StockSearchResponse response = (ProxyServiceForbag.StockSearchResponse) request.getResponse();
            Logger.logAsync("5151", response);
            switch (searchMode) {
                case SEARCH:
                    showSearchResult(response);
                    break;
                case DEFAULT:
                    showDefaultResult(response);
                    break;
            }
        }
    }

    /**
     * A null response means the call failed, and the network-error view appears only if the box
     * still has text. For a logged-out user, each tuple is copied with isMyStock taken from the
     * local my-stock database; the restricted and hasSearchFrom checks also make sure myStockStore
     * was set up.
     */
    private void showSearchResult(ProxyServiceForbag.StockSearchResponse response) {
        if (response == null) {
            if (!TextUtils.isEmpty(searchInput.getText().toString())) {
                emptyView.showNetworkError(emptyRetryListener);
            }
        } else {
            searchResults.clear();
            List<ProxyServiceForbag.StockSearchResultTuple> r = ListUtils.toList(response.searchResult);
            if (r.size() > 0) {
                if (!restricted && hasSearchFrom && !LoginManager.isLoggedIn()) {
                    for (ProxyServiceForbag.StockSearchResultTuple tuple : r) {
                        boolean isMyStock = myStockStore.findByStockId(tuple.stockId) != null;
                        ProxyServiceForbag.StockSearchResultTuple stockSearchResultTuple = isMyStock ? copyTuple(tuple, true) : copyTuple(tuple, false);
                        searchResults.add(stockSearchResultTuple);
                    }
                } else {
                    searchResults.addAll(r);
                }
            }
            currentList = searchResults;
            refreshList();
            // refreshList hides the empty view, so the "no such stock" message has to be shown
            // after it.
            if (searchResults.isEmpty()) {
                emptyView.show("没有这只股票", formax.life.lib.R.drawable.emptyview_default);
            }
        }
    }


    /**
     * A failed or empty default reply shows the no-data tip and leaves defaultList unchanged. A
     * non-empty reply replaces defaultList, and for a logged-out user each flag comes from the
     * local my-stock database.
     */
    private void showDefaultResult(ProxyServiceForbag.StockSearchResponse response) {
        if (response == null) {
            showNoData();
        } else {
            List<ProxyServiceForbag.StockSearchResultTuple> r = ListUtils.toList(response.searchResult);
            if (r.size() > 0) {
                defaultList.clear();
                if (!restricted && !LoginManager.isLoggedIn()) {
                    for (ProxyServiceForbag.StockSearchResultTuple tuple : r) {
                        boolean isMyStock = myStockStore.findByStockId(tuple.stockId) != null;
                        ProxyServiceForbag.StockSearchResultTuple stockSearchResultTuple = isMyStock ? copyTuple(tuple, true) : copyTuple(tuple, false);
                        defaultList.add(stockSearchResultTuple);
                    }
                } else {
                    defaultList.addAll(r);
                }
                currentList = defaultList;
                refreshList();
            } else {
                showNoData();
            }
        }
    }


    /**
     * Clears the box, falls back to the default or history list through resetList, focuses the box
     * again and toggles the soft keyboard.
     */
    final void clearSearchInput() {
        searchInput.setText("");
        resetList();
        searchInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) searchInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * The local database is updated first and a toast is shown. When logged in, the change is sent
     * as an OperateMyStockRpc with operation 1 to add or 2 to remove, tagged with this fragment so
     * the reply can be matched. When logged out, the change is only marked for the sync in
     * onDestroy. Adding a stock from keyword results also saves it to history.
     */
    void toggleMyStock(ProxyServiceForbag.StockSearchResultTuple result, boolean toAdd) {
        ProxyServiceForbag.StockTiny stockTiny = StockTypeUtils.createStockTiny(result.stockId, result.stockType);

        List<ProxyServiceForbag.StockTiny> stockTinyList = new ArrayList<>();
        stockTinyList.add(stockTiny);

        if (toAdd) {
            MyStockDBInfo info = new MyStockDBInfo();
            info.setStockId(result.stockId);
            info.setStockType(result.stockType);
            myStockStore.saveOrUpdate(info);
            ToastUtils.showShortToastRes(R.string.addself);
            if (LoginManager.isLoggedIn()) {
                OperateMyStockRpc myStockRpc = new OperateMyStockRpc(stockTinyList, 1);
                myStockRpc.setResult(this);
                RpcClient.getInstance().onResult(myStockRpc);
            } else {
                myStockChanged = true;
            }
            if (!restricted) {
                if (hasSearchFrom && currentList == searchResults) {
                    updateHistory(result);

                }
            }
        } else {
            myStockStore.deleteByStockId(result.stockId);
            ToastUtils.showShortToastRes(R.string.cancelself);
            if (LoginManager.isLoggedIn()) {
                OperateMyStockRpc myStockRpc = new OperateMyStockRpc(stockTinyList, 2);
                myStockRpc.setResult(this);
                RpcClient.getInstance().onResult(myStockRpc);
            } else {
                myStockChanged = true;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void on3EventMainThread(OperateMyStockRpc call) {
        // Replies are matched by the result tag set in toggleMyStock, so calls made by other
        // screens are ignored. A statusNo of 1 marks that a sync is needed.
        if (call.getResult() == this) {
            if (call != null && call.response != null) {
                ProxyServiceCommon.StatusInfo response = (ProxyServiceCommon.StatusInfo) call.getResponse();
                Logger.logAsync("OperateMyStockReq", response);
                if (response.statusNo == 1) {

                    myStockChanged = true;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If a my-stock change happened while the screen was open, local stocks are synced and an
        // EmptyHolder event is posted as the screen is destroyed.
        if (myStockChanged) {
            GuideManager.getInstance().syncLocalStocks();
            EventBus.getDefault().post(new EmptyHolder());
        }
    }

    /**
     * Must hold the index in currentList of the row being toggled before a MyStockChangedEvent
     * arrives.
     */
    int selectedIndex;

    /**
     * Replaces the row at selectedIndex with a copy whose isMyStock flag is flipped; e.g. a row
     * flagged true becomes false. While keyword results are showing, the flipped tuple is also
     * written to history.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void on3EventMainThread(MyStockChangedEvent event) {
        if(!restricted) {
            ProxyServiceForbag.StockSearchResultTuple tuple = currentList.get(selectedIndex);
            if (tuple.getIsMyStock()) {
                currentList.set(selectedIndex, copyTuple(tuple, false));
            } else {
                currentList.set(selectedIndex, copyTuple(tuple, true));
            }
            refreshList();

            if (currentList == searchResults) {
                if (tuple.getIsMyStock()) {
                    updateHistory(copyTuple(tuple, false));
                } else {
                    updateHistory(copyTuple(tuple, true));
                }
            }
        }
    }

    // reset to search list or history list
    private void resetList() {
        // Setting pendingSearch to null first drops any search reply still in flight. The fallback
        // order is: fetch the default list if allowed and not loaded yet, then the cached default
        // list, then the history, then the no-data tip.
        pendingSearch = null;
        searchResults.clear();
        currentList = searchResults;
        refreshList();
        if (!restricted) {
            if (hasSearchFrom) {
                if (requestDefault && defaultList.size() == 0) {
                    requestSearch("");
                } else if (defaultList.size() > 0) {
                    currentList = defaultList;
                    refreshList();
                } else if (hasHistory()) {
                    currentList = historyList;
                    refreshList();
                } else {
                    showNoData();
                }
            }
        }
    }

    private boolean hasHistory() {
        return historyList.size() > 0;
    }

    private void showNoData() {
        listView.setVisibility(View.GONE);
        emptyView.hide();
        tipGroup.setVisibility(View.VISIBLE);
    }

    /**
     * The clear footer shows only with the history list. Every call hides the empty view and the
     * tip, so any caller that wants those shown must show them after this call.
     */
    final void refreshList() {
        adapter.setResults(currentList);
        listView.clearFocus();
        if (currentList == historyList) {
            showClearFooter();
        } else {
            hideClearFooter();
        }
        listView.setVisibility(View.VISIBLE);
        emptyView.hide();
        tipGroup.setVisibility(View.GONE);
    }

    /**
     * Once the user picks a stock, the default list is dropped and never requested again, and that
     * choice is saved in settings. The value saveHistory returns picks the list edit. -22 removes
     * the entry at index 14 and then falls through to -11, which puts the chosen stock at the top.
     * A pos of 0 or more moves that entry to the top; e.g. pos 3 removes index 3 and inserts the
     * chosen stock at 0. Any other negative value reloads the whole list from the store.
     */
    private void updateHistory(ProxyServiceForbag.StockSearchResultTuple chosen) {
        // 如果有默认数据，先清空
        if (defaultList.size() > 0) {
            defaultList.clear();
        }
        if (requestDefault) {
            requestDefault = false;
            AppSettings.putBoolean("REQUEST_SEARCH_DEFAULT_LIST", false);
        }
        int pos = historyStore.saveHistory(StockSearchHistoryManager.fromTuple(chosen));
        switch (pos) {
            case -22:
                // There is no break here, so the -11 insert at the top also runs.
                historyList.remove(14);
            case -11:
                historyList.add(0, chosen);
                break;
            default:
                if (pos >= 0) {
                    historyList.remove(pos);
                    historyList.add(0, chosen);
                } else {
                    historyList.clear();
                    historyList.addAll(historyStore.refreshMyStockFlags());
                }
                break;
        }
        refreshList();
    }

    /**
     * refreshList empties the adapter and then showNoData replaces the list with the tip; the
     * stored history is cleared last.
     */
    final void clearHistory() {
        historyList.clear();
        currentList = historyList;
        refreshList();
        showNoData();
        historyStore.clearHistory();
    }


    private void showClearFooter() {
        clearFooter.setPadding(0, 0, 0, 0);
        clearFooter.setVisibility(View.VISIBLE);
    }

    /**
     * The footer stays attached to the list, so a negative top padding of 40dp together with GONE
     * collapses it.
     */
    private void hideClearFooter() {
        clearFooter.setPadding(0, -ViewUtils.dpToPx(getActivity(), 40.0F), 0, 0);
        clearFooter.setVisibility(View.GONE);
    }


    /**
     * Returns a new tuple with the same id, type and name; a null isMyStock keeps the source
     * tuple's flag. Callers put these copies into the lists instead of changing the tuples they
     * already hold.
     */
    ProxyServiceForbag.StockSearchResultTuple copyTuple(ProxyServiceForbag.StockSearchResultTuple tuple, Boolean isMyStock) {
        ProxyServiceForbag.StockSearchResultTuple t = new ProxyServiceForbag.StockSearchResultTuple();
        t.stockId = tuple.stockId;
        t.stockType = tuple.stockType;
        t.stockName = tuple.stockName;
        if (isMyStock == null){
            t.setIsMyStock(tuple.getIsMyStock());
        }else {
            t.setIsMyStock(isMyStock);
        }
        return t;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsUtils.onSlotEvent("YW_STOCK_StockSearch", 4011, "-1", "-1", "", 100);
    }
    private void showToast(String message, int duration) {
        if (duration < 0) {
            duration = Toast.LENGTH_SHORT;
        }
        if (toast == null) {
            toast = Toast.makeText(getActivity(), message, duration);
        } else {
            toast.setText(message);
            toast.setDuration(duration);
        }
        toast.show();
    }
}
