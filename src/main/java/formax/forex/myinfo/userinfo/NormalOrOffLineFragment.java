/*
 * Shows a trading master's account summary in a header above an expandable trading list, for
 * either a normal or an offline master. newInstance stores the trade info and the offline flag in
 * the arguments. onCreateView builds the view tree once, wires the header clicks, reads both
 * arguments and fills the header through bindData. No order request is sent here, and bindData
 * accepts a null trade info. Header rows open web pages whose URLs come from the trade info, and
 * one row opens the capital record screen.
 */
package formax.forex.myinfo.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.xlistview.XExpandableListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.forex.myinfo.CapitalRecordActivity;
import formax.forex.myinfo.ExchangeActivity;
import formax.forex.myinfo.MyAccountTradingAdapter;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;
import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;

import java.lang.ref.WeakReference;

public class NormalOrOffLineFragment extends FormaxFragment implements View.OnClickListener {
    private View rootView;

    /**
     * Set in onAttach(Activity) by casting the host, so the host must be an ExchangeActivity.
     */
    WeakReference<ExchangeActivity>  activityRef;

    private View headerView;

    /**
     * Stored in onAttach(Context). The adapter and the profit colours in bindData depend on it.
     */
    private Context context;

    MyAccountTradingAdapter adapter;

    public static final String USER_TRADE_KEY = "USER_TRADE";

    public static final String OFFLINE_KEY = "IS_OFFLINE";

    /**
     * Read from the arguments in onCreateView before bindData runs, since bindData uses it to hide
     * the rank row. A missing key counts as false.
     */
    private boolean offline = false;

    private ForexServiceProto.UserTradeBaseInfo userTradeInfo;

    @Bind(R.id.forex_account_today_float_money)
    TextView mPercentage;    //绩效
    @Bind(R.id.forex_account_total_asset)
    TextView mCopyDollars;    //跟单金额
    @Bind(R.id.forex_account_used_money)
    TextView mCopiers;//跟单人数
    @Bind(R.id.forex_account_line_one_value)
    TextView mRankList;   //排行榜
    @Bind(R.id.forex_account_line_two_value)
    TextView mPercentageStatus;   //绩效状态
    @Bind(R.id.forex_account_float_money)
    TextView mFloatProfit;   //浮动盈亏

    XExpandableListView listView;

    /**
     * Packs the trade info and the offline flag into the arguments, which onCreateView reads back.
     */
    public static NormalOrOffLineFragment newInstance(ForexServiceProto.UserTradeBaseInfo userTrade, boolean offline){
        NormalOrOffLineFragment fragment = new NormalOrOffLineFragment();
        Bundle args = new Bundle();
        args.putParcelable(USER_TRADE_KEY, userTrade);
        args.putBoolean(OFFLINE_KEY,offline);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The header is built, wired and filled only on the first call. Later calls reuse the
        // cached tree.
        if(rootView == null){
            rootView = InflateService.create(inflater).inflate(R.layout.framgent_forex_user_info,container);
            initListView();
            // This depends on initListView having inflated headerView already.
            bindHeaderClicks();
            offline = getArguments().getBoolean(OFFLINE_KEY,false);
            userTradeInfo = getArguments().getParcelable(USER_TRADE_KEY);
            bindData(userTradeInfo);
        }
        // A cached rootView may still be attached to its old container, so it is detached before
        // being returned again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initListView(){

        listView = (XExpandableListView)rootView.findViewById(R.id.forex_account_trading);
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
        listView.setXListViewListener(new NormalOrOffLineListViewListener(this));

        headerView =
                InflateService.getInstance().inflateConsume(R.layout.forex_account_normal_offline_header);
        ButterKnife.bind(this,  headerView);

        adapter = new MyAccountTradingAdapter(context);

        listView.addHeaderView(headerView);
        listView.setAdapter(adapter);
        adapter.setListener(new NormalOrOffLineExpandListener(this));

    }

