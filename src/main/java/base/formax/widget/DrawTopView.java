/*
 * A ScrollView holding a top panel above a bottom panel, which it scrolls by hand from raw touch
 * moves so that a drag can reveal or hide the top panel. The scroll position stays between 0 and
 * the top panel's height. Once the top is fully scrolled away, drags stop moving the view unless
 * setChildIsTop(true) marks the inner content as being at its own top. The view never intercepts
 * touches, and it consumes any touch that reaches its own onTouchEvent.
 */
package base.formax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.sylabex.base.R;

public class DrawTopView extends ScrollView {

	private FrameLayout topView;
	private FrameLayout bottomView;

	private boolean interceptUpEvent = false;

	private float touchDownY;
	private float lastY;
	private boolean moved;
	private boolean childIsTop;

	public DrawTopView(Context context) {
		super(context);
		initView();
	}

	public DrawTopView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public DrawTopView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.draw_view_content,this);
		topView = (FrameLayout) findViewById(R.id.scroll_content_top);
		bottomView = (FrameLayout) findViewById(R.id.scroll_content_content);
	}

	/**
	 * This needs a finished layout, since getHeight() is 0 before one. It lets the bottom panel
	 * fill the viewport once the top panel is scrolled away.
	 */
	public void syncBottomHeight() {
		ViewGroup.LayoutParams lp = bottomView.getLayoutParams();
		lp.height = this.getHeight();
		bottomView.setLayoutParams(lp);
	}

	public void setBottomHeight(int height) {
		ViewGroup.LayoutParams lp = bottomView.getLayoutParams();
		lp.height = height;
		bottomView.setLayoutParams(lp);
	}

	public FrameLayout getTopView(){
		return topView;
	}

	public FrameLayout getBottomView() {
		return bottomView;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				touchDownY = ev.getRawY();
				lastY = touchDownY;
				moved = false;
				interceptUpEvent = true;
				break;
			case MotionEvent.ACTION_MOVE:
				// Nothing scrolls until the finger leaves the touch slop around the down point.
				if (Math.abs(touchDownY - ev.getRawY()) > ViewConfiguration.getTouchSlop()) {
					// A finger moving up gives a positive delta. With a 200 px top panel at
					// scrollY 180, a 30 px upward move gives 210, which is clamped to 200.
					int deltaY = (int)(lastY - ev.getRawY());
					lastY = ev.getRawY();
					int maxHeight = getTopView().getHeight();
					int scrollY = deltaY + getScrollY();
					if (scrollY > maxHeight) {
						scrollY = maxHeight;
					} else if (scrollY < 0) {
						scrollY = 0;
					}
					if (!childIsTop && getScrollY() >= getTopView().getHeight()) {
						break;
					}
					scrollTo(0, scrollY);
					moved = true;
				}
				break;
			case MotionEvent.ACTION_UP:
				// A release after a drag is swallowed, so children see no click, unless
				// setInterceptUpEvent(false) was called during the gesture.
				if (moved && interceptUpEvent) {
					return true;
				}
				break;
			default:
				break;
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return true;
	}

	public void setChildIsTop(boolean childIsTop) {
		this.childIsTop = childIsTop;
	}

	public void setInterceptUpEvent(boolean interceptUpEvent) {
		this.interceptUpEvent = interceptUpEvent;
	}

	public interface ScrollListener {
		void onTopReached ();
		void onScrolled(int currentPos);
	}
	
}
