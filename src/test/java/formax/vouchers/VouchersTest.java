package formax.vouchers;

import static formax.myaccount.AccountScreens.accountView;
import static formax.myaccount.AccountScreens.follow;
import static formax.myaccount.AccountScreens.loggedInAccountTab;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 10: My Account's vouchers row lists the user's vouchers from the server, each with its
 * amount and whether it can still be used (the domestic version, which has the row).
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so the whole account list (rows, footer) is laid out.
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class VouchersTest {

    private static View openVouchers(String phone, String password) throws Exception {
        Activity main = loggedInAccountTab(phone, password);
        press(accountView(main).findViewById(R.id.discount_coupon_group));
        Activity list = follow(main);
        assertEquals(MyVoucherListActivity.class, list.getClass());
        return list.getWindow().getDecorView();
    }

    @Test
    public void listShowsMyVouchersAndTheirState() throws Exception {
        View list = openVouchers("13800000001", "abc12345");
        waitForText(list, "Season voucher");
        List<String> season = rowTexts(list, "Season voucher");
        assertTrue(season.toString(), season.contains("¥30.00") && season.contains("立即使用"));
        List<String> used = rowTexts(list, "Used voucher 10");
        assertTrue(used.toString(), used.contains("¥10.00") && used.contains("已使用"));
    }

    @Test
    public void userWithoutVouchersSeesTheEmptyNotice() throws Exception {
        View list = openVouchers("13800000002", "hello888");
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
