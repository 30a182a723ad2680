/*
 * Scrolls the first step's scroll area to the bottom and then focuses the phone field;
 * TouchScrollListener posts this with a short delay.
 */
package formax.login.weixin.bindphone;

import android.widget.ScrollView;

class ScrollToInputRunnable implements Runnable {
    final TouchScrollListener parent;

    ScrollToInputRunnable(TouchScrollListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.scrollArea.fullScroll(ScrollView.FOCUS_DOWN);
        parent.activity.phoneEdit.requestFocus();
    }
}
