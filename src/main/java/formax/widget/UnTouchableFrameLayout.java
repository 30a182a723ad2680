/*
 * A FrameLayout that can refuse all touch input. While the flag set through setIsUnTouchable is
 * true, dispatchTouchEvent returns false without calling the superclass, so neither this layout
 * nor its children see the event and the parent gets it back as unhandled. The flag starts false.
 */
package formax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class UnTouchableFrameLayout extends FrameLayout {

	private boolean untouchable;

	public UnTouchableFrameLayout(Context context) {
		super(context);
	}

	public UnTouchableFrameLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public UnTouchableFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setIsUnTouchable(boolean untouchable) {
		this.untouchable = untouchable;
	}

	public boolean getIsUnTouchable() {
		return untouchable;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return untouchable ? false : super.dispatchTouchEvent(ev);
	}

}
