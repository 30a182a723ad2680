/*
 * Timer callback for a relation in copy status 4, which is copyStatus 8. Each tick stores the
 * remaining millis for the end-copy dialog and refreshes the open dialog's highlighted countdown
 * and the button description. On finish it sets copyStatus 7, closes the dialog, hides the
 * description and calls onCountdownEnd.
 */
package formax.stock.master;

import formax.life.lib.R;

import base.formax.utils.DurationFormatter;

class BreakevenLockCountdown implements TickCountDownTimer.TimerCallback {
    final BreakevenCopyMaster master;

    BreakevenLockCountdown(BreakevenCopyMaster master) {
        this.master = master;
    }

    @Override
    public void onTick(long millis) {
        master.lockRemainingMillis = millis;

        // The same formatted string is both the message argument and the highlight, so
        // buildHighlightText always finds it in the message.
        String countdown = DurationFormatter.formatDuration(millis, master.context);
        if (master.operationDialog.isShowing()) {
            master.operationDialog.setCountTime(master.buildHighlightText(R.color.base_666666, master.context.getString(com.valnera.activitys.R.string.finish_breakeven_copy_in, countdown), countdown));
        }
        master.copyButton.setOperationDes(master.context.getString(com.valnera.activitys.R.string.finish_breakeven_copy_in, DurationFormatter.formatDuration(millis, master.context)));
    }

    @Override
    public void onFinish() {
        master.copyStatus = 7;
        if (master.operationDialog.isShowing()) {
            master.operationDialog.dismiss();
        }
        master.copyButton.setOperationDesVisibility(false);
        master.onCountdownEnd();
    }
}
