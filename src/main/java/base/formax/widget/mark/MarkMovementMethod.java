/*
 * Touch handling for spanned text that highlights the ToggleColorSpan under the finger: a press
 * selects it, moving off it clears it, and any other action releases it, sets a BaseMarkTextView's
 * linkClicked, and passes the event to LinkMovementMethod.
 */
package base.formax.widget.mark;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class MarkMovementMethod extends LinkMovementMethod {
	private ToggleColorSpan pressedSpan;
	@Override
	public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			pressedSpan = findSpan(widget, buffer, event);
			if (pressedSpan != null) {
				pressedSpan.setSelected(true);
				Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan));
			}
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			ToggleColorSpan link = findSpan(widget, buffer, event);
			if (pressedSpan != null && link != pressedSpan) {
				pressedSpan.setSelected(false);
				pressedSpan = null;
				Selection.removeSelection(buffer);
			}
		} else {
			// Both up and cancel land here; super sees the event only when the touch began on a
			// span.
			if (pressedSpan != null) {
				pressedSpan.setSelected(false);
				if(widget instanceof BaseMarkTextView)
				{
					((BaseMarkTextView)widget).linkClicked = true ;
				}
				super.onTouchEvent(widget, buffer, event);
			}
			pressedSpan = null;
			Selection.removeSelection(buffer);
		}
		// Every event is consumed, whether or not a span was hit.
		return true;
	}
	
	public ToggleColorSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
		int x = (int) event.getX();
		int y = (int) event.getY();

		// Converts view coordinates to layout coordinates by removing the padding and adding the
		// scroll, then takes the first span at that character offset.
		x -= widget.getTotalPaddingLeft();
		y -= widget.getTotalPaddingTop();

		x += widget.getScrollX();
		y += widget.getScrollY();

		Layout layout = widget.getLayout();
		int line = layout.getLineForVertical(y);
		int off = layout.getOffsetForHorizontal(line, x);

		ToggleColorSpan[] clickables = buffer.getSpans(off, off, ToggleColorSpan.class);
		ToggleColorSpan link = null;
		if (clickables.length > 0) {
			link = clickables[0];
		}
		return link;
	}
}
