/*
 * Counts down to the copy end while logged out. Ticks update the sub line; on finish it hides that
 * line and calls onCountdownEnd, leaving the enabled login button as it is.
 */
package formax.stock.master;

import com.valnera.activitys.R;

import base.formax.utils.DurationFormatter;

class LoginEndCountdown implements TickCountDownTimer.TimerCallback {
    final BreakevenCopyMaster master;

    LoginEndCountdown(BreakevenCopyMaster master) {
        this.master = master;
    }

    @Override
    public void onTick(long millis) {
        master.copyButton.setCopyBtnSub(master.context.getString(R.string.close_copy, DurationFormatter.formatDuration(millis, master.context)));

    }

    @Override
    public void onFinish() {
        master.copyButton.setCopyBtnSubVisibility(false);
        master.onCountdownEnd();
    }
}
