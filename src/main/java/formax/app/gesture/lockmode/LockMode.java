/*
 * Strategy for how the gesture screen looks in each mode: header visibility and setup, whether it
 * can be skipped, and stealth on both lock views.
 */
package formax.app.gesture.lockmode;

import android.app.Activity;

import formax.app.gesture.LockPatternView;
import formax.widget.HeadView;

public interface LockMode {
    void applyStealth(LockPatternView topDrawView, LockPatternView drawView, long uid);

    void setupHeader(HeadView headView, Activity activity);

    boolean isHeaderVisible();

    boolean isSkippable();
}
