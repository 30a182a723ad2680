/*
 * Lock mode for setting a first pattern: the header is titled for setting the lock and its left
 * button goes to SetLockSkipListener, which acts on the mode passed to the constructor.
 */
package formax.app.gesture.lockmode;

import android.app.Activity;

import com.valnera.activitys.R;

import formax.app.gesture.LockPatternView;
import formax.widget.HeadView;

public class SetLockMode implements LockMode {
    public static int MODE_INITIAL = 0;
    public static int MODE_SKIP_TO_MAIN = 1;

    /**
     * One of MODE_INITIAL or MODE_SKIP_TO_MAIN; package-visible because SetLockSkipListener reads
     * it.
     */
    int mode;

    public SetLockMode(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean isHeaderVisible() {
        return true;
    }

    @Override
    public void setupHeader(HeadView headView, Activity activity) {
        if (headView != null) {
            // Only the skip-to-main mode swaps the left icon for a close image; other modes keep
            // the default icon.
            if(mode == MODE_SKIP_TO_MAIN){
                headView.setLeftImageView(R.drawable.tab_close);
            }

            headView.setTitle(activity.getString(R.string.set_lock));

            headView.setLeftClickListener(true, new SetLockSkipListener(this, activity));
        }
    }

    @Override
    public boolean isSkippable() {
        return false;
    }

    @Override
    public void applyStealth(LockPatternView topDrawView, LockPatternView drawView, long uid) {
        //这里暂时不需要处理
    }
}
