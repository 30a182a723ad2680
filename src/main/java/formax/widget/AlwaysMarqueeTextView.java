/*
 * Keeps a TextView's marquee running by always reporting focus. Text given through setMarqueeText
 * before the first layout is held until onLayout applies it; after that, setMarqueeText sets the
 * text directly.
 */
package formax.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import base.formax.widget.TextView;

/**
 * 始终都是获得焦点的跑马灯效果View
 * Marquee textview that always focused.
 */
public class AlwaysMarqueeTextView extends TextView {
    private boolean started = false;
    private String marqueeText = "";

    public AlwaysMarqueeTextView(Context context) {
        super(context);
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean isFocused() {
        // Returning true makes the view count as focused without real focus, which TextView's
        // marquee scrolling needs.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Text given before the first layout is held in marqueeText. The first layout pass sets
        // it.
        if (started) {
            return;
        }
        started = true;
        // A pending text that is empty or null is skipped rather than clearing the view.
        if (!TextUtils.isEmpty(marqueeText)) {
            setText(marqueeText);
        }
    }

    public void setMarqueeText(String text) {
        marqueeText = text;
        if (started) {//view created
            setText(text);
        }
    }
}
