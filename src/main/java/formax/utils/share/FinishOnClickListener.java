/*
 * Click handler that finishes the owning ShareWeiboActivity; it is set on that activity's root
 * view, so a tap there closes the screen.
 */
package formax.utils.share;

import android.view.View;

class FinishOnClickListener implements View.OnClickListener {

    final ShareWeiboActivity activity;

    FinishOnClickListener(ShareWeiboActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
