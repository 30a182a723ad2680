/*
 * Closes the message activity when the title bar's left control is clicked, reaching the activity
 * through the head listener that created this object.
 */
package formax.myaccount.message;

import android.view.View;

import formax.widget.HeadViewBase;

class MessageHeadBackListener implements HeadViewBase.LeftClickListener {

    final MessageHeadListener listener;

    MessageHeadBackListener(MessageHeadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLeftClick(View v) {
        listener.activity.finish();
    }
}
