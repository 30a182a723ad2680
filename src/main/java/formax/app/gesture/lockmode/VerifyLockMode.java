/*
 * Lock mode for verifying the saved pattern: the header is titled for verification with its left
 * image hidden and no left click listener, so the screen offers no back button, and both lock
 * views go into stealth mode when isEnabled is false for the user.
 */
package formax.app.gesture.lockmode;

import android.app.Activity;
import android.view.View;

import com.valnera.activitys.R;

import formax.app.gesture.LockPatternView;
import formax.app.gesture.PatternLockHelper;
import formax.widget.HeadView;

public class VerifyLockMode implements LockMode {

    @Override
    public boolean isHeaderVisible() {
        return true;
    }

    @Override
    public void setupHeader(HeadView headView, Activity activity) {
        if (headView != null) {
            headView.setTitle(activity.getString(R.string.lock_verify));
            headView.getLeftImageView().setVisibility(View.GONE);
            headView.setLeftClickListener(false, null);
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
