/*
 * Drives the gesture screen from the lock view's pattern events, choosing its behaviour by the
 * activity's state. In MODE_CHECK a new pattern is drawn twice: the first draw (needRedraw true)
 * must have at least 4 cells and is kept as pendingText, and the second must equal it before the
 * pattern is saved and the screen is left after a short delay. In MODE_VERIFY and MODE_OLD_VERIFY
 * the drawn pattern is matched against the saved one and the result goes to the activity unless a
 * lockout applies. It reads and writes the activity's fields directly, sharing needRedraw,
 * pendingText and the views with ResetPatternListener.
 */
package formax.app.gesture;

import android.app.Activity;
import android.view.View;

import base.formax.utils.AppSettings;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import java.util.List;

class PatternViewListener implements LockPatternView.OnPatternListener {
    final GestureActivity activity;

    PatternViewListener(GestureActivity a) {
        this.activity = a;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDetected(List<LockPatternView.Cell> list) {
        int result;
        // During the first draw the small preview view mirrors the finished pattern, as
        // onCellAdded does cell by cell.
        if (this.activity.needRedraw) {
            this.activity.topLockView.setPattern(LockPatternView.DisplayMode.Correct, list);
        }
        if (this.activity.state == GestureActivity.MODE_CHECK) {
            if (this.activity.needRedraw) {
                // A draw of 3 or fewer cells only shows the warning and stays on the first step,
                // with needRedraw still true.
                if (list.size() < 4) {
                    this.activity.tipView.setTextColor(this.activity.getResources().getColor(R.color.font_red));
                    this.activity.tipView.setText(R.string.least_four_point_pattern);
                } else {
                    this.activity.needRedraw = false;
                    // Kept as text in patternToString form so the second draw can be compared with
                    // matchPattern.
                    this.activity.pendingText = PatternLockHelper.patternToString(list);
                    this.activity.tipView.setTextColor(this.activity.getResources().getColor(com.sylabex.base.R.color.base_565656));
                    this.activity.tipView.setText(R.string.pls_redraw_lock);
                    this.activity.redrawView.setVisibility(View.VISIBLE);
                }
            } else {
                // 1 when equal, 0 when different, -1 when pendingText is null or empty.
                result = PatternLockHelper.matchPattern(list, this.activity.pendingText);
                if (result == 1) {
                    if (GestureActivity.sResetMode) {
                        StatisticsUtils.onEvent("pattern_password_setting_success");
                        AppSettings.setPatternPrompted(true);
                    }
                    ToastUtils.show(this.activity.getString(R.string.lock_set_suc));
                    PatternLockHelper.savePattern(list, this.activity.userId);
                    PatternLockHelper.appLaunched = true;
                    // Tells the caller that a pattern was saved.
                    this.activity.setResult(Activity.RESULT_OK);
                    // PostSetupRunnable runs 500 ms after the pattern is saved and the success
                    // toast is shown.
                    this.activity.lockView.postDelayed(new PostSetupRunnable(this), 500);
                } else if (result == 0) {
                    this.activity.tipView.setText(R.string.lock_need_comfirm);
                    this.activity.tipView.setTextColor(this.activity.getResources().getColor(R.color.font_red));
                } else {
                    this.activity.tipView.setText(R.string.pls_draw_lock);
                    this.activity.tipView.setTextColor(this.activity.getResources().getColor(com.sylabex.base.R.color.base_565656));
                }
            }
        } else if (this.activity.state == GestureActivity.MODE_VERIFY) {
            result = PatternLockHelper.matchSavedPattern(list, this.activity.userId);
            // The result is passed on while fewer than 4 failures are counted or no lockout is
            // active; isLockedOut is only called from 4 failures on and may reset the stored
            // failure count. For example, failCount 4 with a lock time 1 minute ago goes to
            // onFreezeStart.
            if (this.activity.failCount < 4 || !PatternLockHelper.isLockedOut(this.activity.userId)) {
                this.activity.onPatternResult(result);
            } else {
                this.activity.onFreezeStart();
            }
        } else if (this.activity.state == GestureActivity.MODE_OLD_VERIFY) {
            result = PatternLockHelper.matchSavedPattern(list, this.activity.userId);
            if (this.activity.failCount < 4 || !PatternLockHelper.isLockedOut(this.activity.userId)) {
                // Same lockout rule as MODE_VERIFY, but the result goes to onPatternReset.
                this.activity.onPatternReset(result);
            } else {
                this.activity.onFreezeStart();
            }
        }
        // The main view is cleared after every draw, whatever the mode, so the next attempt starts
        // blank.
        this.activity.lockView.clearPattern();
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onCellAdded(List<LockPatternView.Cell> list) {
        if (this.activity.needRedraw) {
            this.activity.topLockView.setPattern(LockPatternView.DisplayMode.Correct, list);
        }
    }
}
