/*
 * Shows a copy-trading master's summary, configurable link rows and the master's holding orders in
 * a pull-to-refresh list, and lets the user change or cancel copying that master. Each action goes
 * out as an RPC request, and its reply comes back through one of three on3EventMainThread handlers
 * on the main thread. Detail replies are told apart by the type they were sent with: TYPE_REFRESH
 * redraws the header and list, and TYPE_UNCOPY_CHECK leads to the cancel flow. Modify and cancel
 * requests share lastRequestTime, so sending either one makes a pending reply to the other be
 * ignored. The mt4Id and masterUId extras set by start identify the master throughout.
 */
package formax.forex.master;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.formax.imageloader.ImageLoaderEx;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.DeviceModelUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.RoundImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.forex.adpater.OrderHistoryAdapter;
import formax.forex.copy.CopyLiveNormalActivity;
import formax.forex.query.CopyMasterEvent;
import formax.forex.query.MasterCopyDetailRequest;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;
import formax.utils.ImageUrls;
import formax.widget.dialog.FormaxListDialog;
import formax.widget.dialog.FormaxDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForexCopyMasterActivity extends FormaxActivity implements View.OnClickListener {
    /**
     * Passed as the request type. A REFRESH reply redraws the header. An UNCOPY_CHECK reply is only
     * used to decide how to cancel the copy.
     */
    public static final int TYPE_REFRESH = 1;
    public static final int TYPE_UNCOPY_CHECK = 2;
    /**
     * Inflated once in initViews and added as the list header; showDetail and showNavigations look
     * up their views inside it on every refresh.
     */
    private View headerView;
    private View noRecordView;
    @Bind(R.id.recyclerview)
    public XRecyclerView mRecyclerView;
    @Bind(R.id.no_error_data_view)
    public EmptyView mEmptyView;
    @Bind(formax.life.lib.R.id.loading_view)
    public LoadingView mLoadingView;
    private RecyclerView.Adapter adapter;
    /**
     * Holds the latest detail reply. It is assigned before its status is checked, so after a
     * failed reply it may be null or a non-OK response; confirmUncopy and requestUncopy read it.
     */
    private ForexServiceProto.ForexMasterCopyDetailInfoResponse detailResponse;
    /**
     * The same list object is handed to OrderHistoryAdapter in initViews, so showDetail clears and
     * refills it in place and then notifies the adapter.
     */
    private List<ForexServiceProto.OrderInfo> holdingOrders = new ArrayList<ForexServiceProto.OrderInfo>();
    /**
     * Only the first detail request shows the loading view; later refreshes and cancel checks are
     * sent without it.
     */
    private boolean firstLoad = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_recycleview_list);
        // Binding must come after setContentView and before initViews, which uses mRecyclerView,
        // and before the first request, which uses mLoadingView.
        ButterKnife.bind(this);
        initViews();
        requestCopyDetail(TYPE_REFRESH);
    }

    private void initViews() {
        headerView = InflateService.create(this).inflateConsume(R.layout.forex_copy_master_header);
        // The link-row divider starts hidden, and showNavigations shows it only when a reply has
        // at least one row.
        headerView.findViewById(R.id.forex_copy_detail_navigations_divider).setVisibility(View.GONE);
        noRecordView = headerView.findViewById(R.id.forex_copy_master_no_record);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addHeaderView(headerView);
        adapter = new OrderHistoryAdapter(this, holdingOrders);
        mRecyclerView.setAdapter(adapter);
        // Load-more is off, so the list reloads only through the refresh listener, which receives
        // this activity.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new CopyMasterRefreshListener(this));
    }

    /**
     * Both refreshing and the cancel check go through here. The type is sent with the request, and
     * the handler reads it back from the reply's startIndex. Missing extras are sent as 0.
     */
    void requestCopyDetail(final int type) {
        if (firstLoad) {
            mLoadingView.show();
            firstLoad = false;
        }
        MasterCopyDetailRequest get = new MasterCopyDetailRequest(getIntent().getLongExtra(
                    "mt4Id", 0), getIntent().getLongExtra(
                    "masterUId", 0), type);
        RpcClient.getInstance().onResult(get);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(MasterCopyDetailRequest request) {
        // The loading view is hidden for every reply, whatever its type or outcome.
        mLoadingView.hide();
        mRecyclerView.b(false);
        if (request != null) {
            detailResponse = (ForexServiceProto.ForexMasterCopyDetailInfoResponse) request.getResponse();
            if (detailResponse != null && StatusChecks.isStatusOk(detailResponse.statusInfo)) {
                mEmptyView.hide();
                if (TYPE_REFRESH == request.startIndex) {
                    showDetail(detailResponse);
                } else if (TYPE_UNCOPY_CHECK == request.startIndex) {
                    confirmUncopy();
                }
            } else {
                // The retry button is built with the same type, so a failed cancel check retries
                // the check rather than a refresh; a null request retries as a refresh.
                showLoadError(request.startIndex);
            }
        } else {
            showLoadError(TYPE_REFRESH);
        }
    }

    private void showLoadError(int type) {
        mEmptyView.showWithButton(getString(com.sylabex.base.R.string.loading_failed), formax.life.lib.R.drawable.emptyview_network,
                getString(formax.life.lib.R.string.retry),
                new CopyDetailRetryListener(this, type));
    }

    private void showDetail(ForexServiceProto.ForexMasterCopyDetailInfoResponse response) {
        RoundImageView avatarView = (RoundImageView) headerView.findViewById(R.id.avatar_imageview);
        TextView nameView = (TextView) headerView.findViewById(R.id.rankingname_textview);
        TextView ratioView = (TextView) headerView.findViewById(R.id.forex_master_properties_asset);
        TextView copersView = (TextView) headerView.findViewById(R.id.copers_tv);
        TextView copyAmountView = (TextView) headerView.findViewById(R.id.copy_amount_tv);
        TextView floatView = (TextView) headerView.findViewById(R.id.forex_account_float_money);
        avatarView.setOnClickListener(this);
        nameView.setOnClickListener(this);
        ForexServiceProto.ForexMasterCopyInfo copyInfo = response.copyInfo;
        if (copyInfo != null) {
            if (copyInfo.originalDetailInfo != null) {
                avatarView.setFitCenter(true);
                avatarView.loadImage(ImageUrls.resolveImageUrl(ImageUrls.appendThumbSuffix(copyInfo.originalDetailInfo.headPicUrl)),
                        ImageLoaderEx.Size.SMALL);
                nameView.setText(String.valueOf(copyInfo.originalDetailInfo.nickName));
            }
            ratioView.setText(copyInfo.getRatioDollar());
            copersView.setText(copyInfo.getCopyDollar());
            copyAmountView.setText(copyInfo.getDays());
            // The hold profit text is parsed to a number to choose between the rise and down
            // colors; the text itself is shown with a dollar sign in front.
            ViewUtils.setColorByValue(floatView, DeviceModelUtils.parseDouble(copyInfo.getHoldProfit())
                    , getResources().getColor(R.color.font_financial_rose), getResources().getColor(
                    R.color.font_financial_down));
            floatView.setText("$" + copyInfo.getHoldProfit());
        }
        if (response.masterConfigInfo != null) {
            showNavigations(response.masterConfigInfo);
        }
        // A null or empty holding list clears any orders shown by an earlier refresh and shows the
        // no-record row instead.
        if (response.masterHoldingInfoList != null && response.masterHoldingInfoList.length > 0) {
            holdingOrders.clear();
            holdingOrders.addAll(Arrays.asList(response.masterHoldingInfoList));
            adapter.notifyDataSetChanged();
            noRecordView.setVisibility(View.GONE);
        } else {
            holdingOrders.clear();
            adapter.notifyDataSetChanged();
            noRecordView.setVisibility(View.VISIBLE);
        }
        // The modify/cancel entry is hidden when copy info or its detail info is missing,
        // getIsSsb() is true or userType is 2. Only otherwise does it get a click listener.
        if (response.copyInfo == null || response.copyInfo.originalDetailInfo == null
                || response.copyInfo.originalDetailInfo.getIsSsb() || (response.copyInfo.hasUserType() && response.copyInfo.getUserType() == 2)) {
            headerView.findViewById(R.id.forex_copy_master_modify_copy_dollar).setVisibility(View.GONE);
        } else {
            headerView.findViewById(R.id.forex_copy_master_modify_copy_dollar).setVisibility(View.VISIBLE);
            headerView.findViewById(R.id.forex_copy_master_modify_copy_dollar).setOnClickListener(this);
        }
    }

    private void showNavigations(
            ForexServiceProto.ForexMasterConfig[] configs) {
        LinearLayout navigations = (LinearLayout) headerView.findViewById(R.id.forex_copy_detail_navigations);
        // Rows from an earlier refresh are removed first so repeated replies do not stack them.
        // With three configs this leaves three rows, the first without its own divider, and the
        // header divider shown; with none there are no rows and the header divider is hidden.
        navigations.removeAllViews();
        if (configs.length > 0) {
            headerView.findViewById(R.id.forex_copy_detail_navigations_divider).setVisibility(View.VISIBLE);
        } else {
            headerView.findViewById(R.id.forex_copy_detail_navigations_divider).setVisibility(View.GONE);
        }
        for (int i = 0, j = configs.length; i < j; i++) {
            View navigation = InflateService.getInstance().inflate(R.layout.common_line_navigation,
                    navigations);
            TextView label = (TextView) navigation.findViewById(R.id.common_line_navigation_label);
            TextView value = (TextView) navigation.findViewById(R.id.common_line_navigation_value);
            label.setText(configs[i].getTitle());
            value.setText(configs[i].getDesc());
            // Only rows with a non-blank URL get that URL as their tag and a click listener; a
            // blank or null URL leaves the row with no click handling.
            if (configs[i].getUrl() != null && !configs[i].getUrl().trim().isEmpty()) {
                navigation.setTag(configs[i].getUrl());
                navigation.setOnClickListener(new TagLinkClickListener(this));
            }
            if (i == 0) {
                navigation.findViewById(R.id.common_line_navigation_divider).setVisibility(View.GONE);
            }
            navigations.addView(navigation);
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new HeadViewInitializer(this);
    }

    /**
     * These extra names must match the ones read back with getLongExtra throughout the activity.
     */
    public static void start(Context context, long mt4Id, long masterUId) {
        Intent intent = new Intent(context, ForexCopyMasterActivity.class);
        intent.putExtra("mt4Id", mt4Id);
        intent.putExtra("masterUId", masterUId);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.avatar_imageview:
            case R.id.rankingname_textview: {
                //跳转到导师详情页
                Intent intent = new Intent();
                // The id is passed under the key mt4_id, not the mt4Id key this activity uses for
                // its own extras.
                Bundle bundle = new Bundle();
                //将参数封装bundle对象中
                bundle.putLong("mt4_id", getIntent().getLongExtra("mt4Id", 0));
                //将bundle对象赋给intent
                intent.putExtras(bundle);
                intent.setClass(this, formax.forex.master.ForexMasterActivity.class);
                //启动
                startActivity(intent);
                break;
            }
            case R.id.forex_copy_master_modify_copy_dollar:
                showOperationDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Created on the first showOperationDialog call and reused after that, so its items keep the
     * strings from that first call.
     */
    FormaxListDialog operationDialog;

    private void showOperationDialog() {
        // The items are, in order, modify, cancel copy and cancel; the selection listener receives
        // this activity.
        String[] buyMenuString = new String[3];
        buyMenuString[0] = getString(R.string.modify_live_copy);
        buyMenuString[1] = getString(R.string.uncopy_live);
        buyMenuString[2] = getString(com.sylabex.base.R.string.cancel);
        if (operationDialog == null) {
            operationDialog = new FormaxListDialog.Builder(this).setItems(buyMenuString)
                    .setOnItemSelectListener(new CopyMasterMenuListener(this)).
                    create();
        }
        operationDialog.show();
    }

    /**
     * Asks for the master's info first; the matching reply then opens the modify screen.
     */
    final void modifyCopy() {
        fetchMasterInfo(getIntent().getLongExtra("mt4Id", 0));
    }

    /**
     * This reloads the details first so the holding check in confirmUncopy uses fresh data.
     */
    final void startUncopy() {
        requestCopyDetail(TYPE_UNCOPY_CHECK);
    }

    private void confirmUncopy() {
        // With open holdings, the user is first asked to confirm through a dialog whose listener
        // receives this activity and the dialog; with none, the cancel request goes out at once.
        // This runs only after an OK check reply, so detailResponse is non-null here.
        if (detailResponse.masterHoldingInfoList != null && detailResponse.masterHoldingInfoList.length > 0) {
            FormaxDialog dialog = new FormaxDialog(this, R.string.prompt_uncopy);
            dialog.setButtons(new ConfirmDialogListener(this, dialog), com.sylabex.base.R.string.cancel, com.sylabex.base.R.string.ok);
            dialog.show();
        } else {
            requestUncopy();
        }
    }

    final void requestUncopy() {
        // Needs detailResponse with non-null copyInfo and originalDetailInfo; the master's uid and
        // user type are taken from them, and the master is identified by the mt4Id extra.
        CopyMasterEvent event = new CopyMasterEvent(1,
                LoginManager.getMt4AccountId(1),
                1, LoginManager.getUserId(),
                getIntent().getLongExtra("mt4Id", 0),
                0.0,
                false,
                detailResponse.copyInfo.originalDetailInfo.uid, detailResponse.copyInfo.getUserType());
        // Stamping the send time lets the reply handler drop replies to older modify or cancel
        // requests.
        lastRequestTime = System.currentTimeMillis();
        event.sequence = lastRequestTime;
        event.showProgress(this, false, true);
        RpcClient.getInstance().onResult(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CopyMasterEvent event) {
        // A cancel reply is dropped if a later cancel or modify request has been sent since,
        // because both overwrite lastRequestTime.
        if (event == null || event.sequence != lastRequestTime) {
            return;
        }
        ForexServiceProto.CopyMasterResponse response = (ForexServiceProto.CopyMasterResponse) event.getResponse();
        // Any reply, whatever its status, is shown in a dialog with the reply's status message;
        // only a missing reply shows the fixed failure text.
        if (response != null) {
            FormaxDialog dialog = new FormaxDialog(this, response.statusInfo.message);
            dialog.setPositiveButton(new ResponseDialogListener(this, dialog, response),
                    com.sylabex.base.R.string.ok);
            dialog.show();
        } else {
            FormaxDialog.showError(this, R.string.scopy_uncopy_fail);
        }
    }

    /**
     * Stays -1 until the first stamped request, so no reply can match before then.
     */
    private long lastRequestTime = -1;

    private void fetchMasterInfo(long mt4Id) {
        GetMasterInfoRequest getMasterInfoRequest = new GetMasterInfoRequest(mt4Id);
        lastRequestTime = System.currentTimeMillis();
        getMasterInfoRequest.sequence = lastRequestTime;
        getMasterInfoRequest.showProgress(this, false, true);
        RpcClient.getInstance().onResult(getMasterInfoRequest);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(GetMasterInfoRequest masterInfoRequest) {
        if (masterInfoRequest == null || masterInfoRequest.sequence != lastRequestTime) {
            return;
        }
        ForexServiceProto.SVForexMasterInfoResponse response = (ForexServiceProto.SVForexMasterInfoResponse) masterInfoRequest
                .getResponse();
        if (response != null) {
            // The modify screen opens only when statusNo is 1; any other status, or a null reply,
            // does nothing visible here.
            if (response.statusInfo.statusNo == 1) {
                Intent intent = new Intent(this, CopyLiveNormalActivity.class);
                intent.putExtra("SVForexMasterInfoResponse", response);
                // Request code 1 is the code onActivityResult checks.
                startActivityForResult(intent, 1);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned message is shown whenever result data exists, but the page refreshes only
        // when CopyMasterStatusNo is 1; a missing extra reads as -100 and skips the refresh.
        if (requestCode == 1 && data != null) {
            FormaxDialog.showMessage(this, data.getStringExtra("CopyMasterMessage"));
            if (data.getIntExtra("CopyMasterStatusNo", -100) == 1) {
                requestCopyDetail(TYPE_REFRESH);
            }
        }
    }
}
