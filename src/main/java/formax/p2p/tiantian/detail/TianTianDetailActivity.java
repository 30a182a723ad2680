/*
 * Shows the TianTian product detail screen. onCreate places the header, advantage, rate-comparison
 * and tail sections, each built by a holder, into frame containers, and then submits the history
 * and details requests. Each request is owned by this activity, and its response arrives as an
 * EventBus event on the main thread; the handlers ignore events owned by other instances. The
 * history response fills the sections and adds the chart fragment, or shows a network error. The
 * details response sets the buy button's state, and the invest info response leads to the redeem
 * screen only when there is a positive redeemable amount.
 */
package formax.p2p.tiantian.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import base.formax.net.status.ListUtils;
import base.formax.net.status.StatusChecks;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.IconButton;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.html5.weburl.WebUrl;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.p2p.tiantian.CIPGetTianTianInvestInfoRequst;
import formax.p2p.tiantian.buy.CIPTianTianDetailsRequest;
import formax.p2p.tiantian.redeem.TianTianRedeemActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TianTianDetailActivity extends FormaxActivity{

    private FrameLayout headerContainer;
    private TianTianDetailHeaderHolder headerHolder;

    private FrameLayout advantageContainer;
    private TianTianDetailAdvantageHolder advantageHolder;

    private FrameLayout rateCompareContainer;
    private TianTianDetailRateCompareHolder rateCompareHolder;

    private FrameLayout chartContainer;

    private FrameLayout tailContainer;
    private TianTianDetailTailHolder tailHolder;

    private IconButton buyButton;
    private Button redeemButton;
    /**
     * Latest invest info response, replaced by each event that passes the owner and resumed
     * checks.
     */
    private P2PServiceProto.CIPGetTianTianInvestInfoReturn investInfoReturn;
    /**
     * Latest details response, set by the details handler; it is null until a response arrives, or
     * when the request returned nothing.
     */
    P2PServiceProto.CIPTianTianDetailsReturn detailsReturn;

    /**
     * Latest history response, stored before validation and read by createChartFragment when the
     * chart is created.
     */
    private P2PServiceProto.CIPTianTianHistoryReturn historyReturn;
    private EmptyView emptyView;
    /**
     * Given to the empty view's network error state; the action it takes on click is defined in
     * ActionClickListener.
     */
    private View.OnClickListener retryListener = new ActionClickListener(this);

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ciptiantian);

        // Every section follows the same pattern: a holder builds its own view, and that view is
        // added to a frame container taken from the layout.
        headerContainer = (FrameLayout) findViewById(R.id.fl_tian_tian_activity_header_container);
        headerHolder = new TianTianDetailHeaderHolder(this);
        headerContainer.addView(headerHolder.getItemView());

        advantageContainer = (FrameLayout) findViewById(R.id.fl_tian_tian_activity_middle_1_container);
        advantageHolder = new TianTianDetailAdvantageHolder(this);
        advantageContainer.addView(advantageHolder.getItemView());

        rateCompareContainer = (FrameLayout) findViewById(R.id.fl_tian_tian_activity_middle_2_container);
        rateCompareHolder = new TianTianDetailRateCompareHolder(this);
        rateCompareContainer.addView(rateCompareHolder.getItemView());

        // The chart container is left empty here; the chart fragment is added only after history
        // data has arrived.
        chartContainer = (FrameLayout) findViewById(R.id.fl_tian_tian_activity_chart_container);

        tailContainer = (FrameLayout) findViewById(R.id.fl_tian_tian_activity_tail_container);
        tailHolder = new TianTianDetailTailHolder(this);
        tailContainer.addView(tailHolder.getItemView());

        redeemButton = (Button) findViewById(R.id.redeem_btn);
        redeemButton.setOnClickListener(new LoginGateClickListener(this));

        // 购买按钮设置
        buyButton = (IconButton) findViewById(R.id.buy_btn);
        buyButton.setOnListener(new BuyButtonListener(this));
        buyButton.setMainTextHidingSub(getString(R.string.buy), true);
        buyButton.setIconVisibility(View.GONE);
        // The buy button stays disabled until the details handler sets its state.
        buyButton.setEnabled(false);

        emptyView=(EmptyView) findViewById(R.id.no_error_data_view);
        // The error view is hidden until a failed history response shows it.
        emptyView.hide();
        // Both requests are submitted together, and their responses are handled independently, so
        // they may arrive in either order.
        requestHistory();
        requestDetails();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The statistics event is logged on every resume, not only when the screen is first
        // created.
        StatisticsUtils.onEvent("product_detail_tty");
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new HeadViewSetup(this);
    }

    /**
     * Starts the target only when the user is logged in. Otherwise it opens login through the P2P
     * login launcher, and the target is not started afterwards.
     */
    void startIfLoggedIn(Class target) {
        Intent intent = null;
        if (LoginManager.isLoggedIn()) {
            intent = new Intent(this, target);
        } else {
            LoginLauncher.startFromP2P(getActivity());
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Passes the current historyReturn as a parcelable argument keyed by the history class name,
     * which is the same key the fragment uses to read it back.
     */
    private TianTianDetailChartFragment createChartFragment() {
        TianTianDetailChartFragment fragment = new TianTianDetailChartFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(P2PServiceProto.CIPTianTianHistoryReturn.class.getName(), historyReturn);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The response comes back through the on3EventMainThread overload that takes
     * CIPTianTianHistoryRequest.
     */
    final void requestHistory() {
        new CIPTianTianHistoryRequest(this).setOwner(this).submitWithProgress(true, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CIPTianTianHistoryRequest r) {
        // Every subscriber receives the event; only responses to requests this instance sent are
        // handled. Unlike the invest info handler, this one does not require the screen to be
        // resumed.
        if (r != null && this == r.getOwner())
            showHistory(r.getResponse());
    }

    private void showHistory(P2PServiceProto.CIPTianTianHistoryReturn result) {
        // The result is stored before it is checked, so a failed response replaces any earlier
        // history.
        historyReturn = result;
        // Failure covers a missing response and a response with a status that is not OK. A missing
        // response has no status to show, so a generic toast is used instead; either way the
        // network error view is shown and no section is updated.
        if (result == null || !StatusChecks.isStatusOk(result.statusInfo)) {
            if (result != null)
                StatusChecks.showStatus(result.statusInfo, getString(R.string.scopy_data_try));
            else
                ToastUtils.showShortToast(getString(R.string.scopy_data_try));
            emptyView.showNetworkError(retryListener);
            return;
        }
        TianTianDetailHeaderHolder.HeaderData headerData = new TianTianDetailHeaderHolder.HeaderData();
        headerData.profitSpecification = historyReturn.getProfitSpecification();
        headerData.profitSpecificationPercent = historyReturn.getProfitSpecificationPrecent();
        headerData.profitSpecificationText = historyReturn.getProfitSpecificationText();
        headerData.minInvest = historyReturn.getMinInvest();
        headerData.minInvestText = historyReturn.getMinInvestText();
        headerData.lastDayProfit = historyReturn.getLastdayProfit();
        headerData.lastDayProfitText = historyReturn.getLastdayProfitText();
        headerHolder.setData(headerData);

        TianTianDetailAdvantageHolder.AdvantageData advantageData = new TianTianDetailAdvantageHolder.AdvantageData();
        advantageData.title = historyReturn.getProductAdvantage();
        // Unlike the tail image below, the advantage image URL is wrapped in WebUrl, and DebugURL
        // is called on it before getUrl reads it back.
        WebUrl webUrl = new WebUrl(historyReturn.getProductAdvantageUrl());
        webUrl.DebugURL();
        advantageData.imageUrl = webUrl.getUrl();
        advantageHolder.setData(advantageData);

        TianTianDetailRateCompareHolder.RatesData ratesData = new TianTianDetailRateCompareHolder.RatesData();
        ratesData.title = historyReturn.getProfitContrastText();
        // The repeated products field is converted to a list for the rate comparison holder.
        ratesData.rates = ListUtils.toList(historyReturn.productsList);
        rateCompareHolder.setData(ratesData);

        // 取到数据后才添加图表
        if (getSupportFragmentManager().findFragmentById(R.id.fl_tian_tian_activity_chart_container) == null) {
            // The lookup stops a second chart from being added when history arrives again; the
            // existing fragment then keeps the data it was created with.
            addFragment(R.id.fl_tian_tian_activity_chart_container, createChartFragment());
        }

        TianTianDetailTailHolder.TailData tailData = new TianTianDetailTailHolder.TailData();
        tailData.title = historyReturn.getTradingStrategyText();
        // The tail image URL is passed on as received, without the WebUrl step used for the
        // advantage image.
        tailData.imageUrl = historyReturn.getTradingStrategyUrl();
        tailHolder.setData(tailData);
        // Hiding the error view here clears an error left over from an earlier failed load.
        emptyView.hide();
    }

    // 查询持有信息，可赎回金额大于0则进入赎回页，否则提示
    final void requestInvestInfo() {
        // Owned by this activity, so only this instance's invest info handler acts on the
        // response.
        new CIPGetTianTianInvestInfoRequst(this).setOwner(this).submitWithProgress(true, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CIPGetTianTianInvestInfoRequst requst) {
        // Only this handler also requires isResumed: a response that arrives while the screen is
        // not resumed is dropped, so the redeem screen is never opened in the background.
        if (requst == null || !isResumed || requst.getOwner() != this)
            return;
        investInfoReturn = requst.getResponse();
        // A response with an OK status but no holdInfo also counts as a failure, because the
        // redeemable amount is read from holdInfo.
        if (this.investInfoReturn == null || !StatusChecks.isStatusOk(this.investInfoReturn.statusInfo)
                || this.investInfoReturn.holdInfo == null) {
            if (this.investInfoReturn != null) {
                StatusChecks.showStatus(this.investInfoReturn.statusInfo, getString(R.string.scopy_data_try));
            } else {
                ToastUtils.showShortToast(getString(R.string.scopy_data_try));
            }
        } else {
            // Only a strictly positive amount proceeds; for example, 0.0 shows the no-redeem toast
            // and 0.01 opens redeem, still subject to the login check in startIfLoggedIn.
            double money = this.investInfoReturn.holdInfo.getCanRedeemAmount();
            if (money > 0) {
                startIfLoggedIn(TianTianRedeemActivity.class);
            } else {
                ToastUtils.showShortToastRes(R.string.no_redeem_money);
            }
        }
    }

    // 请求detail数据，然后显示
    final void requestDetails() {
        // Each response to this request replaces detailsReturn and sets the buy button's state
        // again.
        new CIPTianTianDetailsRequest(this).setOwner(this).submitWithProgress(true, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CIPTianTianDetailsRequest r) {
        // Only handled for this instance's own request.
        if (r != null && this == r.getOwner()) {
            detailsReturn = r.getResponse();
            // On failure, the button shows its retry state and is enabled so it can be tapped;
            // what a tap then does is decided in BuyButtonListener.
            if ((detailsReturn == null) || !StatusChecks.isStatusOk(detailsReturn.statusInfo)) {
                buyButton.showRetryState();
                buyButton.setEnabled(true);
            } else {
                buyButton.showContentState();
                // A response without cipTiantianInfo is treated like one that cannot invest: the
                // button shows the buy text with the recommend_waitbegin subtext and is disabled.
                if (detailsReturn.cipTiantianInfo != null && detailsReturn.cipTiantianInfo.getCanInvest()) {
                    buyButton.setMainTextHidingSub(getString(R.string.buy), true);
                    buyButton.setEnabled(true);
                } else {
                    buyButton.setTexts(getString(R.string.buy), getString(R.string.recommend_waitbegin));
                    buyButton.setEnabled(false);
                }
            }
        }
    }
}
