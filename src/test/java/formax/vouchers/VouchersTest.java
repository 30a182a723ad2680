package formax.vouchers;

import static formax.myaccount.AccountScreens.accountView;
import static formax.myaccount.AccountScreens.follow;
import static formax.myaccount.AccountScreens.loggedInAccountTab;
import static formax.myaccount.AccountScreens.resume;
import static formax.myaccount.AccountScreens.waitFor;
import static formax.myaccount.AccountScreens.press;
import static formax.myaccount.AccountScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.start.Start;
import formax.vouchers.list.MyVoucherListActivity;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My Account's vouchers row lists the user's vouchers from the server, as many as the row
 * counts, each with its amount, its expiry date and whether it can still be used (the domestic
 * version, which has the row).
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so the whole account list (rows, footer) is laid out.
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class VouchersTest {

    private static View openVouchers(Activity main) throws Exception {
        press(accountView(main).findViewById(R.id.discount_coupon_group));
        Activity list = follow(main);
        assertEquals(MyVoucherListActivity.class, list.getClass());
        return list.getWindow().getDecorView();
    }

    @Test
    public void listShowsMyVouchersAndTheirState() throws Exception {
        Activity main = loggedInAccountTab("13800000001", "abc12345");
        // The login screen closed: the main screen comes back to the front and asks for its counts.
        resume(main);
        final TextView count = (TextView) accountView(main).findViewById(R.id.discount_coupon_tv);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return count.getText().length() > 0;
            }
        });
        View list = openVouchers(main);
        waitForText(list, "Season voucher");
        List<String> season = rowTexts(list, "Season voucher");
        assertTrue(season.toString(), season.contains("¥30.00") && season.contains("立即使用"));
        List<String> used = rowTexts(list, "Used voucher 10");
        assertTrue(used.toString(), used.contains("¥10.00") && used.contains("已使用") && used.contains("有效期2027.03.31"));
        // One row (one expiry text) for each voucher the account row counts.
        int rows = 0;
        for (String text : Start.visibleTexts(list)) {
            rows += text.startsWith("有效期") || text.equals("长期有效") ? 1 : 0;
        }
        assertEquals(count.getText().toString(), String.valueOf(rows));
    }

    @Test
    public void userWithoutVouchersSeesTheEmptyNotice() throws Exception {
        View list = openVouchers(loggedInAccountTab("13800000002", "hello888"));
        waitForText(list, "暂无订单");
    }

    /** The texts of the list row that shows title. */
    private static List<String> rowTexts(View root, String title) {
        View view = find(root, title);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return Start.visibleTexts(view);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
