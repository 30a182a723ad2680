/*
 * Draws a filled red circle centred in the view with an anti-aliased paint that is set up once in
 * the constructor.
 */
package base.formax.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import base.formax.utils.ViewUtils;

/**
 * A red dot marking something new (shown and hidden through its visibility).
 */
public class BadgeView extends View {

    private static final float DEFAULT_SIZE_DP = 8f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for an 8dp square. resolveSize keeps an exact size given by the layout and lowers
        // the request to fit under an at-most limit.
        int size = ViewUtils.dpToPx(getContext(), DEFAULT_SIZE_DP);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is half the shorter side, so a view that is not square still shows a whole
        // circle: a 20 by 30 pixel view draws a radius of 10.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
