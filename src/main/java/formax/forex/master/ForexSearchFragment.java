/*
 * Runs a forex search screen. The input's text watcher and the other listeners are built with this
 * fragment and reach its package-private fields. `search` cancels any request still running and
 * submits a new `ForexSearchRequest`. Its response arrives through EventBus on the main thread,
 * where it replaces the results list shared with the adapter or shows a no-data view.
 */
package formax.forex.master;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.widget.EmptyView;

import com.valnera.activitys.R;

import formax.forex.query.ForexSearchRequest;
import formax.net.nano.ProxyService;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForexSearchFragment extends FormaxFragment {
    /**
     * Package-private so the listener classes in this package that receive the fragment can use
     * it.
     */
    View cancelButton;
    private ListView resultList;
    EditText searchInput;
    private EmptyView emptyView;

    SearchResultAdapter resultAdapter;

    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    List<ProxyService.ForexSearchResultInfo> results = new ArrayList<>();
    ForexSearchRequest searchRequest;

    private View contentView;

    /**
     * `new Handler()` binds to the Looper of the thread that creates the fragment. `searchTask` is
     * a `SearchTextRunnable` made for posting on it.
     */
    Handler handler = new Handler();
    Runnable searchTask = new SearchTextRunnable(this);

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated and wired once. Later calls return the same view, with its results and input
        // text kept.
        if(contentView == null) {
            contentView = InflateService.create(inflater).inflateConsume(R.layout.forex_search_fragment);

            initViews();
            bindListeners();
        }

        // The reused view is detached from any old container, because adding a view that still has
        // a parent throws.
        ViewGroup parent = (ViewGroup) contentView.getParent();
        if(parent != null) {
            parent.removeView(contentView);
        }
        return contentView;
    }

    private void initViews() {
        cancelButton = contentView.findViewById(R.id.search_cancel);
        resultList = (ListView) contentView.findViewById(R.id.forex_search_list);
        searchInput = (EditText) contentView.findViewById(R.id.edittext);
        emptyView = (EmptyView) contentView.findViewById(R.id.search_empty);

        // A divider height of zero removes the default gap between result rows.
        resultList.setDividerHeight(0);
        resultAdapter = new SearchResultAdapter(getActivity(), results);
        resultList.setAdapter(resultAdapter);
    }

    private void bindListeners() {
        cancelButton.setOnClickListener(new SearchClearClickListener(this));
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
        resultList.setOnItemClickListener(new SearchResultItemClickListener(this));
        resultList.setOnScrollListener(new SearchScrollListener(this));
    }

    /**
     * Cancels the previous request before sending the next one. The response handler drops
     * cancelled requests, so only the newest search can change the list.
     */
    void search(String k) {
        if(searchRequest != null) {
            searchRequest.cancel();
        }
        searchRequest = new ForexSearchRequest(k);
        RpcClient.getInstance().onResult(searchRequest);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final ForexSearchRequest request) {
        // Any cancelled request is ignored, even if its response has already arrived.
        if(!request.isCancelled()) {
            ProxyService.ForexSearchReturn returns = (ProxyService.ForexSearchReturn) request.getResponse();
            if(returns != null && StatusChecks.isStatusOk(returns.statusInfo)) {
                emptyView.hide();
                results.clear();
                results.addAll(Arrays.asList(returns.results));
                // The highlight keyword is read from the input's current text, not from the string
                // the request was made with.
                resultAdapter.setKeyword(searchInput.getText().toString());
                resultAdapter.notifyDataSetChanged();

                // A successful but empty search shows the no-data tip over an empty list. The
                // failure branch shows the same tip but leaves the previous results in the list.
                if(results.isEmpty()) {
                    emptyView.show(getString(R.string.forex_search_no_data_tips), formax.life.lib.R.drawable.emptyview_default);
                }
            } else {
                emptyView.show(getString(R.string.forex_search_no_data_tips), formax.life.lib.R.drawable.emptyview_default);
            }
        }
    }
}
