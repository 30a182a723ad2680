/*
 * Counts down to the copy end in the follow state. Ticks show the time until copying closes. On
 * finish the button is disabled with the waiting text and no sub line, and then onCountdownEnd
 * runs.
 */
package formax.stock.master;

import com.valnera.activitys.R;

import base.formax.utils.DurationFormatter;

class FollowEndCopyCountdown implements TickCountDownTimer.TimerCallback {
    final BreakevenCopyMaster master;

    FollowEndCopyCountdown(BreakevenCopyMaster master) {
        this.master = master;
    }

    @Override
    public void onTick(long millis) {
        master.copyButton.setCopyBtnSub(master.context.getString(R.string.close_copy, DurationFormatter.formatDuration(millis, master.context)));
    }

    @Override
    public void onFinish() {
        master.copyButton.setCopyBtnEnabled(false);
        master.copyButton.setMainAndSub(master.context.getString(R.string.please_waiting_copy), null);
        master.onCountdownEnd();
    }
}
