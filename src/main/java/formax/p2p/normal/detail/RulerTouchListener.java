/*
 * Forwards touches on the ruler container to the ruler itself. Each event is shifted up by the
 * ruler's top offset, so its coordinates match the ruler's own.
 */
package formax.p2p.normal.detail;

import android.view.MotionEvent;
import android.view.View;

class RulerTouchListener implements View.OnTouchListener {
    
    UpRulerPreDrawListener parentListener;
    int topOffset;
    
    RulerTouchListener(UpRulerPreDrawListener preDrawListener, int offset) {
        parentListener = preDrawListener;
        topOffset = offset;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        event.offsetLocation(0, -topOffset);
        return parentListener.upFragment.rulerView.dispatchTouchEvent(event);
    }

}
