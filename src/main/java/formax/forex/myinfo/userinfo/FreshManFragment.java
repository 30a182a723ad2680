/*
 * Shows a novice trader's account summary in a header above an expandable list of open positions,
 * then loads those positions from the server. newInstance stores the trade info in the arguments.
 * onCreateView builds the view tree once, fills the header with bindData and sends an
 * opening-orders request stamped with the current time. The reply comes back as an EventBus event
 * on the main thread and is shown only if its stamp matches the latest request. showOrders then
 * fills the adapter or shows a failure or empty panel. onAttach must run before the view is built,
 * because the adapter and the profit colours use the stored context.
 */
package formax.forex.myinfo.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ErrorChecks;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.xlistview.XExpandableListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.forex.myinfo.CapitalRecordActivity;
import formax.forex.myinfo.ExchangeActivity;
import formax.forex.myinfo.ForexHistoryTradeActivity;
import formax.forex.myinfo.MyAccountTradingAdapter;
import formax.forex.myinfo.OpeningOrdersRpc;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;
import formax.link.LinkRouter;
import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 展示新手用户 信息
 */

public class FreshManFragment extends FormaxFragment implements View.OnClickListener {

    /**
     * Set in onAttach(Activity) by casting the host, so the host must be an ExchangeActivity or
     * that cast throws.
     */
    WeakReference<ExchangeActivity> activityRef;
    /**
     * Stored in onAttach(Context). initListView passes it to the adapter and bindData reads
     * colours from it, so both need attachment to have happened first.
     */
    private Context context;
    private View rootView;
    /**
     * Holds the timestamp of the latest orders request and stays -1 until the first one. Replies
     * are matched against it by sequence.
     */
    private long lastRequestTime = -1;

    /**
     * Starts from the fragment arguments and is replaced on every bindData call. onClick reads the
     * bonus URL from it.
     */
    private ForexServiceProto.UserTradeBaseInfo userTradeInfo;

    public static final String USER_TRADE_KEY = "USER_TRADE";

    private View headerView;

    @Bind(R.id.forex_account_today_float_money)
    TextView mTodayProfit;   //今日浮动盈亏
    @Bind(R.id.forex_account_total_asset)
    TextView mEquity;  //总资产
    @Bind(R.id.forex_account_used_money)
    TextView mUsedMoney;    //已用金额
    @Bind(R.id.forex_account_line_one_value)
    TextView mFreeMoney;  //可用金额
    @Bind(R.id.forex_account_line_two_value)
    TextView mBonusStatus;  //返金状态
    @Bind(R.id.forex_account_float_money)
    TextView mFloatProfit;  //浮动盈亏

    @Bind(R.id.forex_account_no_record)
    View mNoDataView;    //展示没有交易记录


    @Bind(R.id.account_header_record_result_tips)
    TextView mNoDataTips;
    @Bind(R.id.account_header_record_result_btn)
    TextView mNoDataBtn;

    /**
     * Found in rootView by initListView. The header view sits inside it as a list header.
     */
    XExpandableListView listView;

    MyAccountTradingAdapter adapter;



