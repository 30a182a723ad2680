/*
 * Touch handler that, when a finger lifts while the activity is in reply mode, resets the reply
 * state and consumes the event; otherwise the touch passes through.
 */
package formax.stock.master.viewpoint;

import android.view.MotionEvent;
import android.view.View;

/*OnTouchListener.onTouch*/
class KeyboardHideTouchListener implements View.OnTouchListener {
    final PointDetailsActivity activity;

    KeyboardHideTouchListener(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean reply = this.activity.replying;
        if (event.getAction() == MotionEvent.ACTION_UP & reply) {
            this.activity.resetReply();
            return true;
        }
        return false;
    }
}
