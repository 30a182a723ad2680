/*
 * Timer callback for a relation in copy status 5, which is copyStatus 7. Ticks store
 * unlockRemainingMillis and write the finish-after text to the open dialog and the button. On
 * finish, copyStatus becomes 8, the dialog closes, the description hides and onCountdownEnd runs.
 */
package formax.stock.master;

import formax.life.lib.R;

import base.formax.utils.DurationFormatter;

class BreakevenUnlockCountdown implements TickCountDownTimer.TimerCallback {

    final BreakevenCopyMaster master;

    BreakevenUnlockCountdown(BreakevenCopyMaster master) {
        this.master = master;
    }

    @Override
    public void onTick(long millis) {
        master.unlockRemainingMillis = millis;
        // Formatted once and used both as the message argument and as the highlight, so the
        // highlight is always inside the text.
        String countdown = DurationFormatter.formatDuration(millis, master.context);
        if (master.operationDialog.isShowing()) {
            master.operationDialog.setCountTime(master.buildHighlightText(R.color.base_666666, master.context.getString(com.valnera.activitys.R.string.finish_breakeven_copy_after, countdown), countdown));
        }
        master.copyButton.setOperationDes(master.context.getString(com.valnera.activitys.R.string.finish_breakeven_copy_after, countdown));
    }

    @Override
    public void onFinish() {
        master.copyStatus = 8;
        if (master.operationDialog.isShowing()) {
            master.operationDialog.dismiss();
        }
        master.copyButton.setOperationDesVisibility(false);
        master.onCountdownEnd();
    }
}
