/*
 * Draws a square crop frame centered vertically, spanning the view width minus MARGIN on each
 * side. A translucent dark mask covers everything outside the square, and a white outline traces
 * its edges.
 */
package formax.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** 
* <p>Title:ClipView.java</p> 
* <p>Description: 所需要裁剪的图片在屏幕中间的裁剪框和图片背景</p> 
*/ 
public class ClipView extends View {
	/** 裁剪框水平margin */
    public static final int MARGIN = 50;

    private Paint paint = new Paint();

    public ClipView(Context context) {
        this(context, null);
    }

    public ClipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //获取View的宽高
        int width = getWidth();
        int height = getHeight();

        //裁剪的矩形区域为宽度减去两侧MARGIN距离并且为一个正方形
        int borderLength = width - 2 * MARGIN;
        int left = (height - borderLength) / 2;
        int right = (height + borderLength) / 2;

        //画蒙板区域 分别为上下左右的四部分 除了矩形部分的背景蒙板
        paint.setColor(0xAA000000);
        // The four rectangles cover the areas above, below, left and right of the square without
        // overlapping, so the mask has one even shade.
        canvas.drawRect(0, 0, width, left, paint);
        canvas.drawRect(0, right, width, height, paint);
        canvas.drawRect(0, left, MARGIN, right, paint);
        canvas.drawRect(MARGIN + borderLength, left, width, right, paint);

        //画边框
        paint.setColor(Color.WHITE);
        // The outline is drawn with 2-pixel lines on the square's edges.
        paint.setStrokeWidth(2f);
        canvas.drawLine(MARGIN, left, width - MARGIN, left, paint);
        canvas.drawLine(MARGIN, right, width - MARGIN, right, paint);
        canvas.drawLine(MARGIN, left, MARGIN, right, paint);
        canvas.drawLine(width - MARGIN, left, width - MARGIN, right, paint);
    }
}
