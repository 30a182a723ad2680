package base.formax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

/**
 * A root layout that notices the soft keyboard: when the window resizes (adjustResize) and the
 * layout loses a sizeable part of its height, the keyboard counts as shown; when it grows back,
 * as hidden. The listener gets (shown, new width, new height).
 */
public class InputMethodRelativeLayout extends RelativeLayout {

    /** Common type of the keyboard listeners below; each names its callback its own way. */
    public interface KeyboardCallback {
    }

    public interface OnSizeChangedListenner extends KeyboardCallback {
        void onSizeChange(boolean show, int w, int h);
    }

    public interface OnSizeChangedListener extends KeyboardCallback {
        void onSizeChanged(boolean show, int w, int h);
    }

    public interface OnKeyboardStateListener extends KeyboardCallback {
        void onKeyboardStateChanged(boolean show, int w, int h);
    }

    public interface KeyboardStateListener extends KeyboardCallback {
        void onKeyboardStateChanged(boolean show, int w, int h);
    }

    public interface OnInputMethodListener extends KeyboardCallback {
        void onInputMethodChanged(boolean show, int w, int h);
    }

    public interface OnKeyboardListener extends KeyboardCallback {
        void onKeyboardChanged(boolean show, int w, int h);
    }

    public interface OnSoftKeyboardListener extends KeyboardCallback {
        void onSoftKeyboardChanged(boolean show, int w, int h);
    }

    /** A height change smaller than this share of the screen is no keyboard. */
    private static final float KEYBOARD_MIN_RATIO = 0.15f;

    private KeyboardCallback listener;

    public InputMethodRelativeLayout(Context context) {
        super(context);
    }

    public InputMethodRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputMethodRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnSizeChangedListenner(KeyboardCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (listener == null || oldh == 0 || oldw != w) {
            return;
        }
        int threshold = (int) (getResources().getDisplayMetrics().heightPixels * KEYBOARD_MIN_RATIO);
        if (oldh - h > threshold) {
            notifyKeyboard(true, w, h);
        } else if (h - oldh > threshold) {
            notifyKeyboard(false, w, h);
        }
    }

    private void notifyKeyboard(boolean shown, int w, int h) {
        if (listener instanceof OnSizeChangedListenner) {
            ((OnSizeChangedListenner) listener).onSizeChange(shown, w, h);
        } else if (listener instanceof OnSizeChangedListener) {
            ((OnSizeChangedListener) listener).onSizeChanged(shown, w, h);
        } else if (listener instanceof OnKeyboardStateListener) {
            ((OnKeyboardStateListener) listener).onKeyboardStateChanged(shown, w, h);
        } else if (listener instanceof KeyboardStateListener) {
            ((KeyboardStateListener) listener).onKeyboardStateChanged(shown, w, h);
        } else if (listener instanceof OnInputMethodListener) {
            ((OnInputMethodListener) listener).onInputMethodChanged(shown, w, h);
        } else if (listener instanceof OnKeyboardListener) {
            ((OnKeyboardListener) listener).onKeyboardChanged(shown, w, h);
        } else if (listener instanceof OnSoftKeyboardListener) {
            ((OnSoftKeyboardListener) listener).onSoftKeyboardChanged(shown, w, h);
        }
    }

    /**
     * Scrolls the first ScrollView inside this layout to its top or bottom
     * ({@link View#FOCUS_UP} / {@link View#FOCUS_DOWN}); false when there is none.
     */
    public boolean fullScroll(int direction) {
        ScrollView scrollView = findScrollView(this);
        return scrollView != null && scrollView.fullScroll(direction);
    }

    private static ScrollView findScrollView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ScrollView) {
                return (ScrollView) child;
            }
            if (child instanceof ViewGroup) {
                ScrollView found = findScrollView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
