/*
 * Handles the operation button in the breakeven state by filling the shared dialog according to
 * copyStatus. Each of the three cases, 7 (counting to unlock), 8 (counting to lock) and 9 (no
 * timer), logs an event, sets tips with a highlighted profit line and time lines, attaches its own
 * listener and shows the dialog. The countdown text comes from the millis field that the running
 * timer last stored.
 */
package formax.stock.master;

import android.view.View;

import com.valnera.activitys.R;

import base.formax.utils.DurationFormatter;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.TimeUtils;
import formax.widget.CopyButton;

class EndCopyButtonListener implements CopyButton.OperationListener {
    final BreakevenCopyMaster master;

    EndCopyButtonListener(BreakevenCopyMaster master) {
        this.master = master;
    }

    @Override
    public void onOperationClick(View view) {

        StatisticsUtils.onEvent("stock_master_endcopy");
        int colorid;
        // Reads breakevenRelation without a null check. showBreakevenOperationState, the only
        // place here that selects button type 2, needs a non-null relation. A profit of zero or
        // more uses the rose colour and a negative one the down colour, so a profit of -3 shows
        // "$-3" in the down colour.
        if (master.breakevenRelation.getCopyProfit() >= 0) {
            colorid = R.color.font_financial_rose;
        } else {
            colorid = R.color.font_financial_down;
        }
        String profit = "$" + master.breakevenRelation.getCopyProfit();
        String content, countdown;
        // Any other copyStatus logs only the generic event and shows nothing.
        switch (master.copyStatus) {
            case 7:
                StatisticsUtils.onEvent("stock_master_endcopy_alert04");
                // If no unlock tick has run yet, this is 0 or the value left from an earlier
                // countdown.
                countdown = DurationFormatter.formatDuration(master.unlockRemainingMillis, master.context);
                master.operationDialog.setOperationTips(master.context.getString(R.string.lock_dialog_tip1), master.context.getString(R.string.lock_dialog_tip2),
                        master.buildHighlightText(colorid, master.context.getString(R.string.cur_copy_profit, profit), profit),
                        master.buildHighlightText(formax.life.lib.R.color.base_666666, master.context.getString(R.string.finish_breakeven_copy_after, countdown), countdown), null);
                master.operationDialog.setButtons(new EndCopyAlert04Listener(this), master.context.getString(com.sylabex.base.R.string.cancel), master.context.getString(R.string.confirm_finish_copy));
                master.operationDialog.show();
                break;
            case 8:
                StatisticsUtils.onEvent("stock_master_endcopy_alert05");
                // Status 8 shows three lines: the profit, the time left until lock from
                // lockRemainingMillis, and the next unlock date from the relation.
                String date = TimeUtils.formatDate(master.breakevenRelation.getNextUnlockTime());
                content = DurationFormatter.formatDuration(master.lockRemainingMillis, master.context);
                master.operationDialog.setOperationTips(master.context.getString(R.string.unlock_dialog_tip1), master.context.getString(R.string.unlock_dialog_tip2),
                        master.buildHighlightText(colorid, master.context.getString(R.string.cur_copy_profit, profit), profit),
                        master.buildHighlightText(formax.life.lib.R.color.base_666666, master.context.getString(R.string.finish_breakeven_copy_in, content), content),
                        master.buildHighlightText(formax.life.lib.R.color.base_666666, master.context.getString(R.string.next_breakeven_unlock, date), date));
                master.operationDialog.setButtons(new EndCopyAlert05Listener(this), master.context.getString(com.sylabex.base.R.string.cancel), master.context.getString(R.string.confirm_finish_copy));
                master.operationDialog.show();
                break;
            case 9:
                StatisticsUtils.onEvent("stock_master_endcopy_alert03");
                // Status 9 passes null in the countdown slot; its last line is the master's next
                // start date rather than a relation time.
                String finishDate = TimeUtils.formatDate(master.masterInfo.getNextStartCopyTime());
                master.operationDialog.setOperationTips(master.context.getString(R.string.lose_breakeven_dialog_tip1), master.context.getString(R.string.lose_breakeven_dialog_tip2),
                        master.buildHighlightText(colorid, master.context.getString(R.string.cur_copy_profit, profit), profit), null,
                        master.buildHighlightText(formax.life.lib.R.color.base_666666, master.context.getString(R.string.next_breakeven_open, finishDate), finishDate));
                master.operationDialog.setButtons(new LoseBreakevenDialogListener(this), master.context.getString(com.sylabex.base.R.string.cancel), master.context.getString(R.string.confirm_finish_copy));
                master.operationDialog.show();
                break;
        }
    }
}
