package formax.myaccount;

import static formax.myaccount.AccountScreens.accountView;
import static formax.myaccount.AccountScreens.follow;
import static formax.myaccount.AccountScreens.loggedInAccountTab;
import static formax.myaccount.AccountScreens.resume;
import static formax.myaccount.AccountScreens.waitFor;
import static formax.myaccount.AccountScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.standin.StandInServer;
import formax.start.Start;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * After logging in, the My Account tab sums up the user's money: total assets, each account
 * with its balance and profit, and the counts of investments and vouchers (the domestic version).
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so the whole account list (rows, footer) is laid out.
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class AccountSummaryTest {

    @Test
    public void accountTabShowsBalanceAccountsAndCounts() throws Exception {
        Activity main = loggedInAccountTab("13800000001", "abc12345");
        // The login screen closed: the main screen comes back to the front.
        resume(main);
        View account = accountView(main);

        // Total assets from the server; the first account row is the P2P (financing) account, the
        // forex account comes after it.
        waitForText(account, "25300.50");
        List<String> texts = Start.visibleTexts(account);
        int row = texts.indexOf(main.getString(R.string.p2p_account));
        assertTrue(texts.toString(), row >= 0);
        assertTrue(texts.toString(), texts.indexOf(main.getString(R.string.myaccount_exchange_account)) > row);
        // The P2P row is redrawn with its equity, profit and rate once the server answers.
        waitForText(account, "1300.50");
        texts = Start.visibleTexts(account);
        assertTrue(texts.toString(), texts.subList(row, texts.size()).containsAll(
                java.util.Arrays.asList("25300.50", "1300.50", "3.21")));
        assertEquals("25300.50", ((TextView) account.findViewById(R.id.rmb_texiview)).getText().toString());
        // The count of investments is the number My Investments lists (the vouchers': VouchersTest).
        final TextView investments = (TextView) account.findViewById(R.id.my_investment_tv);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return investments.getText().length() > 0;
            }
        });
        account.findViewById(R.id.my_investment_group).performClick();
        final ListView list = (ListView) follow(main).findViewById(R.id.xlistview);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return rows(list) > 0;
            }
        });
        assertEquals(investments.getText().toString(), String.valueOf(rows(list)));
    }

    @Test
    public void copyRowShowsItsOwnCurrencyAndRateColour() throws Exception {
        Activity main = loggedInAccountTab("13800000001", "abc12345");
        resume(main);
        // A copy of a stock master whose broker (HK, 9005) is neither an A-share nor a 40000 one,
        // listed after the user's forbag row; its holding profit rate falls while the master's
        // rises.
        StandInServer.add("stock_invests", "{\"uid\": 10001, \"time_stamp\": 1796781700, \"invest_kind\": 11,"
                + " \"invest_info_forbag_rank_info\": {\"stock_rank_id\": \"r9\", \"stock_rank_name\": \"HK Copy\","
                + " \"broker_id\": 9005, \"copy_money\": 1000.0, \"total_profit\": -50.0, \"holding_profit\": -50.0,"
                + " \"holding_profit_rate\": -0.05, \"rank_holding_profit_rate\": 0.1}}");
        accountView(main).findViewById(R.id.my_investment_group).performClick();
        Activity invest = follow(main);
        waitForText(invest.getWindow().getDecorView(), "HK Copy");
        ListView list = (ListView) invest.findViewById(R.id.xlistview);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = (TextView) list.getChildAt(i).findViewById(R.id.left1);
            if (name != null && "HK Copy".equals(name.getText().toString())) {
                row = list.getChildAt(i);
            }
        }
        // No currency symbol is known for it: the amount shows bare, not with "null" or another
        // row's symbol.
        assertEquals("1000.00", ((TextView) row.findViewById(R.id.left2)).getText().toString());
        // The rate shown is the user's own, and it takes the falling colour of that value.
        TextView rate = (TextView) row.findViewById(R.id.right3);
        assertEquals("-5.00%", rate.getText().toString());
        assertEquals(main.getResources().getColor(R.color.font_financial_down), rate.getCurrentTextColor());
    }

    @Test
    public void emptyInvestmentListRefreshesAgainOnEachPull() throws Exception {
        // This user holds no investments: every reply is an empty first page.
        Activity main = loggedInAccountTab("13800000002", "hello888");
        resume(main);
        accountView(main).findViewById(R.id.my_investment_group).performClick();
        final ListView list = (ListView) follow(main).findViewById(R.id.xlistview);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !StandInServer.requests("GetMyInvestList").isEmpty();
            }
        });
        // Each pull asks the server again once the previous reply is in; a pull made while a
        // refresh still runs is ignored, so the user pulls until one goes through.
        for (int pull = 1; pull <= 2; pull++) {
            int before = StandInServer.requests("GetMyInvestList").size();
            for (int tries = 0; tries < 40 && StandInServer.requests("GetMyInvestList").size() == before; tries++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Thread.sleep(50);
                // A finger drags 600 px down from the top of the list and lets go.
                for (int i = 0; i <= 11; i++) {
                    int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                    list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100, 50 + Math.min(i, 10) * 60, 0));
                }
            }
            assertTrue("pull " + pull + " sent no request", StandInServer.requests("GetMyInvestList").size() > before);
        }
    }

    private static int rows(ListView list) {
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }
}
