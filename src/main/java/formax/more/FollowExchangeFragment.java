/*
 * Shows the user's followed forex items as a paged list. The root view is inflated once in
 * onCreate and reused by onCreateView. Each time the fragment becomes visible, loadMore requests
 * the next page, unless the last successful reply said there was no more, in which case it stops
 * loading and shows the end footer. The RPC reply arrives through onEventMainThread.
 * handleFollowInfo appends its entries to followInfos, the list handed to the adapter, then
 * refreshes the view. The page and timeStamp fields carry the paging state between requests.
 */
package formax.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.global.AppGlobals;
import formax.global.LanguageUtil;
import formax.global.LoginState;
import formax.more.notice.FragmentListener;
import formax.net.ForexServiceProto;
import formax.net.ProxyServiceCommon;
import formax.net.rpc.RpcDispatcher;

import java.util.ArrayList;
import java.util.List;

public class FollowExchangeFragment extends FragmentListener {

    private FollowInfoAdapter adapter;

    XListView listView;

    private View rootView;

    private FollowInfoRequest request;

    private ForexServiceProto.FollowInfoReturn followInfo;

    private List<ForexServiceProto.FollowInfo> followInfos = new ArrayList<ForexServiceProto.FollowInfo>();

    /**
     * Counts the replies handled so far; each request uses page times 10 as its offset.
     */
    int page = 0;

    /**
     * Taken from the last non-empty reply and sent with the next request; it is 0 before any data
     * has arrived.
     */
    long timeStamp = 0;

    private NoErrorDataView errorView;

    private boolean hasData = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 加载Fragment布局
        rootView = getActivity().getLayoutInflater().inflate(R.layout.xlistview_fragment, null);
        initView();
    }

    /**
     * 初始化
     */
    public void initView() {
        adapter = new FollowInfoAdapter(getActivity(), followInfos);
        listView = (XListView) rootView.findViewById(R.id.xlistview);
        listView.setDividerHeight(0);
        listView.setDivider(null);
        listView.setSelector(R.drawable.selector_bg_list_item);
        listView.setAdapter(adapter);
        listView.setPullLoadEnable(true);
        listView.setXListViewListener(new FollowExchangeLoadListener(this));
        listView.setVisibility(View.GONE);
        errorView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
        errorView.hide();
        errorView.setOnRetryListener(new FollowExchangeRetryListener(this));
    }

    public void loadMore(boolean showLoadingTip) {
        // With no reply yet or a failed one, it requests again; after a successful reply it
        // follows hasMore.
        if (followInfo != null && followInfo.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
            if (followInfo.getHasMore()) {
                requestFollowInfo(showLoadingTip);
            } else {
                XListViewHelper.stopLoad(listView);
                listView.setEndFoot(true);
            }
        } else {
            requestFollowInfo(showLoadingTip);
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        if (isVisible) {
            loadMore(true);
        }
    }

    private void requestFollowInfo(boolean showLoadingTip) {
        // When logged out, no request is sent and the list is left as it is.
        if (LoginState.isLoggedIn()) {
            // The offset is page * 10, so after two handled replies the third request starts at
            // 20.
            request = new FollowInfoRequest(AppGlobals.loginReturn, page * 10, timeStamp, LanguageUtil.getLanguage(getActivity()));
            request.setup(getActivity(), true, showLoadingTip);
            RpcDispatcher.getInstance().send(request);
        }
    }

    /**
     * 获取关注列表返回结果的处理
     */
    public void onEventMainThread(FollowInfoRequest  response) {
        if (response != null) {
            handleFollowInfo((ForexServiceProto.FollowInfoReturn) response.getResponse());
        }
    }

    private void handleFollowInfo(ForexServiceProto.FollowInfoReturn result) {
        // The host listener is told that loading finished, whatever the result.
        listener.onDataLoaded();
        if (result == null) {
            errorView.showLoadFailed();
            listView.setVisibility(View.GONE);
        } else {
            followInfo = result;
            // For an empty reply, the first page shows the no-follow message, while a later page
            // just ends the load with no more data. The page still advances in both cases.
            if (followInfo.getAllFollowInfoCount() <= 0) {
                if (page == 0) {
                    errorView.showError(getString(R.string.no_follow));
                    listView.setVisibility(View.GONE);
                } else {
                    XListViewHelper.finishLoad(listView,false);
                }
                page++;
            } else {
                // Advancing here makes the next request start 10 entries further on.
                page++;
                errorView.hide();
                listView.setVisibility(View.VISIBLE);
                timeStamp = followInfo.getTimeStamp();
                hasData = true;
                for (int i = 0; i < followInfo.getAllFollowInfoCount(); i++) {
                    ForexServiceProto.TradeRemarkRecord record = followInfo.getAllFollowInfo(i).getRecord();
                    ForexServiceProto.RemarkRecord remarkRecord = record.getRemarkRecord();
                    // remark records without content are skipped
                    if (1 == record.getType().getNumber() && remarkRecord != null) {
                        if (remarkRecord.getContent() == null || remarkRecord.getContent().isEmpty()) {
                            continue;
                        }
                    }
                    followInfos.add(followInfo.getAllFollowInfo(i));
                }
                // The adapter is notified after all entries are appended, then the footer follows
                // hasMore.
                adapter.notifyDataSetChanged();
                XListViewHelper.finishLoad(listView,followInfo.getHasMore());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 缓存的rootView需要判断是否已被加载过parent,如果被加载,则移除它的parent
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            // A view that still has a parent cannot be added again, so it leaves the old parent
            // before reuse.
            parent.removeView(rootView);
        }
        return rootView;
    }
}
