/*
 * Counts down to the next copy start while logged out. Ticks show the opening time in the sub
 * line; on finish it hides that line and calls onCountdownEnd without changing the main text.
 */
package formax.stock.master;

import com.valnera.activitys.R;

import base.formax.utils.DurationFormatter;

class LoginStartCountdown implements TickCountDownTimer.TimerCallback {
    final BreakevenCopyMaster master;

    LoginStartCountdown(BreakevenCopyMaster master) {
        this.master = master;
    }

    @Override
    public void onTick(long millis) {
        master.copyButton.setCopyBtnSub(master.context.getString(R.string.open_copy_breakeven, DurationFormatter.formatDuration(millis, master.context)));
    }

    @Override
    public void onFinish() {
        master.copyButton.setCopyBtnSubVisibility(false);
        master.onCountdownEnd();
    }
}
