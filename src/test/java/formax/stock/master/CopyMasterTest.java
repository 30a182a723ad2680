package formax.stock.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.valnera.activitys.R;

import formax.standin.StandInServer;
import formax.stock.AppDriver;
import formax.widget.CopyButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Copying a master from its detail: the copy dialog refuses an amount below the master's minimum,
 * and a confirmed amount is sent as the copy order; its success closes the dialog, and the
 * master's page then shows the copy kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class CopyMasterTest {

    @Test
    public void copyDialogSendsConfirmedAmount() throws Exception {
        Activity main = AppDriver.startApp();
        AppDriver.login(main);
        final Activity master = AppDriver.openMaster(main, "Growth Li");
        final CopyButton copy = (CopyButton) master.findViewById(R.id.copy_order_btn);
        // The button offers copying once the user's broker account for the master's market came.
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return master.getString(R.string.copy_realtime).equals(copy.getCopyBtnMain());
            }
        });
        AppDriver.clickText(copy, master.getString(R.string.copy_realtime));

        Dialog copyDialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            copyDialog = shown instanceof CopyMasterDialog ? shown : copyDialog;
        }
        final Dialog dialog = copyDialog;
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return dialog.findViewById(R.id.confirm_copy_btn).isEnabled();
            }
        });
        assertEquals("r2", StandInServer.requests("GetStockInfoBeforeCopy").get(0).get("stockrankid"));
        EditText amount = (EditText) dialog.findViewById(R.id.copy_money_edittext);
        amount.setText("5000");
        assertFalse(dialog.findViewById(R.id.confirm_copy_btn).isEnabled());
        amount.setText("20000");
        assertTrue(dialog.findViewById(R.id.confirm_copy_btn).isEnabled());

        AppDriver.clickText(dialog.getWindow().getDecorView(), master.getString(R.string.confirm_copy));
        // The success message shows; its OK closes it and the copy dialog.
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                        .contains(master.getString(R.string.copy_master_success));
            }
        });
        AppDriver.clickInDialog(master.getString(com.sylabex.base.R.string.ok));
        assertFalse(dialog.isShowing());
        Map<String, Object> order = StandInServer.requests("CopyStockTrade").get(0);
        assertEquals("r2", order.get("stockrankid"));
        assertEquals(20000.0, ((Number) order.get("copymoney")).doubleValue(), 0.001);
        // The master's page, read again, shows the copy kept.
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return master.getString(R.string.copyed_realtime).equals(copy.getCopyBtnMain());
            }
        });
    }

    @Test
    public void lonePointInTheAmountIsNoAmount() throws Exception {
        Activity main = AppDriver.startApp();
        AppDriver.login(main);
        final Activity master = AppDriver.openMaster(main, "Growth Li");
        final CopyButton copy = (CopyButton) master.findViewById(R.id.copy_order_btn);
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return master.getString(R.string.copy_realtime).equals(copy.getCopyBtnMain());
            }
        });
        // The user types a lone point while the master's limits are still on their way.
        copy.findViewById(R.id.copy_group).performClick();
        final Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CopyMasterDialog);
        EditText amount = (EditText) dialog.findViewById(R.id.copy_money_edittext);
        amount.setText(".");
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return dialog.findViewById(R.id.confirm_copy_btn).isEnabled();
            }
        });
        // The limits came in full: the field holds the minimum.
        assertEquals("10000.00", amount.getText().toString());
        // A lone point typed over a valid amount can't be confirmed.
        amount.setText(".");
        assertFalse(dialog.findViewById(R.id.confirm_copy_btn).isEnabled());
        dialog.dismiss();
    }
}
