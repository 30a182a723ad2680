/*
 * Shows a bitmap through a matrix that the user drags and pinches, and crops the part under
 * ClipView's centred square. Setting a bitmap fits it once the view has a width; touches then
 * rebuild the matrix from a snapshot taken at the start of each gesture or finger change.
 * getClippedBitmap renders the view and cuts out the square.
 */
package formax.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * The picture under a ClipView: one finger moves it, two fingers zoom it. getClippedBitmap
 * returns what shows inside ClipView's square.
 */
public class ClipImageView extends ImageView {

    /**
     * The matrix now shown; startMatrix is its copy from the start of the gesture, which each move
     * recomputes from.
     */
    private final Matrix matrix = new Matrix();
    private final Matrix startMatrix = new Matrix();
    /**
     * Where the dragging finger went down, and the pinch midpoint the scale is centred on.
     */
    private final PointF start = new PointF();
    private final PointF mid = new PointF();
    /**
     * Finger spacing when the pinch began; the scale is the current spacing divided by this.
     */
    private float startDistance;
    private boolean zooming;

    public ClipImageView(Context context) {
        this(context, null);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // Before layout the width is 0 and the fit would be wrong, so it is posted to run after
        // layout.
        if (getWidth() > 0) {
            fitImage(bitmap);
        } else {
            post(new FitImageTask(this, bitmap));
        }
    }

    /** Centres the picture, scaled so that it covers the clip square. */
    void fitImage(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return;
        }
        float side = getWidth() - 2 * ClipView.MARGIN;
        // The larger ratio makes the picture cover the square: side 500 and a 1000x400 bitmap give
        // max(0.5, 1.25) = 1.25, a 1250x500 picture.
        float scale = Math.max(side / bitmap.getWidth(), side / bitmap.getHeight());
        matrix.setScale(scale, scale);
        // Centres it: in a 600x800 view that 1250x500 picture shifts by (600 - 1250) / 2 = -325
        // and (800 - 500) / 2 = 150.
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                zooming = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startDistance = distance(event);
                // Fingers within 10px give an unstable ratio, so zooming stays off and the move
                // goes on as a drag of the first finger.
                if (startDistance > 10f) {
                    startMatrix.set(matrix);
                    mid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    zooming = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Every move starts from the snapshot, so changes do not pile up across events.
                matrix.set(startMatrix);
                if (zooming && event.getPointerCount() > 1) {
                    // Fingers that start 100px apart and are now 150px apart give a scale of 1.5
                    // about the first midpoint.
                    float scale = distance(event) / startDistance;
                    matrix.postScale(scale, scale, mid.x, mid.y);
                } else if (!zooming) {
                    matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
                }
                setImageMatrix(matrix);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The remaining finger goes on moving from where the picture is now.
                zooming = false;
                startMatrix.set(matrix);
                int up = event.getActionIndex();
                // With two fingers this picks the one still down, so the drag goes on without a
                // jump.
                int remaining = up == 0 ? 1 : 0;
                start.set(event.getX(remaining), event.getY(remaining));
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    private static float distance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** The part of the view inside ClipView's centred square. */
    public Bitmap getClippedBitmap() {
        // Renders the view as it looks, including its matrix, into a bitmap the size of the view.
        Bitmap whole = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(whole));
        int side = getWidth() - 2 * ClipView.MARGIN;
        // The square starts MARGIN from the left and is centred vertically: height 800 and side
        // 500 give a top of 150.
        Bitmap clipped = Bitmap.createBitmap(whole, ClipView.MARGIN, (getHeight() - side) / 2, side, side);
        // createBitmap can return the source itself when the crop covers all of it, and then it
        // must not be recycled.
        if (clipped != whole) {
            whole.recycle();
        }
        return clipped;
    }
}
