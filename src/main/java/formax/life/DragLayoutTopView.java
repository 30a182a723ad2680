/*
 * Passes drag state to an enclosing DragTopLayout. While a finger moves over this layout, the
 * parent is told its top view is intercepting, and any other touch action clears that flag. The
 * view never intercepts on its own account; it always returns LinearLayout's own decision.
 */
package formax.life;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.LinearLayout;

import base.formax.utils.Logger;

import github.chenupt.dragtoplayout.DragTopLayout;

public class DragLayoutTopView extends LinearLayout {

	DragTopLayout dragTopLayout = null;
	ViewParent parent = null;

	public DragLayoutTopView(Context context) {
		super(context);
	}

	public DragLayoutTopView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DragLayoutTopView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// The parent is looked up on every event, and the DragTopLayout reference is kept once
		// found, even if a later parent is of another type.
		parent = getParent();
		if(parent != null && parent instanceof DragTopLayout){
			dragTopLayout = (DragTopLayout) parent;
		}
		if(ev.getAction() == MotionEvent.ACTION_MOVE && dragTopLayout!=null){
			dragTopLayout.setTopViewIntercept(true);
		}else if(dragTopLayout!=null){
			dragTopLayout.setTopViewIntercept(false);
		}

		Logger.logAsync(DragLayoutTopView.class.getSimpleName(), ev.getAction());
		
		return super.onInterceptTouchEvent(ev);
	}

}