    /**
     * Ends any refresh first, so the spinner stops even when the info is null. With null info,
     * every header field keeps its previous text.
     */
    public void bindData(ForexServiceProto.UserTradeBaseInfo userTradeInfo) {
        this.userTradeInfo = userTradeInfo;
        listView.stopRefresh();
        if (this.userTradeInfo != null) {
            //绩效
            mPercentage.setText(this.userTradeInfo.getPercentage());
            //跟单金额
            mCopyDollars.setText(this.userTradeInfo.getCopyDollars());
            //跟单人数
            mCopiers.setText(this.userTradeInfo.getCopyAmount());
            // An offline master has the whole rank row hidden, and mRankList is not updated.
            if(offline){    //离线大师
                headerView.findViewById(R.id.forex_account_line_one).setVisibility(View.GONE);
            }else{  //非离线大师
                //排行榜信息
                mRankList.setText(Html.fromHtml(this.userTradeInfo.getRankNum()));
                //判断是否有跳转h5
                if(this.userTradeInfo.hasExpertListRuleUrl() && !this.userTradeInfo.getExpertListRuleUrl().trim().isEmpty()){
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_right_gray);
                    // 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mRankList.setCompoundDrawables(null, null, drawable, null);
                }else{
                    // Clears any arrow set by an earlier bind, since this header can be filled
                    // again.
                    mRankList.setCompoundDrawables(null, null, null, null);
                }
            }
            //绩效状态
            mPercentageStatus.setText(this.userTradeInfo.getPercentageStatusDesc());
            // Picks the rose or the down colour from the profit value, then shows it with a "$"
            // prefix.
            ViewUtils.setColorByValue(mFloatProfit, this.userTradeInfo.profit, context.getResources().getColor(R.color.font_financial_rose), context.getResources().getColor(R.color.font_financial_down));
            mFloatProfit.setText("$" + NumberFormatUtils.formatTwoDecimals(this.userTradeInfo.profit));
        }
    }


    /**
     * The rank listener goes on the value text itself rather than its row. The other four targets
     * are whole rows or entries in the header.
     */
    private void bindHeaderClicks(){
        headerView.findViewById(R.id.forex_account_line_one_value).setOnClickListener(this);
        headerView.findViewById(R.id.forex_account_line_two).setOnClickListener(this);
        headerView.findViewById(R.id.forex_account_line_three).setOnClickListener(this);
        headerView.findViewById(R.id.forex_account_master_bonus).setOnClickListener(this);
        headerView.findViewById(R.id.forex_account_master_capital).setOnClickListener(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        activityRef = new WeakReference<>((ExchangeActivity) activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.forex_account_line_one_value://排行榜
                if(userTradeInfo!=null && userTradeInfo.hasExpertListRuleUrl() && !TextUtils.isEmpty(userTradeInfo.getExpertListRuleUrl())){
                    HTML5Utils.startH5Activity(context, new WebUrlCommon(userTradeInfo.getExpertListRuleUrl()));
                }
                break;
            case R.id.forex_account_line_two://绩效进展情况
                if(userTradeInfo!=null && userTradeInfo.hasPercentageUrl() && !TextUtils.isEmpty(userTradeInfo.getPercentageUrl())){
                    HTML5Utils.startH5Activity(context, new WebUrlCommon(userTradeInfo.getPercentageUrl()));
                }
                break;
            case R.id.forex_account_line_three://账户设定
                if(userTradeInfo!=null && userTradeInfo.hasMasterSettingUrl()  && !TextUtils.isEmpty(userTradeInfo.getMasterSettingUrl())){
                    HTML5Utils.startH5Activity(context, new WebUrlCommon(userTradeInfo.getMasterSettingUrl()));
                }
                break;
            case R.id.forex_account_master_bonus://赠金设置
                if(userTradeInfo!=null && userTradeInfo.hasBonusUrl() && !TextUtils.isEmpty(userTradeInfo.getBonusUrl())){
                    HTML5Utils.startH5Activity(context, new WebUrlCommon(userTradeInfo.getBonusUrl()));
                }
                break;
            case R.id.forex_account_master_capital://账户流水
                Intent intent = new Intent(context,CapitalRecordActivity.class);
                startActivity(intent);
                break;
        }

    }
}
