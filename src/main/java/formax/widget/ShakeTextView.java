/*
 * Text view that shakes sideways by moving 8dp of padding between its left and right sides. Each
 * shake() call advances shakeCount and, until the fifth step, posts a delayed message whose
 * ShakeHandler calls shake() again 50 ms later, so one external call drives the whole sequence.
 */
package formax.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import base.formax.executor.WeakHandler;
import base.formax.utils.ViewUtils;
import base.formax.widget.TextView;

public class ShakeTextView extends base.formax.widget.TextView {
	/**
	 * Stays between 1 and 4 during a run and is reset to 0 at the fifth step.
	 */
	int shakeCount = 0;
	
	private static class ShakeHandler extends WeakHandler<ShakeTextView> {
		public ShakeHandler(ShakeTextView owner) {
			super(owner);
		}

		@Override
		protected void onMessageReceived(Message msg, ShakeTextView owner) {
			owner.shake();
		}
	}
	
	private Handler handler;
	
	public ShakeTextView(Context context) {
		super(context);
		initHandler();
	}
	
	public ShakeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initHandler();
	}
	
	public ShakeTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initHandler();
	}

	public void shake() {
		shakeCount++;
		// Pending messages are cleared, so calling shake() during a run does not queue a second
		// timer; the run continues from the current count instead of restarting.
		handler.removeCallbacksAndMessages(null);
		// Trace: count 1 pads right, 2 left, 3 right, 4 left; at 5 the padding is zeroed, the
		// count reset and no message is sent. Every step overwrites all four paddings, including
		// any set in the layout.
		if((shakeCount % 2) == 0) {
			setPadding(ViewUtils.dpToPx(getContext(), 8.0F), 0, 0, 0);
		} else {
			setPadding(0, 0, ViewUtils.dpToPx(getContext(), 8.0F), 0);
		}
		
		if(shakeCount >= 5) {
			shakeCount = 0;
			setPadding(0, 0, 0, 0);
		} else {
			handler.sendEmptyMessageDelayed(121, 50);
		}
		
		invalidate();
	}
	
	private void initHandler() {
		handler = new ShakeHandler(this);
	}
}
