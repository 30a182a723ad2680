/*
 * FrameLayout that tells one optional listener when a new gesture starts inside it, then
 * dispatches the touch exactly as a FrameLayout would.
 */
package formax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ListenTouchEventFrameLayout extends FrameLayout {

    private DispatchTouchEventListener dispatchListener;
    
    public ListenTouchEventFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ListenTouchEventFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenTouchEventFrameLayout(Context context) {
        super(context);
    }
    
    public void setOnDispatchTouchEventListener(DispatchTouchEventListener listener) {
        dispatchListener = listener;
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN && dispatchListener != null) {
            dispatchListener.onDispatchTouchEvent();
        }
        return super.dispatchTouchEvent(ev);
    }
    
    public interface DispatchTouchEventListener {
        void onDispatchTouchEvent();
    }
}
