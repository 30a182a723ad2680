/*
 * Stand-in for XRecyclerView's ArrowRefreshHeader (pull-to-refresh header; the library is not
 * served on Maven Central). A header whose visible height follows the pull: past its natural
 * height a release starts refreshing, and refreshComplete folds it away again.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ArrowRefreshHeader extends LinearLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_RELEASE_TO_REFRESH = 1;
    public static final int STATE_REFRESHING = 2;
    public static final int STATE_DONE = 3;

    /** Natural height of the header content: the pull needed before a release refreshes. */
    public int mMeasuredHeight;

    private final LinearLayout container;
    private final TextView statusText;
    private final TextView labelText;
    private int state = STATE_NORMAL;

    public ArrowRefreshHeader(Context context) {
        this(context, null);
    }

    public ArrowRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new LinearLayout(context);
        container.setOrientation(VERTICAL);
        container.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        container.setPadding(0, pad, 0, pad);
        statusText = new TextView(context);
        statusText.setGravity(Gravity.CENTER);
        labelText = new TextView(context);
        labelText.setGravity(Gravity.CENTER);
        labelText.setVisibility(GONE);
        container.addView(statusText);
        container.addView(labelText);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        setState(STATE_NORMAL);
        measureNaturalHeight();
    }

    private void measureNaturalHeight() {
        container.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // The visible height is 0 now, so the padded text lines give the natural height.
        mMeasuredHeight = container.getPaddingTop() + container.getPaddingBottom()
                + statusText.getMeasuredHeight()
                + (labelText.getVisibility() == VISIBLE ? labelText.getMeasuredHeight() : 0);
    }

    public void setState(int state) {
        this.state = state;
        switch (state) {
            case STATE_RELEASE_TO_REFRESH:
                statusText.setText("Release to refresh");
                break;
            case STATE_REFRESHING:
                statusText.setText("Refreshing...");
                smoothScrollTo(mMeasuredHeight);
                break;
            case STATE_DONE:
                statusText.setText("Refresh done");
                break;
            default:
                statusText.setText("Pull down to refresh");
                break;
        }
    }

    public int getState() {
        return state;
    }

    public int getVisibleHeight() {
        return container.getLayoutParams().height;
    }

    public void setVisibleHeight(int height) {
        LayoutParams lp = (LayoutParams) container.getLayoutParams();
        lp.height = Math.max(0, height);
        container.setLayoutParams(lp);
    }

    /** Follows the pull by delta pixels; the state tells whether a release would refresh. */
    public void onMove(float delta) {
        if (getVisibleHeight() > 0 || delta > 0) {
            setVisibleHeight((int) delta + getVisibleHeight());
            if (state <= STATE_RELEASE_TO_REFRESH) {
                setState(getVisibleHeight() > mMeasuredHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }
    }

    /** Ends a pull: returns true when it starts a refresh. */
    public boolean releaseAction(float dragDistance) {
        boolean refreshing = false;
        if (getVisibleHeight() > mMeasuredHeight && state < STATE_REFRESHING) {
            setState(STATE_REFRESHING);
            refreshing = true;
        }
        if (state != STATE_REFRESHING) {
            smoothScrollTo(0);
        }
        return refreshing;
    }

    public void refreshComplete() {
        setState(STATE_DONE);
        smoothScrollTo(0);
        setState(STATE_NORMAL);
    }

    public void smoothScrollTo(int destHeight) {
        setVisibleHeight(destHeight);
    }

    /** Shows label and times as a second line of the header. */
    public void a(String label, Spannable times) {
        labelText.setText(times != null ? times : label);
    }

    public void setRefreshLableEnabled(boolean enabled) {
        labelText.setVisibility(enabled ? VISIBLE : GONE);
        measureNaturalHeight();
    }
}
