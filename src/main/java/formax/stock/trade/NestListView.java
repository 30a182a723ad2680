/*
 * ListView meant to be nested inside another scroller. Whenever its own dispatch handles an event,
 * it blocks its ancestors from intercepting, so the list keeps the gesture.
 */
package formax.stock.trade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * 可嵌套在其他滚动容器中的ListView
 */
public class NestListView extends ListView {

    public NestListView(Context context) {
        super(context);
    }

    public NestListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestListView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }

    /**
     * 在NestListView ACTION_DOWN中如果super.dispatchTouchEvent(ev) 返回为true
     * 则,ACTION_DOWN,ACTION_UP,ACTION_MOVE均会执行.通过该类为 getParent()请求
     * 不拦截本次Touch事件，父容器将失去对其他Touch事件以及后续Touch事件的拦截权.
     * 
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean result = super.dispatchTouchEvent(ev);
        if (result) {
            // requestDisallowInterceptTouchEvent passes up the parent chain, so every enclosing
            // ViewGroup stops intercepting until the gesture ends.
            this.requestDisallowInterceptTouchEvent(result);
        }
        return result;
    }
}
