/*
 * Lists the user's vouchers in a pull-to-refresh list, fetched page by page through RpcDispatcher.
 * Each resume while logged in goes back to page 0 and sends a VoucherListRequest. The reply comes
 * back in onEventMainThread, and updateVouchers fills the shared vouchers list that the adapter
 * shows. The NoErrorDataView covers failures and the empty case, and separate listener classes
 * handle retry, refresh and item clicks.
 */
package formax.myaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import base.formax.app.FormaxFragment;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.common.LoginState;
import formax.net.P2PServiceProto;
import formax.net.ProxyServiceCommon;
import formax.net.rpc.RpcDispatcher;

import java.util.ArrayList;

public class MyVouchersFragment extends FormaxFragment {

    /**
     * typeAll is the type handed to the adapter.
     */
    public static int typeAll = 0;

    static int typeUnused = 1;

    private static int typeUsed = 2;

    private static int typeExpired = 3;

    private View rootView;

    XListView listView;

    private NoErrorDataView noErrorDataView;

    private VoucherAdapter voucherAdapter;

    private P2PServiceProto.MyVouchersListReturn lastResponse;

    /**
     * Shared with the adapter and rebuilt in place: cleared on page 0 and appended to for later
     * pages.
     */
    ArrayList<P2PServiceProto.Vouchers> vouchers = new ArrayList<P2PServiceProto.Vouchers>();

    /**
     * Makes the first resume send a reload request and each later resume a plain refresh.
     */
    private boolean firstLoad = true;

    int pageIndex = 0;

    AdapterView.OnItemClickListener itemClickListener = new VoucherItemClickListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout for this fragment
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated once and reused by every onCreateView call.
        rootView = inflater.inflate(R.layout.xlistview_fragment, null);

        initViews();
    }

    private void initViews() {
        listView = (XListView) rootView.findViewById(R.id.xlistview);
        XListViewHelper.reset(listView);
        listView.setDividerHeight(0);
        listView.setDivider(null);
        listView.setSelector(R.drawable.selector_bg_list_item);

        voucherAdapter = new VoucherAdapter(typeAll, getActivity(), vouchers);

        noErrorDataView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
        noErrorDataView.hide();
        noErrorDataView.setOnRetryListener(new VoucherRetryListener(this));

        listView.setAdapter(voucherAdapter);
        listView.setXListViewListener(new VoucherRefreshListener(this));
        listView.setOnItemClickListener(itemClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (LoginState.isLoggedIn()) {
            if (!firstLoad) {// 不是第一次载入，则刷新
                reloadVouchers(false);
            } else {// 第一次载入
                reloadVouchers(true);
                firstLoad = false;
            }
        }
    }

    private void reloadVouchers(boolean isReload) {
        XListViewHelper.reset(listView);
        // Starting again at page 0 makes updateVouchers clear the old list before it adds the
        // reply.
        pageIndex = 0;
        requestVouchers(isReload);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A View may have only one parent, so the view is detached from its old container before
        // it is returned.
        ViewGroup p = (ViewGroup) rootView.getParent();
        if (p != null) {
            p.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 请求代金券列表
     */
    private void requestVouchers(boolean isReload) {

        VoucherListRequest request = new VoucherListRequest(pageIndex);
        // isReload is true only for the first load after creation.
        request.prepare(getActivity(), true, isReload);
        RpcDispatcher.getInstance().send(request);
    }

    public void onEventMainThread(VoucherListRequest event) {
        if (event != null) {
            updateVouchers((P2PServiceProto.MyVouchersListReturn) event.getResponse());
        }
    }

    private void updateVouchers(P2PServiceProto.MyVouchersListReturn mvlr) {
        // A null reply shows the failure view but keeps the list as it was.
        if (mvlr == null) {
            noErrorDataView.showLoadFailed();
        } else if (mvlr.getErrInfo().getErrNo() != ProxyServiceCommon.Errno.SUCCEED) {
            noErrorDataView.showLoadFailed();
            return;
        } else {
            noErrorDataView.hide();

            // 刷新时清空列表
            if (pageIndex == 0) {
                vouchers.clear();
            }

            vouchers.addAll(mvlr.getVouchersListList());
            // The list is empty only if no page so far has returned vouchers, and then the
            // no-vouchers message is shown.
            if (vouchers.isEmpty()) {
                noErrorDataView.showError(getString(R.string.myvouchers_no));
            }

            // hasMore decides whether the list offers to load another page.
            XListViewHelper.finishLoad(listView, mvlr.getHasMore());
            voucherAdapter.setData(vouchers);
        }
    }

}
