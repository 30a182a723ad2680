/*
 * An ImageSpan whose reported size puts the image's bottom on the text baseline and leaves a small
 * gap after it; each constructor only passes its arguments to ImageSpan.
 */
package base.formax.widget.mark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.style.ImageSpan;

public class MarkImageSpan extends ImageSpan {

	public MarkImageSpan(Bitmap b) {
		super(b);
	}

	public MarkImageSpan(Bitmap b, int verticalAlignment) {
		super(b, verticalAlignment);
	}

	public MarkImageSpan(Context context, Bitmap b) {
		super(context, b);
	}

	public MarkImageSpan(Context context, Bitmap b, int verticalAlignment) {
		super(context, b, verticalAlignment);
	}

	public MarkImageSpan(Drawable b) {
		super(b);
	}

	public MarkImageSpan(Drawable b, int verticalAlignment) {
		super(b, verticalAlignment);
	}

	public MarkImageSpan(Drawable d, String source) {
		super(d, source);
	}

	public MarkImageSpan(Drawable d, String source, int verticalAlignment) {
		super(d, source, verticalAlignment);
	}

	public MarkImageSpan(Context context, Uri uri) {
		super(context, uri);
	}

	public MarkImageSpan(Context context, Uri uri, int verticalAlignment) {
		super(context, uri, verticalAlignment);
	}

	public MarkImageSpan(Context context, int resourceId) {
		super(context, resourceId);
	}

	public MarkImageSpan(Context context, int resourceId, int verticalAlignment) {
		super(context, resourceId, verticalAlignment);
	}

	/**
	 * 覆盖原方法，使图片在底部对齐
	 */
	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
		Drawable d = getDrawable();
		Rect rect = d.getBounds();
		// The framework may pass a null fm when it only needs the width, and then the metrics are
		// left alone.
		if (fm != null) {
			// An ascent of minus the drawable's bottom makes the space above the baseline as tall
			// as the image, and zero descent leaves nothing below it; bounds of 0,0,40,40 give
			// ascent and top of -40.
			fm.ascent = -rect.bottom;
			fm.descent = 0;

			fm.top = fm.ascent;
			fm.bottom = 0;
		}

		// The width is the right bound plus 5, so a 40-wide image at left 0 takes 45 and leaves a
		// gap before the next text.
		return rect.right + 5;
	}
}
