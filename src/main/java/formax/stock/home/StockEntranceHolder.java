/*
 * Fills the stock home page's entrance slot from one RPC reply. The slot holds an open-account
 * banner with title, subtitle and hint, and an account row with total assets, today's profit, two
 * icon buttons and a fund link. createItemView inflates and binds the layout and ties EventBus
 * registration to the root view's attach state. requestStockEntrance sends an
 * OpenAccountEntranceRpc, and on3EventMainThread handles such events on the main thread, updating
 * views and storing the URLs that onClick opens through LinkRouter.
 */
package formax.stock.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.net.status.ListUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnera.activitys.R;

import formax.link.LinkRouter;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.home.hotstock.OpenAccountEntranceRpc;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc: 股票大广告位
 */

public class StockEntranceHolder extends BaseHolder implements View.OnAttachStateChangeListener{

    @Bind(R.id.btn_1)
    ImageView mBtn1;
    @Bind(R.id.btn_2)
    ImageView mBtn2;
    @Bind(R.id.entrance_group)
    RelativeLayout mEntranceGroup;
    @Bind(R.id.fund_group)
    LinearLayout mFundGroup;
    @Bind(R.id.account_group)
    LinearLayout mAccountGroup;
    @Bind(R.id.main_title_tv)
    TextView mMainTitleTv;
    @Bind(R.id.hint_text_tv)
    TextView mHintTextTv;
    @Bind(R.id.sub_title_tv)
    TextView mSubTitleTv;
    @Bind(R.id.fund_profit_tv)
    TextView mFundProfitTv;

    private View rootView;

    // 开户广告位
    private ProxyServiceForbag.OpenStockAccountInfo openAccountInfo;
    /**
     * Replaced only by a reply that carries banner info; otherwise it keeps its last value, null
     * before the first such reply.
     */
    private String entranceUrl;

    // 账户信息
    private ProxyServiceForbag.StockAccountOpenedInfo accountOpenedInfo;
    /**
     * Set only from a reply whose entrance list has exactly two items; btn1Url comes from the
     * first item, btn2Url from the second.
     */
    private String btn1Url;
    private String btn2Url;
    private String fundUrl;


