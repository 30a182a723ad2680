/*
 * Shows one broker account's screen. It reads the account from the launching intent, either as a
 * parcelable account info or as separate extras, and passes brokerId, brokerUserId and stockType
 * to three tab fragments through one shared Bundle. The same three values build a profit timer
 * job, which onPause cancels and restartProfitTimer and resetProfitTimer control. Profit results
 * arrive through EventBus on the main thread, and updateProfitViews writes them into five summary
 * text views.
 */
package formax.stock.accounts;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.TextView;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.accounts.request.QueryMystockProfitTimerJob;
import formax.stock.accounts.request.QueryStockProfitRequest;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForbagBaseActivity extends FormaxActivity {
    protected int brokerId;
    protected int stockType;
    protected String brokerUserId;//券商号，不能为空，不然后续操作无法执行
    /**
     * Public so other code can read the parsed account; it stays null when the intent carried only
     * the separate extras.
     */
    public ProxyServiceForbag.BrokerAccountInfo brokerAccountInfo = null;
    private Bundle arguments;

    protected TextView moneyTypeTextView;
    protected TextView holdProfitTextView;
    protected TextView todayProfitTextView;
    protected TextView holdMarketValueTextView;
    protected TextView totalNetWorthTextView;

    private QueryMystockProfitTimerJob profitTimerJob;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        brokerAccountInfo = getIntent().getParcelableExtra("broker_account_info");
        // The parcelable wins; the separate extras are read only when it is absent.
        if (brokerAccountInfo == null)
        {
            brokerId = getIntent().getIntExtra("brokerId", 0);
            brokerUserId = getIntent().getStringExtra("brokerUserId");
            stockType = getIntent().getIntExtra("stockType",0);
            // Finishes only when both identifiers are missing: brokerId 0 with a null or ""
            // brokerUserId triggers it, while brokerId 5 with a null brokerUserId does not.
            if (brokerId == 0 && TextUtils.isEmpty(brokerUserId))
            {
                finish();
            }
        }
        else
        {
            brokerId = brokerAccountInfo.brokerId;
            brokerUserId = brokerAccountInfo.brokerUserId;
            stockType = brokerAccountInfo.getStockType();
        }

        // One Bundle instance goes to all three fragments, and ForbagDelegatingFragment reads
        // exactly these keys in its onCreate, so the key names here must match the fragments.
        arguments = new Bundle();
        arguments.putInt("brokerId", brokerId);
		arguments.putString("brokerUserId", brokerUserId);
		arguments.putInt("stockType", stockType);
        // The layout comes from getLayoutId, so a subclass layout still needs every view id looked
        // up below; findViewById returns null for a missing id.
        setContentView(getLayoutId());

        moneyTypeTextView = (TextView) findViewById(R.id.hold_profit_moneytype_textview);
        holdProfitTextView = (TextView) findViewById(R.id.hold_profit_textview);
        todayProfitTextView = (TextView) findViewById(R.id.today_profit_textview);
        holdMarketValueTextView = (TextView) findViewById(R.id.hold_marketvalue_textview);
        totalNetWorthTextView = (TextView) findViewById(R.id.total_networth_textview);

        // Tab order is fixed: index 0 is ForbagHoldStockFragment, 1 is ForbagOrderRecordFragment
        // and 2 is ForbagDelegatingFragment. The WhichTab extra indexes into this order.
        Fragment[] fragments = {new ForbagHoldStockFragment(),new ForbagOrderRecordFragment(),new ForbagDelegatingFragment()};

        fragments[0].setArguments(arguments);
        fragments[1].setArguments(arguments);
        fragments[2].setArguments(arguments);
        ArrayList<Fragment> tabFragments = new ArrayList<Fragment>();
        tabFragments.add(fragments[0]);
        tabFragments.add(fragments[1]);
        tabFragments.add(fragments[2]);
        ViewPager pager = (ViewPager) findViewById(R.id.viewPager);
        pager.setAdapter(new ViewPagerAdapter(pager, getSupportFragmentManager(), tabFragments));
        ViewPagerTab tab = (ViewPagerTab) findViewById(R.id.viewpager_tab);
        tab.a(pager, new int[] { R.string.current_hold, R.string.stock_account_trade_record ,R.string.delegating });
        if (getIntent() != null) {
            // Opens the first tab when WhichTab is absent; WhichTab 2 opens the
            // ForbagDelegatingFragment page.
            pager.setCurrentItem(getIntent().getIntExtra("WhichTab", 0));
        }

        profitTimerJob = new QueryMystockProfitTimerJob(brokerId, brokerUserId, stockType);
    }

    protected int getLayoutId() {
        return R.layout.forbag_activity;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new BaseHeadCallback(this);
    }

    @Override
    public void onPause() {
        // Stops the timer while the screen is hidden; restartProfitTimer is the shown way to run
        // it again.
        super.onPause();
        if (profitTimerJob != null)
            profitTimerJob.cancel();
    }
    
    protected String getPrefix() {
        return "";
    }

    /**
     * Overridable; updateProfitViews puts this symbol before every money amount except the bare
     * hold profit figure.
     */
    protected String getCurrencySymbol() {
        return getString(R.string.symbol_dollar);
    }

    protected String getHoldProfitLabel() {
        return getString(R.string.hold_profit_rmb);
    }

    /**
     * Status 1 counts as success. A null response or any other status puts "--" in the four figure
     * views and leaves moneyTypeTextView unchanged.
     */
    protected void updateProfitViews(ProxyServiceForbag.MyStockProfitReturn mspr) {
        if (mspr == null || 1 != mspr.statusInfo.statusNo) {
            totalNetWorthTextView.setText(this.getString(R.string.myaccount_total) + "--");
            holdProfitTextView.setText("--");
            todayProfitTextView.setText(this.getString(R.string.myaccount_tody_gainloss) + this.getString(R.string.symbol_colon) + "--");
            holdMarketValueTextView.setText(this.getString(R.string.forbag2_myinvest_net_worth) + "--");
            return;
        }
        // With the default dollar symbol, the total net worth view shows the myaccount_total text,
        // then the symbol, then formatTwoDecimals of getTotalNetWorth.
        String symbol = getCurrencySymbol();
        totalNetWorthTextView.setText(this.getString(R.string.myaccount_total) + symbol + NumberFormatUtils.formatTwoDecimals(mspr.getTotalNetWorth()));
        holdProfitTextView.setText(NumberFormatUtils.formatTwoDecimals(mspr.getPositionProfit()));
        moneyTypeTextView.setText(getHoldProfitLabel());
        todayProfitTextView.setText(this.getString(R.string.myaccount_tody_gainloss) + this.getString(R.string.symbol_colon) + symbol + NumberFormatUtils.formatTwoDecimals(mspr.getProfitToday()));
        holdMarketValueTextView.setText(this.getString(R.string.forbag2_myinvest_net_worth) + symbol + NumberFormatUtils.formatTwoDecimals(mspr.getPositionMarketValue()));
    }

    /**
     * Calls cancel before start, so the job always starts from a stopped state; does nothing
     * before onCreate has built the job.
     */
    public void restartProfitTimer() {
        if (profitTimerJob != null) {
            profitTimerJob.cancel();
            profitTimerJob.start();
        }
    }

    public void resetProfitTimer() {
        if (profitTimerJob != null)
            profitTimerJob.reset();
    }

    /**
     * EventBus delivers this on the main thread, so views are updated directly. A missing request
     * or url is only logged, and the views stay as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(QueryStockProfitRequest request) {
        if (request == null || request.url == null) {
            Logger.logAsync("QueryMyStockProfitRequest","请求失败");
            return;
        }

        // A null response falls through to updateProfitViews, which shows the "--" placeholders.
        ProxyServiceForbag.MyStockProfitReturn mspr = (ProxyServiceForbag.MyStockProfitReturn) request.getResponse();
        Logger.logAsync("QueryMyStockProfitRequest", mspr);

        updateProfitViews(mspr);
    }
}
