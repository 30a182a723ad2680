/*
 * Text span that renders an arbitrary view as an inline image. The constructor wraps the view in a
 * FrameLayout with the drawing cache enabled. Each getDrawable call measures and lays out that
 * container at its natural size, then wraps the cached bitmap in a BitmapDrawable whose bounds
 * match the bitmap.
 */
package formax.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.view.View;
import android.widget.FrameLayout;

public class ViewDrawableSpan extends DynamicDrawableSpan {
    private final Context context;

    private final Resources resources;

    private final FrameLayout container;

    public ViewDrawableSpan(Context context, View topView) {
        this.context = context;
        this.resources = context.getResources();

        this.container = new FrameLayout(context);
        this.container.removeAllViews();
        // topView must not already have a parent, or addView throws IllegalStateException.
        this.container.addView(topView);
        this.container.setDrawingCacheEnabled(true);
    }

    @Override
    public Drawable getDrawable() {
        // UNSPECIFIED specs let the view take its own desired size, e.g. a 120 by 40 px badge
        // yields a 120 by 40 px bitmap.
        this.container.measure(
                View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = this.container.getMeasuredWidth();
        int height = this.container.getMeasuredHeight();
        // The container must be laid out before its drawing cache can be built.
        this.container.layout(0, 0, width, height);

        Bitmap bitmap = this.container.getDrawingCache();
        Drawable drawable = new BitmapDrawable(resources, bitmap);
        // Bounds use the bitmap's intrinsic size, so the span takes up exactly the rendered view's
        // area.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        return drawable;
    }
}
