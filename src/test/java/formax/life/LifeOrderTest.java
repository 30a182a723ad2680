package formax.life;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.community.Screens;
import formax.html5.weburl.WebUrlAbstract;
import formax.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The life shop's order path of a logged-in user: a product's details lead to the order confirm
 * screen, which places the order; the pay screen shows the user's points and asks the server to
 * pay: points enough pay the order (the life home then shows the balance less its price, and the
 * records read it paid); with too few the pay screen shows the money still needed and the pay is
 * refused, so the result screen tells that the exchange failed. The money payment page is told
 * whether the product needs an address. The
 * order records list the user's orders, an order of three at the price of three placed today, and
 * a record opens its detail, whose cancel button cancels the unpaid order: the detail then offers
 * to order again, and its back closes it. The confirm screen refuses more than the stock left, and
 * a note field of the order form's person group goes with the order. An order's rebuy leaves the
 * product details open below it as they were.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class LifeOrderTest {

    @Test
    public void enoughPointsPayTheOrder() throws Exception {
        Activity main = Screens.startApp();
        Screens.login(main);
        Activity confirm = openOrderConfirm(openLifeHome(main));
        confirm.findViewById(R.id.jump_to_pay_btn).performClick();
        Activity pay = open(confirm, OrderPayActivity.class);
        Screens.waitForText(pay.getWindow().getDecorView(), pay.getString(R.string.life_points_enough, "1200"));
        press(pay.findViewById(R.id.pay_btn_container));
        Activity result = open(pay, OrderPayResultActivity.class);
        Screens.waitForText(result.getWindow().getDecorView(), result.getString(R.string.life_points, "300"));

        Activity home = openLifeHome(main);
        Screens.waitForText(home.getWindow().getDecorView(), "900");
        press(home.findViewById(R.id.headview_history_container));
        Screens.waitForText(open(home, LifeOrderRecordActivity.class).getWindow().getDecorView(), "Paid");
    }

    @Test
    public void tooFewPointsShowMoneyNeededAndPayIsRefused() throws Exception {
        Activity confirm = openOrderConfirm();
        ((EditText) confirm.findViewById(R.id.amount_tv)).setText("5");
        View payButton = confirm.findViewById(R.id.jump_to_pay_btn);
        assertTrue(payButton.isEnabled());
        payButton.performClick();
        assertEquals("501", Screens.waitForCall("LifePlaceOrder").get(0).get("commodityid"));
        final Activity pay = open(confirm, OrderPayActivity.class);
        Screens.waitForText(pay.getWindow().getDecorView(), pay.getString(R.string.life_still_need_money, "30.00"));

        press(pay.findViewById(R.id.pay_btn_container));
        String orderId = String.valueOf(Screens.waitForCall("LifeQueryOrderDetail").get(0).get("orderid"));
        assertEquals(orderId, String.valueOf(Screens.waitForCall("LifePay").get(0).get("orderid")));
        Activity result = open(pay, OrderPayResultActivity.class);
        Screens.waitForText(result.getWindow().getDecorView(), result.getString(R.string.integral_exchange_failure));
    }

    @Test
    public void moneyPayPageIsToldWhetherTheProductNeedsAnAddress() throws Exception {
        Activity confirm = openOrderConfirm();
        confirm.findViewById(R.id.jump_to_pay_btn).performClick();
        final OrderPayActivity pay = (OrderPayActivity) open(confirm, OrderPayActivity.class);
        Screens.waitForText(pay.getWindow().getDecorView(), pay.getString(R.string.life_points_enough, "1200"));
        pay.openWebPayUrl("https://pay.example.com/life?from=app");
        final Intent[] page = new Intent[1];
        Screens.waitFor(() -> (page[0] = Shadows.shadowOf(pay).getNextStartedActivity()) != null
                && page[0].hasExtra("WebUrlAbstract"));
        String url = ((WebUrlAbstract) page[0].getSerializableExtra("WebUrlAbstract")).getUrl();
        assertTrue(url, url.contains("&needaddr=0"));
    }

    @Test
    public void confirmRefusesZeroAmount() throws Exception {
        Activity confirm = openOrderConfirm();
        ((EditText) confirm.findViewById(R.id.amount_tv)).setText("0");
        confirm.findViewById(R.id.jump_to_pay_btn).performClick();
        Screens.waitForToast("您的购买数量不合理");
        assertTrue(StandInServer.requests("LifePlaceOrder").isEmpty());
    }

    @Test
    public void recordsListAnOrderOfThreeWhoseDetailCancelsIt() throws Exception {
        Activity home = openLifeHome();
        Activity confirm = openOrderConfirm(home);
        ((EditText) confirm.findViewById(R.id.amount_tv)).setText("3");
        confirm.findViewById(R.id.jump_to_pay_btn).performClick();
        assertEquals(3, Screens.waitForCall("LifePlaceOrder").get(0).get("amount"));

        press(home.findViewById(R.id.headview_history_container));
        Activity records = open(home, LifeOrderRecordActivity.class);
        View list = records.getWindow().getDecorView();
        Screens.waitForText(list, "Closed: not paid in time");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Screens.waitForTextPart(list, "下单时间:" + today);
        assertTrue(Screens.texts(list).contains("900" + records.getString(R.string.life_paytype_points)));

        Screens.clickText(list, "Coffee voucher");
        Activity detail = open(records, LifeOrderDetailActivity.class);
        Screens.waitForCall("LifeFindOrderDetail");
        Screens.waitForText(detail.getWindow().getDecorView(), detail.getString(R.string.life_order_detail_payment_price_points, "900"));
        Screens.waitForTextPart(detail.getWindow().getDecorView(), "下单时间：" + today);

        View cancel = detail.findViewById(R.id.life_order_detail_cancle);
        assertEquals(detail.getString(R.string.layout_cancel_order), ((TextView) cancel).getText().toString());
        press(cancel);
        Screens.clickText(Screens.lastDialog(), "我去意已决");
        assertEquals(Screens.waitForCall("LifeFindOrderDetail").get(0).get("orderid"),
                Screens.waitForCall("LifeCancelOrder").get(0).get("orderid"));
        final TextView rebuy = (TextView) detail.findViewById(R.id.life_order_detail_rebuy_btn);
        Screens.waitFor(() -> rebuy.isShown());
        assertFalse(cancel.isShown());
        assertEquals(detail.getString(R.string.layout_rebuy), rebuy.getText().toString());
        press(((LifeOrderDetailActivity) detail).getHeadView().getLeftGroup());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void confirmRefusesAmountAboveStock() throws Exception {
        Activity main = Screens.startApp();
        Screens.login(main);
        // Three left, at most five an order.
        StandInServer.add("life_products", "{\"category\": 1, \"item_id\": \"503\", \"name\": \"Tea voucher\","
                + " \"price\": 100, \"type\": 1, \"pay_type\": 1, \"market_price\": 10, \"storage\": 3, \"max_amount\": 5,"
                + " \"schema_url\": \"formax://integralDetail?integral_commodity_id=503\"}");
        Activity confirm = openOrderConfirm(openLifeHome(main), "Tea voucher");
        ((EditText) confirm.findViewById(R.id.amount_tv)).setText("4");
        confirm.findViewById(R.id.jump_to_pay_btn).performClick();
        Screens.waitForToast("您的购买数量不合理");
        assertTrue(StandInServer.requests("LifePlaceOrder").isEmpty());
    }

    @Test
    public void orderFormGroupWithANoteSendsTheNote() throws Exception {
        Activity main = Screens.startApp();
        Screens.login(main);
        StandInServer.add("life_consume_fields", "{\"commodity_id\": \"501\", \"info_id\": 7, \"info_name\": \"Note\","
                + " \"info_hint\": \"Anything else\", \"info_type\": 5, \"is_necessary\": false}");
        Activity confirm = openOrderConfirm(openLifeHome(main));
        View form = confirm.findViewById(R.id.order_detail_container);
        Screens.waitFor(() -> form.findViewById(R.id.et_value) != null);
        ((EditText) form.findViewById(R.id.et_value)).setText("Window seat");
        confirm.findViewById(R.id.jump_to_pay_btn).performClick();
        Map<String, Object> info = (Map<String, Object>) Screens.waitForCall("LifePlaceOrder").get(0).get("info");
        List<Map<String, Object>> groups = (List<Map<String, Object>>) info.get("groupinfo");
        assertEquals(1, groups.size());
        List<Map<String, Object>> items = (List<Map<String, Object>>) groups.get(0).get("iteminfo");
        assertEquals(1, items.size());
        assertEquals(7, items.get(0).get("infoid"));
        assertEquals("Window seat", items.get(0).get("info"));
    }

    @Test
    public void rebuyFromAnOrderLeavesTheOpenDetailsAlone() throws Exception {
        Activity home = openLifeHome();
        Screens.clickText(home.getWindow().getDecorView(), "Coffee voucher");
        Activity details = open(home, DetailsActivity.class);
        final TextView title = (TextView) details.findViewById(R.id.life_details_head_view_title_tv);
        Screens.waitFor(() -> "Coffee voucher".equals(title.getText().toString()));

        press(home.findViewById(R.id.headview_history_container));
        Activity records = open(home, LifeOrderRecordActivity.class);
        Screens.waitForText(records.getWindow().getDecorView(), "Cinema ticket");
        Screens.clickText(records.getWindow().getDecorView(), "Cinema ticket");
        final Activity detail = open(records, LifeOrderDetailActivity.class);
        final View rebuy = detail.findViewById(R.id.life_order_detail_rebuy_btn);
        Screens.waitFor(() -> rebuy.isShown());
        final int shown = ShadowDialog.getShownDialogs().size();
        press(rebuy);
        // The rebuy's progress dialog closes as its reply (the cinema ticket's details) goes out.
        Screens.waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
                if (dialog.getOwnerActivity() == detail && !dialog.isShowing()) {
                    return true;
                }
            }
            return false;
        });
        assertTrue(Screens.waitForCall("IntegralCommodityDetails").toString().contains("502"));
        assertEquals("Coffee voucher", title.getText().toString());
    }

    private static Activity openLifeHome() throws Exception {
        Activity main = Screens.startApp();
        Screens.login(main);
        return openLifeHome(main);
    }

    private static Activity openLifeHome(Activity main) throws Exception {
        Screens.openTab(main, 0);
        main.findViewById(R.id.life_enter).performClick();
        Activity home = open(main, HomeActivity.class);
        Screens.waitForText(home.getWindow().getDecorView(), "Coffee voucher");
        return home;
    }

    /** The life home, the first product's details, and its exchange button. */
    private static Activity openOrderConfirm() throws Exception {
        return openOrderConfirm(openLifeHome());
    }

    private static Activity openOrderConfirm(Activity home) throws Exception {
        return openOrderConfirm(home, "Coffee voucher");
    }

    private static Activity openOrderConfirm(Activity home, String product) throws Exception {
        Screens.waitForText(home.getWindow().getDecorView(), product);
        Screens.clickText(home.getWindow().getDecorView(), product);
        final Activity details = open(home, DetailsActivity.class);
        // The button shows once the product's details are in (the content is hidden until then).
        final View exchange = details.findViewById(R.id.jump_btn);
        Screens.waitFor(() -> exchange.isShown() && exchange.isEnabled());
        exchange.performClick();
        Activity confirm = open(details, OrderConfirmActivity.class);
        Screens.waitForCall("LifeUserConsumeFields");
        return confirm;
    }

    /**
     * Waits until a screen of the class is started and opens it, passing over what the life
     * screens start on their own meanwhile (the guide mask, the gesture lock).
     */
    private static Activity open(final Activity from, final Class<? extends Activity> cls) throws Exception {
        final Intent[] found = new Intent[1];
        Screens.waitFor(() -> {
            for (Intent i; found[0] == null && (i = Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
                found[0] = i.getComponent().getClassName().equals(cls.getName()) ? i : null;
            }
            return found[0] != null;
        });
        return Screens.open(found[0]);
    }
}
