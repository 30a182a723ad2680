/*
 * Lists the discussion titles of one package page by page and lets the user start a new
 * discussion. The package comes from the "PackageOverview" argument. The list is fetched through
 * RpcClient whenever the page becomes visible, and each response arrives on the main thread
 * through EventBus, where showTitles clears or extends the titles list the adapter shows. Paging
 * uses the last title's user id and ugc id as a cursor, plus the stockInfoForTitleList object the
 * server returned with the previous page. reload resets all three.
 */
package formax.stock.combinantion;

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
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.combinantion.request.SendStockTitleRequest;
import formax.stock.combinantion.request.StockTitleListRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TitleInformationFragment extends FormaxFragment {

    /**
     * Shared with the adapter by reference through setTitles.
     */
    List<ProxyServiceForbag.StockInformationTitle> titles = new ArrayList<ProxyServiceForbag.StockInformationTitle>();
    ProxyServiceForbag.PackageOverview packageOverview;
    XListView listView;
    private TitleInformationAdapter adapter;
    private EmptyView emptyView;
    /**
     * Decides whether an empty list is shown as "no information" (first result) or as a network
     * error (later results).
     */
    private boolean firstLoad = true;
    private TextView titleView;
    private Button sendButton;
    private LinearLayout inputLayout;
    private View rootView;
    /**
     * Cursor: an empty id with ugc id 0 means the top of the list; otherwise these are the ids of
     * the last title held.
     */
    String lastUserId = "";
    long lastUgcId = 0;
    EditText editText;
    InputMethodManager inputMethodManager;
    /**
     * Returned by the server with each page and sent back with the next request; null on a fresh
     * load.
     */
    private ProxyServiceForbag.StockInfoForTitleList stockInfoForTitleList = null;

    AdapterView.OnItemClickListener itemClickListener = new TitleInformationItemClickListener(this);
    private View.OnClickListener clickListener = new TitleSubmitClickListener(this);
    private TextView.OnEditorActionListener editorActionListener = new TitleEditorActionListener(this);
    private View.OnClickListener reloadListener = new TitleInformationReloadClickListener(this);
    private View.OnClickListener loadClickListener = new TitleInformationLoadClickListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packageOverview = (ProxyServiceForbag.PackageOverview) getArguments().getParcelable("PackageOverview");
    }

    /**
     * Needs packageOverview with its pack set. The new discussion is addressed by the package id
     * code, the creator's user id and the package name.
     */
    protected void sendDiscuss(String content) {
        SendStockTitleRequest reqMessage = new SendStockTitleRequest(packageOverview.pack.getIdCode(), packageOverview.pack.getCreateUserId(), packageOverview.pack.getName(), content);
        reqMessage.showProgress(getActivity(), true, false);
        RpcClient.getInstance().onResult(reqMessage);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SendStockTitleRequest req) {
        if (req != null) {
            ProxyServiceCommon.ErrInfo info = (ProxyServiceCommon.ErrInfo) (req.getResponse());
            if (info != null && info.errNo == 0) {
                reload(false);
            } else {
                ToastUtils.showShortToastRes(R.string.forbag2_sendDiscuss_error);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = InflateService.getInstance().inflate(R.layout.title_infomation_fragment, container);
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        listView = (XListView) rootView.findViewById(R.id.xListView);
        listView.setDividerHeight(0);
        listView.setDivider(null);
        listView.setSelector(R.drawable.selector_bg_list_item);
        XListViewHelper.setup(listView);
        emptyView = (EmptyView) (rootView.findViewById(R.id.no_error_data_view));
        emptyView.hide();
        adapter = new TitleInformationAdapter(getActivity());
        editText = (EditText) rootView.findViewById(R.id.edittext);
        editText.setOnEditorActionListener(editorActionListener);
        TextView sendButton = (TextView) rootView.findViewById(R.id.senddiscuss_textview);
        sendButton.setOnClickListener(clickListener);
        listView.setAdapter(adapter);
        listView.setXListViewListener(new TitleInformationRefreshListener(this));
        listView.setOnItemClickListener(itemClickListener);
        return rootView;

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!firstLoad) {
        }
    }

    @Override
    public void onPageVisibilityChanged(boolean visible) {
        super.onPageVisibilityChanged(visible);
        if (visible)
            reload(true);
    }

    /**
     * After reload the cursor is ("", 0), so the old titles are dropped and this page replaces
     * them. After loadMore the cursor holds the last title's ids, so the page is appended. An
     * empty result then shows "no information" the first time and a network-error view with reload
     * afterwards.
     */
    private void showTitles(ProxyServiceForbag.StockInformationTitleListReturn titleListReturn) {
        if (lastUserId.equals("") && lastUgcId == 0) {
            titles.clear();
        }
        ArrayList<ProxyServiceForbag.StockInformationTitle> give = ListUtils.toArrayList(titleListReturn.stockInformationTitleList.stockInformationTitle);
        titles.addAll(give);
        if (titles.isEmpty()) {
            adapter.setTitles(titles);
            if (!firstLoad) {
                emptyView.showNetworkError(reloadListener);
            } else {
                emptyView.show(getString(R.string.forbag2_no_infomation), formax.life.lib.R.drawable.emptyview_default);
                firstLoad = false;
            }
        } else {
            emptyView.hide();
            XListViewHelper.setLoadMoreEnabled(listView, titleListReturn.getHasMore());
            adapter.setTitles(titles);
            firstLoad = false;
        }
    }

    /**
     * Clearing stockInfoForTitleList as well means the request carries no server state from the
     * previous page.
     */
    private void reload(boolean showProgress) {
        lastUserId = "";
        lastUgcId = 0;
        stockInfoForTitleList = null;
        requestTitles(showProgress);
    }

    /**
     * With no titles the cursor falls back to the top, so this acts like a reload without
     * progress, except that stockInfoForTitleList is kept.
     */
    final void loadMore() {
        if (titles != null && titles.size() > 0) {
            lastUserId = titles.get(titles.size() - 1).titleUserId;
            lastUgcId = titles.get(titles.size() - 1).titleUgcId;
        } else {
            lastUserId = "";
            lastUgcId = 0;
        }
        requestTitles(false);
    }

    /**
     * Logs and sends nothing when there is no package. The second showProgress argument is
     * literally true, and the third carries the caller's flag.
     */
    public void requestTitles(boolean showProgress) {
        if (packageOverview != null && packageOverview.pack != null) {
            StockTitleListRequest req = new StockTitleListRequest(packageOverview.pack.getIdCode(), lastUserId, lastUgcId, stockInfoForTitleList);
            req.setShowProgress(true);
            req.showProgress(getActivity(), true, showProgress);
            RpcClient.getInstance().onResult(req);
        } else {
            Logger.logWithTag("forbag", "mPackageOverview null");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(StockTitleListRequest req) {
        if (req != null) {
            ProxyServiceForbag.StockInformationTitleListReturn titleListReturn = (ProxyServiceForbag.StockInformationTitleListReturn) (req.getResponse());
            if (titleListReturn == null) {
                emptyView.showNetworkError(reloadListener);
            } else {
                stockInfoForTitleList = titleListReturn.stockInfoForTitleList;
                emptyView.hide();
                showTitles(titleListReturn);
            }
        }

    }

}
