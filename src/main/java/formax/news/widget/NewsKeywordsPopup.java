/*
 * Popup of keyword suggestions below a search field. search sends a SearchInputRequest through
 * RpcClient, and the answer comes back as a SearchInputRequest event handled on the main thread. A
 * successful answer with at least one tip refreshes the list and shows the popup under the anchor;
 * anything else dismisses it. The popup stays registered on the default EventBus from construction
 * until release.
 */
package formax.news.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.net.nano.NewsServiceProtocol;
import formax.news.adapter.NewsKeyWordsListAdapter;
import formax.news.b.SearchInputRequest;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsKeywordsPopup extends PopupWindow {

    private Activity activity;

    private View contentView;

    private XRecyclerView recyclerView;

    private View anchorView;

    private NewsKeyWordsListAdapter adapter;

    /**
     * The same list object is handed to the adapter, so it is cleared and refilled in place rather
     * than replaced.
     */
    private ArrayList<NewsServiceProtocol.SearchTips> searchTips = new ArrayList<>();

    public NewsKeywordsPopup(Activity context, View anchor) {
        // Registration happens first, in the constructor; release must be called to undo it.
        EventBus.getDefault().register(this);
        this.activity = context;
        this.anchorView = anchor;
        contentView = View.inflate(activity, R.layout.layout_news_keywords_list, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);

        // Lets the popup work alongside the soft keyboard, with the window resizing for it, so
        // typing in the search field continues while suggestions show.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        ColorDrawable cd = new ColorDrawable(activity.getResources().getColor(android.R.color.white));
        setBackgroundDrawable(cd);

        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView = (XRecyclerView) contentView.findViewById(R.id.recycle_view);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(manager);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        adapter = new NewsKeyWordsListAdapter(activity, searchTips);
        recyclerView.setAdapter(adapter);
    }

    private void requestSearchTips(String key) {
        SearchInputRequest searchRequest = new SearchInputRequest(key);
        // The result is not returned here; it arrives later in on3EventMainThread.
        RpcClient.getInstance().onResult(searchRequest);
    }

    public void search(String text) {
        requestSearchTips(text);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SearchInputRequest request) {
        NewsServiceProtocol.SearchInputReturn returns = (NewsServiceProtocol.SearchInputReturn) request.getResponse();
        // Only statusNo 1 counts as success; a null response or any other status dismisses the
        // popup.
        if (returns != null && returns.statusInfo.statusNo == 1) {
            ArrayList<NewsServiceProtocol.SearchTips> response = ListUtils.toArrayList(returns.searchTips);
            // Cleared before the size check, so an empty result also drops the old tips, even
            // though the adapter is not told in that case.
            searchTips.clear();
            if (response.size() > 0) {
                searchTips.addAll(response);
                adapter.setTips(searchTips);
                showAsDropDown(anchorView);
            } else {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    /**
     * Undoes the constructor's EventBus registration and closes the popup; call it when the owner
     * goes away.
     */
    public void release() {
        EventBus.getDefault().unregister(this);
        dismiss();
    }
}
