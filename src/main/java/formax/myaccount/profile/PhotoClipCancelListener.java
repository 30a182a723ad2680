/*
 * Left header button on the photo clip screen. It sets RESULT_CANCELED with no result data and
 * then finishes the screen.
 */
package formax.myaccount.profile;

import android.app.Activity;
import android.view.View;

import formax.widget.HeadViewBase;

class PhotoClipCancelListener implements HeadViewBase.LeftClickListener {
    final PhotoClipActivity activity;

    PhotoClipCancelListener(PhotoClipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View view) {
        // Callers that check for RESULT_OK ignore this close.
        this.activity.setResult(Activity.RESULT_CANCELED);
        this.activity.finish();
    }
}
