/*
 * Hosts a three-page pager for trading one stock: a buy page, a sell page and a broker-account
 * page shown under the withdraw-order tab. onCreate builds a StockInfo from the intent extras and
 * puts it into each page's arguments, then creates three polling jobs for quotes, positions and
 * market depth, which run only between onResume and onPause. Responses arrive as EventBus events
 * on the main thread. A search result tagged for this screen swaps the stock on both trade pages
 * and on the jobs. A master-relation request made at creation can open a self-trade dialog.
 */
package formax.stock.trade;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.widget.ImageView;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.accounts.ForbagDelegatingFragment;
import formax.stock.detail.StockInfo;
import formax.stock.detail.request.StockPositionAndFundRequest;
import formax.stock.holder.StockTinyHolder;
import formax.stock.master.rpc.BreakevenMasterRelationRpc;
import formax.stock.trade.request.EntrustRpc;
import formax.stock.trade.request.MarketDepthTupleTimeJob;
import formax.stock.trade.request.StockInfoTimerJob;
import formax.stock.trade.request.StockRealTimeInfoRpc;
import formax.timer.PositionTimerJob;
import formax.widget.FormaxViewPager;
import formax.widget.dialog.MessageDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleTradeActivity extends FormaxActivity {

    /**
     * Stock and broker identity for the screen; stockId filters position-and-fund events here, and
     * switchStock and successful position responses update it.
     */
    StockInfo stockInfo;

    private StockInfoTimerJob stockInfoTimer;

    private PositionTimerJob positionTimer;

    MarketDepthTupleTimeJob marketDepthTimer;

    /**
     * Pages in adapter order: buy, sell, then the broker page. The order must match the three tab
     * titles and the WhichTab index, so the create calls in onCreate must keep their sequence.
     */
    private ArrayList<FormaxFragment> fragments = new ArrayList<FormaxFragment>();

    private FormaxViewPager viewPager;

    private SingleTradeFragment buyFragment, sellFragment;

    /**
     * Sequence of the latest master-relation request; responses carrying any other sequence are
     * ignored.
     */
    private long requestTimestamp;

    ImageView imageView;

    Animation animation;

    /**
     * When set, the next quote event consumes it and may show a "quotation updated" toast.
     */
    boolean quotationUpdatePending = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProxyServiceForbag.StockTiny stockTiny = getIntent().getParcelableExtra("stockTiny");
        stockInfo = new StockInfo();
        // Without a stockTiny extra, stockId stays unset and the type falls back to 11; the jobs
        // below are then built from a null stockTiny.
        if (stockTiny != null) {
            stockInfo.stockId = stockTiny.stockId;
            stockInfo.stockType = stockTiny.stockType;
        } else {
            stockInfo.stockType = 11;
        }
        // broker_id defaults to 0 and broker_user_id to null when the extras are absent; the trade
        // pages skip the position query while broker_user_id is empty.
        stockInfo.broker_id = getIntent().getIntExtra("broker_id", 0);
        stockInfo.broker_user_id = getIntent().getStringExtra("broker_user_id");

        setContentView(R.layout.single_trade_activity);

        viewPager = (FormaxViewPager)findViewById(R.id.viewpager);
        buyFragment = createTradeFragment(SingleTradeFragment.SINGLE_TRADE_BUY);
        sellFragment = createTradeFragment(SingleTradeFragment.SINGLE_TRADE_SELL);
        createForbagFragment();
        viewPager.setNoScroll(false);
        ViewPagerTab viewPagerTab=(ViewPagerTab)findViewById(R.id.viewpager_tab);
        viewPager.setAdapter(new ViewPagerAdapter(viewPager, getSupportFragmentManager(), fragments));
        // With three pages, a limit of 2 keeps every page alive whichever tab is shown, so both
        // trade pages keep handling events.
        viewPager.setOffscreenPageLimit(2);
        viewPagerTab.setupWithViewPager(viewPager, new String[]{getString(R.string.buy), getString(R.string.sell), getString(R.string.withdraw_order)});
        if (getIntent() != null) {
            // Tab index from the caller: 0 buy, 1 sell, 2 withdraw order; 0 when absent.
            int position = getIntent().getIntExtra("WhichTab", 0);
            viewPager.setCurrentItem(position);
        }

        // The jobs are created only after the pages, and the start/stop helpers guard against them
        // still being null.
        stockInfoTimer = new StockInfoTimerJob(stockTiny);
        positionTimer = new PositionTimerJob(stockInfo.stockId, stockInfo.stockType, this);
        marketDepthTimer = new MarketDepthTupleTimeJob(stockTiny);
        requestMasterRelation();
    }


    /**
     * Builds the broker page from the broker identity and stock type as they stand now and appends
     * it last, making it the third tab.
     */
    private void createForbagFragment() {
        ForbagDelegatingFragment forbagFragment = new ForbagDelegatingFragment();
        forbagFragment.setParentView(viewPager);
        Bundle args = new Bundle();
        args.putInt("brokerId", stockInfo.broker_id);
        args.putString("brokerUserId", stockInfo.broker_user_id);
        args.putInt("stockType", stockInfo.stockType);
        forbagFragment.setArguments(args);
        fragments.add(forbagFragment);
    }

    /**
     * Each trade page gets listeners bound to this activity and the screen's StockInfo in its
     * arguments, and is appended to fragments, so call order fixes its page position.
     */
    private SingleTradeFragment createTradeFragment(String tradeType) {
        SingleTradeFragment fragment = new SingleTradeFragment();
        fragment.setAdapterListener(new StockSelectListener(this));
        fragment.setTopRightListener(new CountdownListener(this));
        Bundle args = new Bundle();
        args.putString(SingleTradeFragment.SINGLE_TRADE_TYPE_KEY, tradeType);
        args.putSerializable("stockInfo", stockInfo);
        fragment.setArguments(args);
        fragments.add(fragment);
        return fragment;
    }


    /**
     * Polling runs only while the screen is in the foreground; onPause cancels all three jobs.
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatisticsUtils.onEvent("funnel_stockOrder_02");
        startTimers();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopTimers();
    }

    final void startTimers() {
        if (stockInfoTimer != null)
            stockInfoTimer.start();
        if (positionTimer != null)
            positionTimer.start();
        if (marketDepthTimer != null)
            marketDepthTimer.start();
    }

    final void stopTimers() {
        if (stockInfoTimer != null)
            stockInfoTimer.cancel();
        if (positionTimer != null)
            positionTimer.cancel();
        if (marketDepthTimer != null)
            marketDepthTimer.cancel();
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new SingleTradeHeadListener(this);
    }

    /**
     * Logged-out users get no request and so never see the self-trade dialog.
     */
    private void requestMasterRelation() {
        if (LoginManager.isLoggedIn()) {
            BreakevenMasterRelationRpc breakevenMasterRelationRpc = new BreakevenMasterRelationRpc("");
            // the timestamp identifies the response to this request
            breakevenMasterRelationRpc.sequence = requestTimestamp = System.currentTimeMillis();
            breakevenMasterRelationRpc.setShowProgress(true);
            breakevenMasterRelationRpc.showProgress(this, true, true);
            RpcClient.getInstance().onResult(breakevenMasterRelationRpc);
        }
    }

    /**
     * Handles the master-relation response: a null body means a network failure toast; status 1
     * may open the dialog; any other status toasts its message if non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(BreakevenMasterRelationRpc d) {
        if (d != null && d.sequence == requestTimestamp) {

            ProxyServiceForbag.BreakevenMasterRelationReturn ret = (ProxyServiceForbag.BreakevenMasterRelationReturn) d.getResponse();

            if (ret == null) {
                ToastUtils.showLongToastRes(formax.life.lib.R.string.please_check_your_network);
            } else {
                if (ret.statusInfo.statusNo == 1) {
                    // copy status 3 shows the self-trade dialog
                    if (ret.getCopyStatus() == 3) {
                        // The title icon opens a link handler holding the response; the buttons
                        // are continue trade and back, both handled by the dialog listener.
                        final MessageDialog messageDialog = new MessageDialog(SingleTradeActivity.this, getString(R.string.self_trade_dialog_title), getString(R.string.self_trade_dialog_tip));
                        messageDialog.setTitleIcon(R.drawable.ic_mo, new BreakevenLinkListener(this, ret));
                        messageDialog.setButtonsRes(new BreakevenDialogListener(this, messageDialog), R.string.continue_trade, com.sylabex.base.R.string.back);
                        messageDialog.show();
                    }
                } else if (!TextUtils.isEmpty(ret.statusInfo.message)) {
                    ToastUtils.showLongToast(ret.statusInfo.message);
                }
            }
        }
    }


    /**
     * Only search results tagged "STOCK_SEARCH_FROM_TRADE" switch the stock here; other senders of
     * the same event type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(StockTinyHolder stockTinyHolder) {
        if ("STOCK_SEARCH_FROM_TRADE".equals(stockTinyHolder.message) &&
                stockTinyHolder != null && stockTinyHolder.stockTiny != null) {
            switchStock(stockTinyHolder.stockTiny);
        }
    }

    /**
     * Stops polling first so no job fires for the old stock mid-update, then retargets both pages,
     * the three jobs and the shared StockInfo. Jobs restart only while resumed; otherwise onResume
     * starts them.
     */
    void switchStock(ProxyServiceForbag.StockTiny stockTiny) {
        stopTimers();
        buyFragment.switchStock(stockTiny.stockId, stockTiny.stockType);
        sellFragment.switchStock(stockTiny.stockId, stockTiny.stockType);
        positionTimer.setStockId(stockTiny.stockId);
        positionTimer.setStockType(stockTiny.stockType);
        marketDepthTimer.setStockTiny(stockTiny);
        stockInfoTimer.setStockTiny(stockTiny);
        stockInfo.stockId = stockTiny.stockId;
        stockInfo.stockType = stockTiny.stockType;
        if (isResumed)
            startTimers();
    }


    /**
     * Any order response shows its result here; no sequence or context check is applied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(EntrustRpc d) {
        if (d != null) {
            showOrderResult((ProxyServiceForbag.EntrustReturn) d.getResponse());
        }
    }

    /**
     * Status 1 toasts success and logs the funnel_stockOrder_05 event; another status toasts the
     * server message; a null body toasts a generic failure.
     */
    private void showOrderResult(ProxyServiceForbag.EntrustReturn entrustReturn) {
        if (entrustReturn != null && entrustReturn.statusInfo.statusNo == 1) {
            ToastUtils.showShortToastRes(R.string.order_success);
            StatisticsUtils.onEvent("funnel_stockOrder_05");
        } else if (entrustReturn != null) {
            ToastUtils.showShortToast(entrustReturn.statusInfo.message);
        } else {
            ToastUtils.showShortToastRes(R.string.order_failed);
        }
    }

    /**
     * Accepts only responses raised for this activity and the current stockId. Broker identity is
     * updated on success even while paused; toasts appear only while resumed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(StockPositionAndFundRequest d) {
        if (d != null && d.getContext() == this.getActivity() &&
                d.getStockId().equals(stockInfo.stockId)) {
            ProxyServiceForbag.StockPositionAndFundReturn stockPositionAndFundReturn =
                    (ProxyServiceForbag.StockPositionAndFundReturn) d.getResponse();

            if (stockPositionAndFundReturn != null && stockPositionAndFundReturn.statusInfo.statusNo == 1) {
                stockInfo.broker_id = stockPositionAndFundReturn.getBrokerId();
                stockInfo.broker_user_id = stockPositionAndFundReturn.getBrokerUserId();
            }
            if (isResumed) {
                if (stockPositionAndFundReturn == null) {
                    ToastUtils.showShortToastRes(formax.life.lib.R.string.please_check_your_network);
                } else {
                    // status 50006 stops position polling without a message
                    if (stockPositionAndFundReturn.statusInfo.statusNo == 50006)
                        positionTimer.cancel();
                    // Any status other than 50006, including 1, toasts a non-empty server message.
                    if (stockPositionAndFundReturn.statusInfo.statusNo != 50006 &&
                            !TextUtils.isEmpty(stockPositionAndFundReturn.statusInfo.message)) {
                        ToastUtils.showShortToast(stockPositionAndFundReturn.statusInfo.message);
                    }
                }
            }
        }
    }

    /**
     * Each quote event, for whatever stock, stops the animation on imageView. The pending flag is
     * cleared even when the quote failed; the toast needs status 1 and a resumed screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(StockRealTimeInfoRpc d) {
        imageView.clearAnimation();
        ProxyServiceForbag.StockRealTimeInfoReturn stockRealTimeInfoReturn =
                (ProxyServiceForbag.StockRealTimeInfoReturn) d.getResponse();
        if (quotationUpdatePending) {
            quotationUpdatePending = false;
            if (stockRealTimeInfoReturn != null &&
                    stockRealTimeInfoReturn.statusInfo.statusNo == 1 && isResumed)
                ToastUtils.showShortToast(getString(R.string.quotation_updated));
        }
    }
}
