/*
 * Base activity that opens and closes with a 3D flip. setContentView overlays an ImageView holding
 * the cached snapshot from BitmapCache and registers a one-shot pre-draw listener. On first draw,
 * startOpenAnimation turns the snapshot from 360 to 270 degrees while the content is hidden, and
 * RotateAnimationListener then turns the real layout in. finish() is overridden to play a closing
 * rotation with FlipSwapListener as its listener.
 */
package formax.app.main;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import formax.widget.Rotate3dAnimation;

public class RotateImpl extends FormaxBaseActivity {
	
	/**
	 * Created in setContentView. RotateAnimationListener hides it once the snapshot half of the
	 * flip ends.
	 */
	ImageView snapshotView;
	
	/**
	 * Read from BitmapCache when the content view is set, and is the same object BitmapCache
	 * holds.
	 */
	Bitmap snapshot;
	
	private RelativeLayout rootLayout2;

	/**
	 * Length in ms of the snapshot turn and the close turn. The second half of the opening flip
	 * sets its own 250 ms.
	 */
	private final long duration = 250;
    /**
     * Removes itself on the first pre-draw, then starts the open animation once sizes are known.
     */
    private ViewTreeObserver.OnPreDrawListener preDrawListener = new RotatePreDrawListener(this);

    private Animation.AnimationListener openAnimationListener = new RotateAnimationListener(this);

    private Animation.AnimationListener closeAnimationListener = new FlipSwapListener(this);


    @Override
	public void setContentView(int layoutResId) {
		super.setContentView(layoutResId);
		snapshotView = new ImageView(this);
		// Added last, so the snapshot covers the content.
		RelativeLayout.LayoutParams ps = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		rootLayout.addView(snapshotView, ps);
		// May be null if nothing was cached, which leaves the overlay blank.
		snapshot = BitmapCache.getBitmap();
		registerPreDrawListener();
	}
	
	/**
	 * Every finish() call starts the close rotation instead of finishing at once.
	 */
	@Override
	public void finish() {
		startCloseAnimation();
	}
	private void startCloseAnimation() {
        // Rotates the root layout about its centre from 0 to 90 degrees. fillAfter keeps it
        // edge-on until the listener acts.
        float centerX = rootLayout.getWidth() / 2.0f;
        float centerY = rootLayout.getHeight() / 2.0f;
        Rotate3dAnimation rotateAnim = new Rotate3dAnimation(0f, 90f, centerX, centerY, 650, true);
        rotateAnim.setDuration(duration);
        rotateAnim.setFillAfter(true);
        rotateAnim.setInterpolator(new AccelerateInterpolator());
        rotateAnim.setAnimationListener(closeAnimationListener);
        rootLayout.startAnimation(rotateAnim);
	}
	
	private void registerPreDrawListener() {
		rootLayout.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
	}
	
	/**
	 * Turns the snapshot from 360 to 270 degrees while hiding the content and head view. Integer
	 * division sets the centre, so a width of 1081 gives 540.
	 */
	final void startOpenAnimation() {
        float centerX = snapshotView.getWidth() / 2;
		float centerY = snapshotView.getHeight() / 2;
        Rotate3dAnimation rotateAnim = new Rotate3dAnimation(360f, 270f, centerX, centerY, 300, true);
        rotateAnim.setDuration(duration);
        rotateAnim.setFillAfter(true);
        rotateAnim.setInterpolator(new AccelerateInterpolator());
        rotateAnim.setAnimationListener(openAnimationListener);
        snapshotView.setImageBitmap(snapshot);
        snapshotView.startAnimation(rotateAnim);
        contentView.setVisibility(View.INVISIBLE);
        if (getHeadView() != null)
            getHeadView().setVisibility(View.INVISIBLE);
        snapshotView.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Recycles the shared snapshot and drops the reference from BitmapCache.
		if (BitmapCache.getBitmap() != null) {
			BitmapCache.getBitmap().recycle();
			BitmapCache.clearBitmap();
		}
	}

	// Ends the activity without running the closing rotation again
	void superFinish() {
		super.finish();
	}
}
