/*
 * Posted 200 ms after a short tap: it scrolls the registration layout fully to the bottom, then
 * puts focus on the password field.
 */
package formax.cellregister;

import android.view.View;

class ScrollFocusRunnable implements Runnable {
    final ByPhoneTouchListener touchListener;

    ScrollFocusRunnable(ByPhoneTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void run() {
        touchListener.activity.scrollAreaLayout.fullScroll(View.FOCUS_DOWN);
        touchListener.activity.passwordEditText.requestFocus();
    }
}
