/*
 * Shows one discussion post with a paged list of its replies and lets the user post a reply. The
 * post comes from the StockInformationData argument, and its header fields are filled in
 * onCreateView. The reply list is fetched through RpcClient with a cursor made of the last reply's
 * user id and ugc id. Results and post outcomes come back as request objects to the EventBus
 * handlers on the main thread, which replace or extend the contexts list the adapter displays.
 * reload resets the cursor and loadMore advances it, and showContexts uses that cursor to decide
 * whether to clear the list first.
 */
package formax.stock.combinantion;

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
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.TimeUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.combinantion.request.SendStockContextRequest;
import formax.stock.combinantion.request.StockContextListRequest;
import formax.utils.HtmlUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("SimpleDateFormat")
public class ContextInformationFragment extends FormaxFragment {

    private StockInformationData stockInformationData;//传递过来的数据
    private ProxyServiceForbag.StockInformationTitle titleInfo;
    private long ugcId;
    private String packageId;
    private String pkgName;
    XListView listView;
    private ContextInformationAdapter adapter;
    private EmptyView emptyView;
    /**
     * Backing list shared with the adapter by reference; cleared on a fresh load and appended to
     * on each later page.
     */
    private List<ProxyServiceForbag.StockInformationContext> contexts = new ArrayList();
    private TextView briefTextView;//主帖简介
    private TextView numTextView;//主贴的评论数
    private Button sendButton;
    private LinearLayout inputLayout;
    EditText editText;
    InputMethodManager inputMethodManager;
    private View rootView;
    /**
     * Stays true until the first result has been shown. It decides whether an empty result reads
     * as "no information" or as a network error.
     */
    private boolean firstLoad = true;
    private TextView titleTextView;
    private String pkgNameCache;
    /**
     * Paging cursor: an empty id with ugc id 0 means start from the top; otherwise these are the
     * ids of the last reply held, sent with the next request.
     */
    String lastUserId = "";
    long lastUgcId = 0;
    /**
     * Last text sent, kept so that a failed post can put it back into the input box.
     */
    private String pendingDiscuss;
    private AdapterView.OnItemClickListener itemClickListener = new ContextInformationItemClickListener(this);
    private View.OnClickListener clickListener = new ContextInformationSearchClickListener(this);
    private TextView.OnEditorActionListener editorActionListener = new ContextInformationEditorActionListener(this);
    private View.OnClickListener reloadListener = new ContextInformationReloadClickListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stockInformationData = (StockInformationData) getArguments().getSerializable("StockInformationData");
        if (stockInformationData != null) {
            titleInfo = stockInformationData.stockInformationTitle;
            packageId = stockInformationData.package_id;
            pkgName = stockInformationData.pkg_name;
        }

    }

    /**
     * Requires titleInfo to be set, since its user id and ugc id are read directly; the reply goes
     * to the same package and post used for the list.
     */
    protected void sendDiscuss(String content) {
        pendingDiscuss = content;
        SendStockContextRequest reqMessage = new SendStockContextRequest(packageId, titleInfo.titleUserId, titleInfo.titleUgcId, pkgName, content);
        reqMessage.showProgress(getActivity(), true, false);
        RpcClient.getInstance().onResult(reqMessage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SendStockContextRequest req) {
        if (req != null) {
            ProxyServiceCommon.ErrInfo info = (ProxyServiceCommon.ErrInfo) (req.getResponse());
            if (info != null && info.errNo == 0) {
                reload(false);
            } else {
                if (editText != null && pendingDiscuss != null && TextUtils.isEmpty(editText.getText())) {
                    editText.setText(pendingDiscuss);
                }
                ToastUtils.showShortToastRes(R.string.forbag2_sendDiscuss_error);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = InflateService.getInstance().inflate(R.layout.context_information_fragment, container);
        editText = (EditText) rootView.findViewById(R.id.edittext);
        editText.setOnEditorActionListener(editorActionListener);
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        TextView discussTitleTextView = (TextView) rootView.findViewById(R.id.discuss_title_textview);
        briefTextView = (TextView) rootView.findViewById(R.id.discuss_brief_textview);
        TextView createNameTextView = (TextView) rootView.findViewById(R.id.create_name_textview);
        TextView createTimeTextView = (TextView) rootView.findViewById(R.id.create_time_textview);
        numTextView = (TextView) rootView.findViewById(R.id.discuss_num_textview);
        listView = (XListView) rootView.findViewById(R.id.xListView);
        listView.setDividerHeight(0);
        listView.setDivider(null);
        XListViewHelper.setup(listView);
        listView.setOnItemClickListener(itemClickListener);
        emptyView = (EmptyView) (rootView.findViewById(R.id.no_error_data_view));
        emptyView.hide();
        // The adapter is built before the reload below, because the response to that request
        // reaches showContexts, which uses it.
        adapter = new ContextInformationAdapter(getActivity());
        if (titleInfo != null) {
            adapter.setRepliedName(titleInfo.createName);
        }
        editText = (EditText) rootView.findViewById(R.id.edittext);
        editText.setOnEditorActionListener(editorActionListener);
        TextView sendButton = (TextView) rootView.findViewById(R.id.senddiscuss_textview);
        sendButton.setOnClickListener(clickListener);
        listView.setAdapter(adapter);
        listView.setXListViewListener(new ContextInformationRefreshListener(this));
        // The only page of its pager is made visible before it is created (no titleInfo yet, so
        // nothing was asked then): its first load starts here.
        if (getUserVisibleHint()) {
            reload(true);
        }
        // The header has three layouts. With a link, the link is appended to the brief and the
        // title is plain text. With only a title, the title is parsed as HTML and links in the
        // brief are made clickable. With neither, the title is cleared. Author, date and
        // discussion count are set the same way in all three.
        if (titleInfo != null) {
            if (titleInfo.hasDiscussUrl() && !TextUtils.isEmpty(titleInfo.getDiscussUrl()))//有链接
            {
                HtmlUtils.setHtmlTextWithAppendedLink(briefTextView, titleInfo.getDiscussContext(), titleInfo.getDiscussUrl(), getActivity());
                discussTitleTextView.setText(titleInfo.getDiscussTitle());
                createNameTextView.setText(titleInfo.createName);
                createTimeTextView.setText(TimeUtils.formatDate(titleInfo.createTime));
                numTextView.setText(String.valueOf(titleInfo.discussNum));
            } else if (titleInfo.hasDiscussTitle() && !TextUtils.isEmpty(titleInfo.getDiscussTitle()))//没链接，只有标题
            {
                discussTitleTextView.setText(Html.fromHtml(titleInfo.getDiscussTitle()));
                HtmlUtils.setHtmlTextWithUrls(briefTextView, titleInfo.getDiscussContext(), getActivity());
                createNameTextView.setText(titleInfo.createName);
                createTimeTextView.setText(TimeUtils.formatDate(titleInfo.createTime));
                numTextView.setText(String.valueOf(titleInfo.discussNum));
            } else//也没有标题
            {
                HtmlUtils.setHtmlTextWithUrls(briefTextView, titleInfo.getDiscussContext(), getActivity());
                discussTitleTextView.setText("");
                createNameTextView.setText(titleInfo.createName);
                createTimeTextView.setText(TimeUtils.formatDate(titleInfo.createTime));
                numTextView.setText(String.valueOf(titleInfo.discussNum));
            }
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
    public void onPageVisibilityChanged(boolean visible) {
        super.onPageVisibilityChanged(visible);
        if (visible)
            reload(true);


    }

    /**
     * Merges one page into the list. After reload the cursor is ("", 0), so the list is cleared
     * and page one replaces it. After loadMore the cursor holds the last reply's ids, so the page
     * is appended. The response's total count replaces the discussion number in the header.
     */
    private void showContexts(ProxyServiceForbag.StockInformationContextListReturn contextListReturn) {
        if (lastUserId.equals("") && lastUgcId == 0) {
            contexts.clear();
        }
        if (numTextView != null) {
            numTextView.setText("" + contextListReturn.getContextListTotalCount());
        }
        ArrayList<ProxyServiceForbag.StockInformationContext> givenPackages = ListUtils.toArrayList(contextListReturn.stockInformationContextList.stockInformationContext);
        contexts.addAll(givenPackages);
        // An empty list after merging reads as "no information" the first time and as a network
        // error with reload afterwards. For example, a first load that returns nothing shows the
        // message and clears firstLoad; a second empty reload then shows the error view.
        if (contexts.isEmpty()) {
            adapter.setContexts(contexts);
            if (!firstLoad)
                emptyView.showNetworkError(reloadListener);
            else {
                emptyView.show(getString(R.string.forbag2_no_infomation), formax.life.lib.R.drawable.emptyview_default);
                firstLoad = false;
            }
        } else {
            emptyView.hide();
            // Load-more is switched on or off from the server's hasMore flag, and only when there
            // are rows.
            XListViewHelper.setLoadMoreEnabled(listView, contextListReturn.getHasMore());
            adapter.setContexts(contexts);
            firstLoad = false;
        }
    }

    /**
     * Resets the cursor so that the next response clears the list instead of appending to it.
     */
    private void reload(boolean showProgress) {
        lastUserId = "";
        lastUgcId = 0;
        requestContexts(showProgress);
    }

    /**
     * Takes the cursor from the last reply held. With no replies it falls back to the top, which
     * then behaves like reload without a progress dialog.
     */
    final void loadMore() {
        if (contexts != null && contexts.size() > 0) {
            lastUserId = contexts.get(contexts.size() - 1).contextUserId;
            lastUgcId = contexts.get(contexts.size() - 1).contextUgcId;
        } else {
            lastUserId = "";
            lastUgcId = 0;
        }
        requestContexts(false);
    }

    /**
     * Sends nothing when there is no titleInfo. The post's owner id, ugc id and ugc type, plus the
     * cursor, identify the page. The second showProgress argument is literally true, and the third
     * carries the caller's flag.
     */
    public void requestContexts(boolean showProgress) {
        if (titleInfo != null) {
            StockContextListRequest req = new StockContextListRequest(packageId, titleInfo.titleUserId, titleInfo.titleUgcId, lastUserId, lastUgcId, titleInfo.titleUgcType);
            req.setShowProgress(true);
            req.showProgress(getActivity(), true, showProgress);
            RpcClient.getInstance().onResult(req);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(StockContextListRequest req) {
        if (req != null) {
            ProxyServiceForbag.StockInformationContextListReturn contextListReturn = (ProxyServiceForbag.StockInformationContextListReturn) (req.getResponse());
            if (contextListReturn == null) {
                emptyView.showNetworkError(reloadListener);
                return;
            } else {
                if (contextListReturn.hasContext() && !TextUtils.isEmpty(contextListReturn.getContext())) {
                    briefTextView.setText(contextListReturn.getContext());
                }
                emptyView.hide();
                showContexts(contextListReturn);
            }
        }
    }


}