    public StockEntranceHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        // Binding needs the inflated view, so inflation comes first; the attach listener then
        // drives EventBus registration.
        rootView = InflateService.create(context).inflateConsume(R.layout.stock_entrance_layout);
        ButterKnife.bind(this, rootView);
        rootView.addOnAttachStateChangeListener(this);
        return rootView;
    }

    @Override
    protected void bindData(Context context, Object o) {

    }

    /**
     * Every branch opens a URL stored by on3EventMainThread, so a click before any reply passes
     * null to LinkRouter.openLink.
     */
    @OnClick({R.id.fund_group, R.id.entrance_group, R.id.btn_2, R.id.btn_1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.entrance_group:
                // A slot event is logged on every banner click, then one of three events by state:
                // logged out, logged in with account info from the last reply, or logged in
                // without it.
                StatisticsUtils.onSlotEvent("YW_Stock_HomePage", 4000, "04", "001", "", 200);
                if (!LoginManager.isLoggedIn()) {
                    StatisticsUtils.onEvent("stock_unlog_out_ad");
                } else if (accountOpenedInfo != null) {
                    StatisticsUtils.onEvent("stock_account_ad");
                }else {
                    StatisticsUtils.onEvent("stock_no_account_ad");
                }
                LinkRouter.openLink(context, entranceUrl);
                break;
            case R.id.fund_group:
                LinkRouter.openLink(context, fundUrl);
                break;
            case R.id.btn_2:
                LinkRouter.openLink(context, btn2Url);
                break;
            case R.id.btn_1:
                LinkRouter.openLink(context, btn1Url);
                break;
        }
    }

    /**
     * 按盈亏设置颜色
     */
    private void applyProfitColor(TextView textView, double value) {
        // Passes the rise and down colors; which one applies for a given value is decided inside
        // ViewUtils.setColorByValue.
        ViewUtils.setColorByValue(textView, value,
                context.getResources().getColor(R.color.font_financial_rose),
                context.getResources().getColor(R.color.font_financial_down));
    }

    /**
     * 网络请求广告
     */
    public void requestStockEntrance(){
        OpenAccountEntranceRpc openAccountEntranceRpc = new OpenAccountEntranceRpc();
        base.formax.net.rpc.RpcClient.getInstance().onResult(openAccountEntranceRpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(OpenAccountEntranceRpc rpc){
        // RefreshEvent is posted before the null check, so it goes out even for a call with no
        // response.
        EventBus.getDefault().post(new RefreshEvent());
        if (rpc == null || rpc.response == null) {
            return;
        }
        ProxyServiceForbag.StockOpenAccountEntranceReturn accountEntranceReturn =
                (ProxyServiceForbag.StockOpenAccountEntranceReturn) rpc.getResponse();
        openAccountInfo = accountEntranceReturn.openStockAccountInfo;
        accountOpenedInfo = accountEntranceReturn.stockAccountOpenedInfo;

        // Each group is shown or hidden by whether its part of the reply is present; the two are
        // independent, so both, one or neither may show.
        if (openAccountInfo != null){
            mEntranceGroup.setVisibility(View.VISIBLE);
            // A text view is shown only for a present, non-empty field and is otherwise GONE, so
            // the banner collapses around missing lines.
            if (openAccountInfo.hasTitle() && !TextUtils.isEmpty(openAccountInfo.getTitle())){
                mMainTitleTv.setText(openAccountInfo.getTitle());
                mMainTitleTv.setVisibility(View.VISIBLE);
            }else{
                mMainTitleTv.setVisibility(View.GONE);
            }

            if (openAccountInfo.hasSubTitle() && !TextUtils.isEmpty(openAccountInfo.getSubTitle())){
                mSubTitleTv.setText(openAccountInfo.getSubTitle());
                mSubTitleTv.setVisibility(View.VISIBLE);
            }else{
                mSubTitleTv.setVisibility(View.GONE);
            }

            if (openAccountInfo.hasHintText() && !TextUtils.isEmpty(openAccountInfo.getHintText())){
                mHintTextTv.setText(openAccountInfo.getHintText());
                mHintTextTv.setVisibility(View.VISIBLE);
            }else{
                mHintTextTv.setVisibility(View.GONE);
            }

            entranceUrl = openAccountInfo.getUrlContext();
        }else{
            mEntranceGroup.setVisibility(View.GONE);
        }

        if (accountOpenedInfo != null){
            mAccountGroup.setVisibility(View.VISIBLE);

            fundUrl = accountOpenedInfo.getUrlContext();
            double profitToday = accountOpenedInfo.getProfitToday();
            applyProfitColor(mFundProfitTv, profitToday);

            // If the formatter renders a small loss such as -0.001 as -0.00, it is shown as 0.00;
            // the value stays negative, so the last branch below prints (0.00) without a plus
            // sign.
            String profitString = NumberFormatUtils.formatTwoDecimals(profitToday);
            if ("-0.00".equals(profitString)) {
                profitString = "0.00";
            }

            // The text is $ plus total assets plus profit in brackets: exactly zero prints
            // (+0.00), a gain gets a plus sign added, and a loss keeps the formatter's minus sign.
            if (profitToday == 0.0d){
                mFundProfitTv.setText("$" + NumberFormatUtils.formatTwoDecimals(accountOpenedInfo.getTotalAssets()) + "(+0.00)");
            }else if (profitToday > 0.0d){
                mFundProfitTv.setText("$" + NumberFormatUtils.formatTwoDecimals(accountOpenedInfo.getTotalAssets()) + "(+" + profitString + ")");
            }else{
                mFundProfitTv.setText("$" + NumberFormatUtils.formatTwoDecimals(accountOpenedInfo.getTotalAssets()) + "(" + profitString + ")");
            }

            List<ProxyServiceForbag.AccountEntranceInfo> btnList = ListUtils.toList(accountOpenedInfo.accountEntranceList);
            // With any other count, including none, the button URLs and icons keep whatever an
            // earlier reply set.
            if (btnList != null && btnList.size() == 2){
                btn1Url = btnList.get(0).getUrlContext();
                btn2Url = btnList.get(1).getUrlContext();

                ImageLoaderEx.with(context).a(btnList.get(0).getIconUrl()).b().a(mBtn1);
                ImageLoaderEx.with(context).a(btnList.get(1).getIconUrl()).b().a(mBtn2);
            }
        }else{
            mAccountGroup.setVisibility(View.GONE);
        }

    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Registration follows window attachment, so the holder receives events only while its
        // view is attached and is unregistered from EventBus on detach.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        EventBus.getDefault().unregister(this);
    }
}
