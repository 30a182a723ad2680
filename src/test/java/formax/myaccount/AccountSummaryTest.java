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
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.start.Start;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 11: after logging in, the My Account tab sums up the user's money: total assets, each account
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

    private static int rows(ListView list) {
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }
}
