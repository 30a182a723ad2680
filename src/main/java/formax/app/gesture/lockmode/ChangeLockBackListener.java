/*
 * Left-button handler for the change-pattern header that finishes the activity it was given.
 */
package formax.app.gesture.lockmode;

import android.app.Activity;
import android.view.View;

import formax.widget.HeadViewBase;

class ChangeLockBackListener implements HeadViewBase.LeftClickListener {
    final Activity activity;
    final ChangeLockMode owner;

    ChangeLockBackListener(ChangeLockMode mode, Activity activity) {
        this.owner = mode;
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View view) {
        this.activity.finish();
    }
}
