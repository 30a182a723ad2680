package formax.stock.mystock;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * My stocks: a stock's detail adds it to the user's list; the list's edit screen, opened from the
 * market centre, moves a stock to the top and removes one, and each change is sent to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class MyStocksTest {

    @Test
    public void addMoveToTopAndRemove() throws Exception {
        Activity main = AppDriver.startApp();
        AppDriver.login(main);
        Activity detail = AppDriver.openStockFromSearch(main, "Tencent");
        int sent = StandInServer.requests("OperateMyStock").size();
        TextView add = (TextView) detail.findViewById(R.id.add_to_mystock);
        assertEquals(detail.getString(R.string.layout_add_my_stock), add.getText().toString());
        press(add);
        assertEquals(1, nextOperation(sent));
        assertTrue(detail.findViewById(R.id.cancel_to_mystock).isShown() && !add.isShown());
        detail.finish();

        View finance = AppDriver.openStockPage(main);
        press(finance.findViewById(R.id.market_center_title));
        Activity center = AppDriver.next(main);
        // My stocks read the change in percent as the rank and the detail do.
        View mine = center.findViewById(R.id.viewPager);
        AppDriver.waitForText(mine, "Tencent");
        assertEquals("+1.33%", AppDriver.texts(mine).get(AppDriver.texts(mine).indexOf("Tencent") + 3));
        AppDriver.clickText(center.getWindow().getDecorView(), "编辑");
        Activity edit = AppDriver.next(center);
        final RecyclerView list = (RecyclerView) edit.findViewById(R.id.my_edit_list);
        AppDriver.waitForText(list, "Tencent");
        List<String> rows = AppDriver.texts(list);
        assertTrue(rows.indexOf("China Merchants Bank") < rows.indexOf("Tencent"));

        // Tencent, added last, goes to the top.
        sent = StandInServer.requests("OperateMyStock").size();
        press(list.getChildAt(1).findViewById(R.id.my_edit_item_gotop));
        AppDriver.idle();
        assertEquals(3, nextOperation(sent));
        rows = AppDriver.texts(list);
        assertTrue(rows.indexOf("Tencent") < rows.indexOf("China Merchants Bank"));

        // Delete reads 删除(0) before a row is selected. Selecting the top row and deleting it asks
        // first, then removes it.
        assertEquals("删除(0)", ((TextView) edit.findViewById(R.id.my_edit_how_delete)).getText().toString());
        sent = StandInServer.requests("OperateMyStock").size();
        press(list.getChildAt(0).findViewById(R.id.my_edit_item_select));
        press(edit.findViewById(R.id.my_edit_how_delete));
        AppDriver.clickInDialog(edit.getString(com.sylabex.base.R.string.ok));
        assertEquals(2, nextOperation(sent));
        assertTrue(!AppDriver.texts(list).contains("Tencent"));
    }

    @Test
    public void dragHandleLetGoInPlaceKeepsTheSelection() throws Exception {
        Activity main = AppDriver.startApp();
        AppDriver.login(main);
        Activity detail = AppDriver.openStockFromSearch(main, "Tencent");
        int sent = StandInServer.requests("OperateMyStock").size();
        press(detail.findViewById(R.id.add_to_mystock));
        assertEquals(1, nextOperation(sent));
        detail.finish();

        View finance = AppDriver.openStockPage(main);
        press(finance.findViewById(R.id.market_center_title));
        Activity center = AppDriver.next(main);
        AppDriver.waitForText(center.findViewById(R.id.viewPager), "Tencent");
        AppDriver.clickText(center.getWindow().getDecorView(), "编辑");
        Activity edit = AppDriver.next(center);
        RecyclerView list = (RecyclerView) edit.findViewById(R.id.my_edit_list);
        AppDriver.waitForText(list, "Tencent");
        assertEquals("China Merchants Bank", AppDriver.texts(list.getChildAt(0)).get(0));

        // China Merchants Bank is selected, then Tencent's drag handle is pressed and let go where
        // it is: delete removes China Merchants Bank, not Tencent.
        press(list.getChildAt(0).findViewById(R.id.my_edit_item_select));
        touchInPlace(list, list.getChildAt(1).findViewById(R.id.my_edit_item_drag));
        final int before = StandInServer.requests("OperateMyStock").size();
        press(edit.findViewById(R.id.my_edit_how_delete));
        AppDriver.clickInDialog(edit.getString(com.sylabex.base.R.string.ok));
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return StandInServer.requests("OperateMyStock").size() > before;
            }
        });
        Map<String, Object> request = StandInServer.requests("OperateMyStock").get(before);
        assertEquals(2, ((Number) request.get("operatetype")).intValue());
        assertTrue(String.valueOf(request.get("stocktiny")).contains("600036"));
        assertTrue(AppDriver.texts(list).contains("Tencent"));
        assertTrue(!AppDriver.texts(list).contains("China Merchants Bank"));
    }

    /** A finger goes down on the view inside the list and comes up at the same place. */
    private static void touchInPlace(View list, View view) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        for (View v = view; v != list; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        AppDriver.idle();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x, y, 0));
        for (int i = 0; i < 20; i++) {
            AppDriver.idle();
        }
    }

    /**
     * Waits for the OperateMyStock request after the given number already sent; returns its
     * operate type once it names Tencent.
     */
    private static int nextOperation(final int sentBefore) throws Exception {
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return StandInServer.requests("OperateMyStock").size() > sentBefore;
            }
        });
        Map<String, Object> request = StandInServer.requests("OperateMyStock").get(sentBefore);
        assertTrue(String.valueOf(request.get("stocktiny")).contains("00700"));
        return ((Number) request.get("operatetype")).intValue();
    }
}
