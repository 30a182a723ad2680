/*
 * Lock mode for changing an existing pattern: the header is titled for the change and its left
 * button finishes the activity, the screen cannot be skipped, and both lock views go into stealth
 * mode when isEnabled is false for the user.
 */
package formax.app.gesture.lockmode;

import android.app.Activity;

import com.valnera.activitys.R;

import formax.app.gesture.LockPatternView;
import formax.app.gesture.PatternLockHelper;
import formax.widget.HeadView;

public class ChangeLockMode implements LockMode {
    @Override
    public boolean isHeaderVisible() {
        return true;
    }

    @Override
    public void setupHeader(HeadView headView, Activity activity) {
        // A null head view leaves the header untouched.
        if (headView != null) {
            headView.setTitle(activity.getString(R.string.change_lock_pattern));
            headView.setLeftClickListener(true, new ChangeLockBackListener(this, activity));
        }
    }

    @Override
    public boolean isSkippable() {
        return false;
    }

    @Override
    public void applyStealth(LockPatternView topDrawView, LockPatternView drawView, long uid) {
        topDrawView.setInStealthMode(!PatternLockHelper.isEnabled(uid));
        drawView.setInStealthMode(!PatternLockHelper.isEnabled(uid));
    }
}
