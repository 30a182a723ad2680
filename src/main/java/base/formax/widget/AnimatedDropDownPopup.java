/*
 * Shows a caller's view in a full-screen drop-down PopupWindow over a blurred snapshot of the
 * activity window. show() registers BlurCapturePreDrawListener, which captures the decor view on
 * the first frame; BlurTask, run through AppEventBus, calls drawBlurredBackground, and that posts
 * its result to BlurMessageHandler. applyBackground then waits for PopupPreDrawListener to store
 * contentHeight and start the slide-in. dismiss() only starts the slide-out; PopupAnimatorListener
 * and PopupDismissTask reset and close the window afterwards and then clear showing.
 */
package base.formax.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import base.formax.executor.WeakHandler;
import base.formax.utils.ImageBlur;
import base.formax.utils.ViewUtils;

import com.sylabex.base.R;

/**
 * 动画PopUpWindow
 */
public class AnimatedDropDownPopup extends PopupWindow {

    /**
     * Set by show() and cleared only by PopupDismissTask after the slide-out, so show() is ignored
     * for the whole close animation.
     */
    boolean showing = false;
    private Activity activity;
    View contentView;
    FrameLayout container;

    ValueAnimator exitAnimator;
    private ValueAnimator enterAnimator;
    int contentHeight;

    /**
     * Added only to exitAnimator, so the end of a slide-in never closes the window; updateListener
     * is shared by both animators.
     */
    private Animator.AnimatorListener animatorListener = new PopupAnimatorListener(this);
    private ValueAnimator.AnimatorUpdateListener updateListener = new PopupMarginUpdateListener(this);

    private BlurMessageHandler messageHandler;

    public AnimatedDropDownPopup(Activity contextActivity, View content) {
        this.activity = contextActivity;
        contentView = View.inflate(contextActivity, R.layout.feed_animator_layout, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        container = (FrameLayout) contentView.findViewById(R.id.animator_container);
        container.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // setOnClickListener makes the container clickable even with a null listener, so taps on
        // the content stop here instead of reaching the outer dismiss listener.
        container.setOnClickListener(null);
        contentView.setOnClickListener(new DismissClickListener(this));
        messageHandler = new BlurMessageHandler(this);
    }

    /**
     * A null obj means the blur step failed, so a flat base_000000 colour is used instead.
     */
    private void applyBackground(Message message) {
        if (message.obj != null) {
            contentView.setBackgroundDrawable((Drawable) message.obj);
        } else {
            contentView.setBackgroundColor(activity.getResources().getColor(R.color.base_000000));
        }
        container.getViewTreeObserver().addOnPreDrawListener(new PopupPreDrawListener(this));
    }

    final void startEnterAnimation() {
        // Each value v becomes a top margin of -v, so going from contentHeight to 0 moves the
        // content from fully hidden above to fully shown in 150 ms.
        enterAnimator = ValueAnimator.ofInt(contentHeight, 0);
        enterAnimator.setDuration(150);
        enterAnimator.addUpdateListener(updateListener);
        enterAnimator.start();
    }

    private void startExitAnimation() {
        exitAnimator = ValueAnimator.ofInt(0, contentHeight);
        exitAnimator.setDuration(150);
        exitAnimator.addListener(animatorListener);
        exitAnimator.addUpdateListener(updateListener);
        exitAnimator.start();
    }

    public void show(View anchor, int topOffset) {
        if (showing){
            return;
        }
        showing = true;
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(0);
        setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(android.R.color.transparent)));
        contentView.getViewTreeObserver().addOnPreDrawListener(new BlurCapturePreDrawListener(this, anchor, topOffset));
        super.showAsDropDown(anchor);
    }

    @Override
    public void dismiss() {
        // Starts the slide-out only; dismissWindow closes the window once exitAnimator ends.
        startExitAnimation();
    }

    final void dismissWindow(){
        super.dismiss();
    }

    public void reset() {
        container.removeAllViewsInLayout();
        disableDrawingCache();
        contentView.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
    }

    public boolean isPopupShowing() {
        return this.showing;
    }

    final Bitmap captureDecorView() {
        View decorView = activity.getWindow().getDecorView();
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache(true);
        return decorView.getDrawingCache();
    }

    private void disableDrawingCache() {
        activity.getWindow().getDecorView().setDrawingCacheEnabled(false);
    }

    final void drawBlurredBackground(Bitmap decorBitmap, View anchor, int topOffset) {
        long start = System.currentTimeMillis();
        Message message = messageHandler.obtainMessage();
        // Example: a 1080x1600 anchor gives a 108x160 sample; the canvas is shifted by the
        // anchor's left and top divided by 10 and scaled by 0.1, so the decor, cropped from
        // topOffset down, is drawn at a tenth of its size before stackBlur.
        try {
            Bitmap croppedDecor = Bitmap.createBitmap(decorBitmap, 0, topOffset, decorBitmap.getWidth(), decorBitmap.getHeight() - topOffset);
            // draw a downscaled copy so the blur stays cheap
            float inSampleSize = 10;
            float blurRadius = 1f;
            Bitmap input = Bitmap.createBitmap((int) (anchor.getMeasuredWidth() / inSampleSize), (int) (anchor.getMeasuredHeight() / inSampleSize), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(input);
            canvas.translate(-anchor.getLeft() / inSampleSize, -anchor.getTop() / inSampleSize);
            canvas.scale(1 / inSampleSize, 1 / inSampleSize);
            Paint paint = new Paint();
            paint.setFlags(Paint.FILTER_BITMAP_FLAG);
            canvas.drawBitmap(croppedDecor, 0, 0, paint);
            Bitmap blurred = ImageBlur.stackBlur(input, (int) blurRadius, true);
            message.obj = new BitmapDrawable(activity.getResources(), blurred);
            System.out.println(System.currentTimeMillis() - start + "ms");
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Runs even when the blur throws, so applyBackground always gets a message; pending
            // what=0 messages are dropped first so only this result is applied.
            messageHandler.removeMessages(0);
            message.what = 0;
            messageHandler.sendMessage(message);
        }
    }

    /**
     * statusBarHeight + titleBarHeight reduces to the content view's top; for example, a content
     * top of 72, an anchor height of 1500 and a height of 300 give 72 + 1200 + 48dp.
     */
    final int computeTopOffset(View anchor, int height) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int statusBarHeight = rect.top;
        int contentTop = activity.getWindow().findViewById(android.R.id.content).getTop();
        int titleBarHeight = contentTop - statusBarHeight;
        return statusBarHeight + titleBarHeight
               + (anchor.getMeasuredHeight() - height)
               + ViewUtils.dpToPx(activity, 48.0F);
    }

    /**
     * Routes each message to applyBackground on the popup it was built for.
     */
    private static class BlurMessageHandler extends WeakHandler<AnimatedDropDownPopup> {

        public BlurMessageHandler(AnimatedDropDownPopup obj) {
            super(obj);
        }

        @Override
        protected void onMessageReceived(Message msg, AnimatedDropDownPopup target) {
            target.applyBackground(msg);
        }
    }

}