    /**
     * Passes the trade info through the arguments Bundle, which onCreateView reads back. Creating
     * the fragment any other way leaves getArguments() null there.
     */
    public static FreshManFragment newInstance(ForexServiceProto.UserTradeBaseInfo userTrade){
        FreshManFragment fragment = new FreshManFragment();
        Bundle args = new Bundle();
        args.putParcelable(USER_TRADE_KEY, userTrade);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The tree is built only on the first call. Later calls reuse the cached rootView and do
        // not rebind data or send a new request.
        if (rootView == null) {
            rootView = InflateService.create(inflater).inflate(R.layout.framgent_forex_user_info, container);
            // This must come before bindData, because it inflates the header and binds the
            // TextView fields that bindData writes to.
            initListView();
            userTradeInfo = getArguments().getParcelable(USER_TRADE_KEY);
            bindData(userTradeInfo);
            // The header shows the passed-in figures at once, and the position list fills in later
            // when the event handler receives the reply.
            requestOpeningOrders();
        }
        //  缓存的rootView需要判断是否已经被加过parent， 如果有parent需要从parent删除，  否则会发生这个rootView已经有parent的错误
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A cached rootView may still sit in its old container; only rootView is removed from it.
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    /**
     * Builds the pull-to-refresh list and attaches the header with its clickable rows. The no-data
     * button's click listener is set later, in showOrders.
     */
    private void initListView() {
        listView = (XExpandableListView) rootView.findViewById(R.id.forex_account_trading);
        listView.setHeadBackgroundColor(getResources().getColor(formax.life.lib.R.color.base_4577dc));
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
        listView.setHeadViewShow(true);
        listView.setHeaderTextColor(getResources().getColor(R.color.white));
        //listview默认有灰色背景，这里去掉，否则折叠item时有灰色交互背景
        listView.setCacheColorHint(0);
        //去掉listview自带的箭头
        listView.setGroupIndicator(null);
        listView.setSelected(false);
        // Pull-to-refresh callbacks go to a listener holding this fragment. Load-more is disabled.
        listView.setXListViewListener(new FreshManListViewListener(this));

        headerView =
                InflateService.getInstance().inflateConsume(R.layout.forex_account_freshman_header);
        // Binds the @Bind fields against the header, not rootView, since those widgets live only
        // in the header layout.
        ButterKnife.bind(this,  headerView);
        headerView.findViewById(R.id.forex_account_line_two).setOnClickListener(this);
        headerView.findViewById(R.id.forex_account_line_three).setOnClickListener(this);
        headerView.findViewById(R.id.forex_account_line_four).setOnClickListener(this);

        adapter = new MyAccountTradingAdapter(context);

        // The header is added before setAdapter is called, which older ListView versions require.
        listView.addHeaderView(headerView);
        listView.setAdapter(adapter);
        // Group expand events from the adapter go to a listener that also holds this fragment.
        adapter.setListener(new FreshManExpandListener(this));
    }

    /**
     * Writes the summary figures into the header and ends any pull-to-refresh in progress.
     * userTradeInfo must be non-null, because its fields are read with no check.
     */
    public void bindData(ForexServiceProto.UserTradeBaseInfo userTradeInfo) {
        this.userTradeInfo = userTradeInfo;
        //今日浮动盈亏
        mTodayProfit.setText(this.userTradeInfo.getAppTodayProfit());
        //总资产
        mEquity.setText(NumberFormatUtils.formatTwoDecimals(this.userTradeInfo.equity));
        //已用金额
        String usedMoney = NumberFormatUtils.formatTwoDecimals(userTradeInfo.equity -userTradeInfo.freeEquity);
        mUsedMoney.setText(usedMoney);
        //可用金额
        mFreeMoney.setText("$" + NumberFormatUtils.formatTwoDecimals(this.userTradeInfo.freeEquity));
        //返金状态
        if(this.userTradeInfo.getBonusStatus() == 1){
            mBonusStatus.setVisibility(View.VISIBLE);
        }else{
            mBonusStatus.setVisibility(View.GONE);
        }
        //结束刷新
        listView.stopRefresh();
        //浮动盈亏
        ViewUtils.setColorByValue(mFloatProfit, this.userTradeInfo.profit, context.getResources().getColor(R.color.font_financial_rose), context.getResources().getColor(R.color.font_financial_down));
        mFloatProfit.setText("$"+NumberFormatUtils.formatTwoDecimals(this.userTradeInfo.profit));
    }


    /**
     * 展示持仓列表
     * @param openingOrdersRpc
     */
    private void showOrders(ForexServiceProto.OpeningOrderReturn openingOrdersRpc){
        //数据请求失败
        if (openingOrdersRpc==null || !ErrorChecks.isSuccess(openingOrdersRpc.errInfo)) {
            mNoDataTips.setText(getString(com.sylabex.base.R.string.loading_failed));
            mNoDataBtn.setVisibility(View.GONE);
            mNoDataView.setVisibility(View.VISIBLE);
            adapter.setData(null,null);
            return;
        }
        //判断是否有持仓订单，若没有，则展示前往交易界面
        if((openingOrdersRpc.allCopyOrders==null || openingOrdersRpc.allCopyOrders.length == 0) && (openingOrdersRpc.allOpeningOrders == null || openingOrdersRpc.allOpeningOrders.length == 0)){
            mNoDataView.setVisibility(View.VISIBLE);
            mNoDataBtn.setVisibility(View.VISIBLE);
            mNoDataTips.setText(getString(R.string.forex_no_holding_orders));
            adapter.setData(null,null);
            // The button's clicks go to onClick, whose last case opens the trading page link.
            mNoDataBtn.setOnClickListener(this);
            return;
        }
        //有持仓单则隐藏交易记录页面
        mNoDataView.setVisibility(View.GONE);

        // Either list may stay empty. For example, two copy orders and no opening orders give a
        // copy list of size 2 and an empty openOrder list.
        List copy = new ArrayList<>();
        List openOrder = new ArrayList<>();
        //复制单
        if(openingOrdersRpc.allCopyOrders != null && openingOrdersRpc.allCopyOrders.length > 0){
            copy.addAll(Arrays.asList(openingOrdersRpc.allCopyOrders));
        }
        //非复制单
        if(openingOrdersRpc.allOpeningOrders != null && openingOrdersRpc.allOpeningOrders.length > 0){
            openOrder.addAll(Arrays.asList(openingOrdersRpc.allOpeningOrders));
        }
        adapter.setData(copy,openOrder);
    }

    /**
     * Stamps the request with the current time in milliseconds and records the same value in
     * lastRequestTime, so only the reply to this latest request is shown.
     */
    public void requestOpeningOrders(){
        OpeningOrdersRpc rpc = new OpeningOrdersRpc();
        rpc.sequence = lastRequestTime = System.currentTimeMillis();
        RpcClient.getInstance().onResult(rpc);
    }

    /**
     * Receives OpeningOrdersRpc events on the main thread. An event whose sequence differs from
     * lastRequestTime, such as a reply to an older request, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(OpeningOrdersRpc openingOrdersRpc) {
        if (openingOrdersRpc.sequence == lastRequestTime) {
            openingOrderReturn = (ForexServiceProto.OpeningOrderReturn)openingOrdersRpc.getResponse();
            showOrders(openingOrderReturn);
        }
    }
    /**
     * Keeps the last accepted reply passed to showOrders.
     */
    private ForexServiceProto.OpeningOrderReturn openingOrderReturn;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        activityRef = new WeakReference<>((ExchangeActivity)activity);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.forex_account_line_two:   //赠金分润进度
                if (userTradeInfo!= null && !TextUtils.isEmpty(userTradeInfo.getBonusUrl())) {
                    HTML5Utils.startH5Activity(context, new WebUrlCommon(userTradeInfo.getBonusUrl()));
                }
                break;
            case R.id.forex_account_line_three:   //历史交易记录
                Intent intent = new Intent(context, ForexHistoryTradeActivity.class);
                startActivity(intent);
                break;
            case R.id.forex_account_line_four:   //账户流水
                Intent intent2 = new Intent(context,CapitalRecordActivity.class);
                startActivity(intent2);
                break;
            case R.id.account_header_record_result_btn: //展示前往交易界面
                // Opens the in-app trading page through the link router rather than through an
                // explicit Intent.
                LinkRouter.openLink(context, "formax://finaceExchange");
                break;
        }
    }
}
