/*
 * A TextView subclass whose constructors re-apply the inherited text size as a dip value, and
 * whose setTextSizeDp sets sizes in dip rather than the default sp.
 */
package base.formax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import base.formax.utils.ViewUtils;

public class TextView extends android.widget.TextView {
	private float baseTextSizeDp;
	
	public TextView(Context context) {
		super(context);
		// The px size is turned into a number by pxToSp and re-applied in dip units, which do not
		// follow the user's font scale.
		baseTextSizeDp = ViewUtils.pxToSp(context, getTextSize());
		setTextSize(TypedValue.COMPLEX_UNIT_DIP, baseTextSizeDp);
	}

	public TextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		baseTextSizeDp = ViewUtils.pxToSp(context, getTextSize());
		setTextSize(TypedValue.COMPLEX_UNIT_DIP, baseTextSizeDp);
	}
	
	public TextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		baseTextSizeDp = ViewUtils.pxToSp(context, getTextSize());
		setTextSize(TypedValue.COMPLEX_UNIT_DIP, baseTextSizeDp);
	}	
	
	public void setTextSizeDp(float size) {
		setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
	}
	
	/**
	 * The plain overload still takes sp, the framework default.
	 */
	@Override
	public void setTextSize(float size) {
		super.setTextSize(size);
	}
}
