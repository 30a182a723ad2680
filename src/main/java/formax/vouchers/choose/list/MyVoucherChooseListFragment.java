/*
 * Drives the voucher choice screen. onCreateView reads the CIP id, amount and previous voucher id
 * from the arguments and builds the view once. The first onResume loads vouchers, and so do
 * pull-to-refresh and the retry button. Results arrive through EventBus on the main thread, are
 * matched to this fragment by owner, and switch the screen between list, empty view and error
 * view. Confirm posts the selected VoucherSelection, or an empty one when nothing is selected, and
 * finishes the activity; back navigation finishes without posting.
 */
package formax.vouchers.choose.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import base.formax.app.FormaxFragment;
import base.formax.net.status.StatusChecks;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.login.LoginActivity;
import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.net.nano.ProxyServiceCommon;
import formax.vouchers.VoucherUtils;
import formax.vouchers.list.VoucherSelection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyVoucherChooseListFragment extends FormaxFragment implements View.OnClickListener {

    public static final String ARG_CIP_ID = "cip_id";
    public static final String ARG_INVEST_AMOUNT = "invest_amount";
    public static final String ARG_VOUCHER_ID = "voucher_id";

    private MyVoucherChooseListAdapter adapter;
    /**
     * Holds the last successful response; its size decides, when a reload fails, between a
     * full-page error and a toast.
     */
    private List<ProxyServiceCommon.Vouchers> voucherList = new ArrayList<ProxyServiceCommon.Vouchers>();
    /**
     * Kept across onCreateView calls so the view and adapter are built only once per fragment
     * instance.
     */
    private RelativeLayout rootView;

    private int cipId;
    private double investAmount;
    /**
     * Record id of the voucher chosen earlier; it preselects the matching row in each successful
     * non-empty response.
     */
    private int voucherId;
    /**
     * Ensures only the first onResume starts a load; later resumes keep the list already shown.
     */
    private boolean firstLoad = true;

    @Bind(R.id.lv_listview_fragment)
    XRecyclerView mXRecyclerView;
    @Bind(R.id.ev_listview_fragment)
    EmptyView mEmptyView;
    @Bind(R.id.ev_recyclerview_fragment_error)
    EmptyView mErrorView;
    @Bind(formax.life.lib.R.id.loading_view)
    LoadingView mLoadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read and views are built only on the first call; later calls return the
        // cached view.
        if (null == rootView) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                cipId = bundle.getInt(ARG_CIP_ID);
                investAmount = bundle.getDouble(ARG_INVEST_AMOUNT);
                voucherId = bundle.getInt(ARG_VOUCHER_ID);
            }
            Logger.logWithTag("P2P", "进入优惠券选择界面时携带的数据:cipID=" + cipId + ",investAmount=" + investAmount + ",choosedVoucherId=" + voucherId);
            createRootView();
            initAdapter();

        } else {
            // A view can have only one parent, so the cached view is detached from its old
            // container before being returned for reattachment.
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
        }

        return rootView;
    }

    public static MyVoucherChooseListFragment newInstance(Bundle bundle) {
        MyVoucherChooseListFragment fragment = new MyVoucherChooseListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void createRootView() {
        // Inflated with a null parent, so layout params on the layout's root are not applied from
        // any container.
        rootView = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.myvouchers_choose_list_fragment, null);
        rootView.setBackgroundColor(getResources().getColor(com.sylabex.base.R.color.base_f3f3f3));
        ButterKnife.bind(this, rootView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mXRecyclerView.setLayoutManager(linearLayoutManager);
        mXRecyclerView.setLoadingListener(new VoucherListLoadingListener(this));
        // The screen starts in its loading state; the response handler hides the loading view
        // whatever the result.
        mLoadingView.show();
        mErrorView.hide();
        mEmptyView.hide();

        rootView.findViewById(R.id.confirm_choose_btn).setOnClickListener(this);
    }

    private void initAdapter() {
        adapter = new MyVoucherChooseListAdapter(getActivity());
        mXRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the request, so later resumes do not reload even after a
        // failure; refresh and retry cover that case.
        if (firstLoad) {
            firstLoad = false;
            loadVouchers(true);
        }
    }

    void loadVouchers(boolean showProgress) {
        // showProgress is true for the first load and for retry, and false for pull-to-refresh.
        if (LoginManager.isLoggedIn()) {
            //如果请求参数cipId、investAmount、choosedVoucherId都相同，EventBus就无法区分上一次请求的类型
            //这里进行判断并进行标记，达到区分的效果
            new AvailableVouchersRequest(getActivity(), cipId, investAmount).setOwner(this).submitWithProgress(true, showProgress);
        } else {
            // Without a login no request can be built, so the user is sent to the login screen and
            // this screen closes.
            ToastUtils.showShortToastRes(R.string.login_first);
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    /**
     * Receives AvailableVouchersRequest events on the main thread; the owner check drops requests
     * that other fragments submitted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(AvailableVouchersRequest response) {
        if (response == null || response.getOwner() != this) {
            return;
        }
        P2PServiceProto.CIPAvailableVouchersQueryReturn result = (P2PServiceProto.CIPAvailableVouchersQueryReturn) response.getResponse();
        // A null result and a non-OK status are both handled as failure in the last branch.
        if (result != null && StatusChecks.isStatusOk(result.statusInfo)) {
            if (result.voucherList != null && result.voucherList.length > 0) {
                mErrorView.hide();
                mEmptyView.hide();
                mXRecyclerView.setVisibility(View.VISIBLE);
                voucherList.clear();
                if (result.voucherList != null) {
                    voucherList.addAll(Arrays.asList(result.voucherList));
                }
                // Example: voucherId -1 is passed as 0, while 15 is passed unchanged and
                // preselects the row whose record id is 15.
                adapter.setVouchers(voucherList, voucherId > 0 ? voucherId : 0);
                mXRecyclerView.b(false);

                Logger.logWithTag("P2P", "CIPAvailableVouchersQuery协议返回: \n" + VoucherUtils.toListString(result.voucherList));
            } else {
                //当优惠券列表为空时
                voucherList.clear();
                // Emptying the adapter too means the confirm scan cannot find a selection left
                // over from an earlier response.
                adapter.setVouchers(voucherList, 0);
                mXRecyclerView.b(false);
                mXRecyclerView.setVisibility(View.INVISIBLE);
                mErrorView.hide();
                mEmptyView.show(getString(R.string.myvouchers_no), formax.life.lib.R.drawable.emptyview_finnance);

                Logger.logWithTag("P2P", "CIPAvailableVouchersQuery协议返回: 优惠券列表为空");
            }
        } else {
            // If no vouchers are shown yet, the list is replaced by a network error view whose
            // retry reloads with progress; otherwise the earlier list stays and a toast reports
            // the failure.
            if (voucherList.size() == 0) {
                mXRecyclerView.setVisibility(View.INVISIBLE);
                mErrorView.showNetworkError(new RetryClickListener(this));
                mEmptyView.hide();
            } else {
                ToastUtils.showShortToastRes(R.string.net_request_error);
                mXRecyclerView.b(false);
            }
        }

        // Reached on every outcome, so the initial loading view is always taken down after a
        // response.
        mLoadingView.hide();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_choose_btn:
                // Same scan as handleBack: s ends on the first selected row. With no selection s
                // may still point at the last row, so only the selected flag decides which event
                // is posted.
                List<VoucherSelection> vouchers = adapter.getVouchers();
                VoucherSelection s = null;
                boolean selected = false;
                if (vouchers != null && !vouchers.isEmpty()) {
                    for (int i = 0; i < vouchers.size(); i++) {
                        s = vouchers.get(i);
                        if (s != null && s.selected) {
                            selected = true;
                            break;
                        }
                    }
                }
                //没有选中任何优惠券时，发送一个空的VoucherSelection
                if (!selected) {
                    Logger.logWithTag("P2P", "||未选中任何优惠券");
                    EventBus.getDefault().post(new VoucherSelection());
                } else {
                    Logger.logWithTag("P2P", "||选中的优惠券：" + VoucherUtils.toDetailString(s.voucher));
                    // Posts the same VoucherSelection instance that the adapter list holds, not a
                    // copy.
                    EventBus.getDefault().post(s);
                }
                // Finishes whether or not a voucher was chosen, right after the event is posted.
                getActivity().finish();
                break;
        }
    }

    public void handleBack() {
        // The selection is looked up here only to log it; both branches finish the activity
        // without posting any VoucherSelection.
        List<VoucherSelection> vouchers = adapter.getVouchers();
        VoucherSelection s = null;
        boolean selected = false;
        if (vouchers != null && !vouchers.isEmpty()) {
            for (int i = 0; i < vouchers.size(); i++) {
                s = vouchers.get(i);
                if (s != null && s.selected) {
                    selected = true;
                    break;
                }
            }
        }
        if (!selected) {
            Logger.logWithTag("P2P", "用户直接点击返回按钮或按下返回键时未选中任何优惠券");
            getActivity().finish();
        } else {
            Logger.logWithTag("P2P", "用户直接点击返回按钮或按下返回键时选中的优惠券：" + VoucherUtils.toDetailString(s.voucher));
            getActivity().finish();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields through the binder's unbind; rootView itself stays cached
        // in the field.
        ButterKnife.unbind(this);
    }

}
