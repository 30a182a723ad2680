/*
 * Click listener that finishes the PushMsgActivity it was given, closing that screen when its view
 * is tapped.
 */
package formax.serviceforpush;

import android.view.View;

class PushCloseClickListener implements View.OnClickListener {
    final PushMsgActivity activity;

    PushCloseClickListener(PushMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
