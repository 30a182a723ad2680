/*
 * Runs the stock search screen. searchStocks dispatches a SearchEvent over RPC, and the reply
 * comes back on the main thread through onEventMainThread. showResults then swaps the adapter's
 * list and switches the empty view between hidden, load failed and not found. A cancel button
 * calls clearSearch, which empties the input and list and toggles the soft keyboard. Row taps go
 * to a ResultItemClickListener, and the list's retry action goes to a RetryListener.
 */
package formax.forbag.market;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import base.formax.widget.NoErrorDataView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.net.ProxyServiceForbag;
import formax.net.rpc.RpcDispatcher;

import java.util.ArrayList;
import java.util.List;

public class StockSearchActivity extends FormaxActivity{
    /**
     * Replaced as a whole on each reply or clear rather than changed in place. The adapter is
     * always handed the same reference.
     */
    List<ProxyServiceForbag.StockSearchResultTuple> results = new ArrayList<ProxyServiceForbag.StockSearchResultTuple>();
    Handler handler = new SearchHandler(this);
    EditText searchInput;
    StockSearchAdapter adapter;
    private NoErrorDataView emptyView;
    private ListView resultList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.stock_search_activity);
        initSearchBox();
        initResultList();
    }

    private void initSearchBox() {
        searchInput = (EditText) findViewById(R.id.edittext);
        searchInput.addTextChangedListener(new SearchTextWatcher(this));

        ImageView cancelButton=(ImageView)findViewById(R.id.search_cancel);
        cancelButton.setOnClickListener(new CancelClickListener(this));
    }

    private void initResultList() {
        resultList = (ListView) findViewById(R.id.listview);
        resultList.setSelector(R.drawable.selector_bg_list_item);
        adapter = new StockSearchAdapter(this);
        resultList.setAdapter(adapter);
        resultList.setOnItemClickListener(itemClickListener);

        emptyView = (NoErrorDataView) findViewById(R.id.no_error_data_view);
        // Hidden until the first reply arrives, so an empty screen shows no error before any
        // search.
        emptyView.hide();
        emptyView.setOnRetryListener(new RetryListener(this));
    }

    @Override
    public FormaxBaseActivity.ActivityCallback createCallback() {
        return new StockSearchCallback(this);
    }


    private void searchStocks(String key) {
        SearchEvent searchEvent = new SearchEvent(key);
        searchEvent.attach(this, true, false);
        RpcDispatcher.getInstance().dispatch(searchEvent);
    }

    /**
     * A non-null event is always passed on, even when its response is null, so a failed call still
     * reaches the load-failed state.
     */
    public void onEventMainThread(SearchEvent event) {
        if (event != null) {
            ProxyServiceForbag.StockSearchResponse rsp = (ProxyServiceForbag.StockSearchResponse) event.getResponse();
            showResults(rsp);
        }
    }

    /**
     * On a null reply only the failure view changes, so the previously listed results stay
     * visible. An empty list shows the fixed message, and a non-empty one hides the empty view.
     */
    private void showResults(ProxyServiceForbag.StockSearchResponse rsp) {
        if (rsp == null) {
            emptyView.showLoadFailed ();
        }else{
            results = rsp.getSearchResultList ();
            if (results.isEmpty()) {
                emptyView.showError("\u6ca1\u6709\u8fd9\u53ea\u80a1\u7968");
            } else {
                emptyView.hide();
            }

            adapter.setResults(results);
        }

    }

    /**
     * Resets the input, list and adapter together, then refocuses the input and toggles the soft
     * keyboard.
     */
    final void clearSearch(){
        searchInput.setText("");
        results = new ArrayList<ProxyServiceForbag.StockSearchResultTuple>();
        adapter.setResults(results);
        searchInput.requestFocus();
        ((InputMethodManager) searchInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Field initializers run before onCreate, so this listener already exists when initResultList
     * attaches it.
     */
    private AdapterView.OnItemClickListener itemClickListener = new ResultItemClickListener(this);

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
