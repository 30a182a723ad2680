/*
 * Counts down to the next copy start in the normal state, for master status 0. Ticks show the
 * opening time; on finish the button is enabled with the copy-now text and no sub line, and then
 * onCountdownEnd runs.
 */
package formax.stock.master;

import com.valnera.activitys.R;

import base.formax.utils.DurationFormatter;

class StartCopyCountdown implements TickCountDownTimer.TimerCallback {
    final BreakevenCopyMaster master;

    StartCopyCountdown(BreakevenCopyMaster master) {
        this.master = master;
    }

    @Override
    public void onTick(long millis) {
        master.copyButton.setCopyBtnSub(master.context.getString(R.string.open_copy_breakeven, DurationFormatter.formatDuration(millis, master.context)));
    }

    @Override
    public void onFinish() {
        master.copyButton.setCopyBtnEnabled(true);
        master.copyButton.setMainAndSub(master.context.getString(R.string.copy_now), null);
        master.onCountdownEnd();
    }
}
