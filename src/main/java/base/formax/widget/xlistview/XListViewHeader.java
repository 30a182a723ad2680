/*
 * A pull-down header whose visible height lives on one inflated child, the container. Callers
 * resize it through setVisiableHeight and read it back through getVisiableHeight, and they switch
 * the hint text and spinner through setState. The state field keeps the last state so that a
 * repeated call with the same value changes nothing.
 */
package base.formax.widget.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sylabex.base.R;

/**
 * Pull-down header. Its visible height follows the finger; the hint tells whether releasing
 * refreshes. States: 0 normal, 1 ready to refresh, 2 refreshing.
 */
public class XListViewHeader extends LinearLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_REFRESHING = 2;

    private LinearLayout container;
    private TextView hintView;
    private TextView timeView;
    private ProgressBar progressBar;
    private int state = STATE_NORMAL;

    public XListViewHeader(Context context) {
        super(context);
        init(context);
    }

    public XListViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The inflated layout is the container; its height is the visible part of the header and
        // starts at 0.
        container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.xlistview_header, null);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        // findViewById searches this header's descendants, which include the inflated views only
        // after the addView above, so these lookups must follow it.
        hintView = (TextView) findViewById(R.id.xlistview_header_hint_textview);
        timeView = (TextView) findViewById(R.id.xlistview_header_time);
        progressBar = (ProgressBar) findViewById(R.id.xlistview_header_progressbar);
    }

    public void setState(int state) {
        // A repeated state returns early, so the hint text and spinner are not set again for an
        // unchanged state.
        if (state == this.state) {
            return;
        }
        // The spinner is shown only while refreshing; INVISIBLE rather than GONE keeps its space
        // in the layout.
        progressBar.setVisibility(state == STATE_REFRESHING ? View.VISIBLE : View.INVISIBLE);
        switch (state) {
            case STATE_READY:
                hintView.setText(R.string.xlistview_header_hint_ready);
                break;
            case STATE_REFRESHING:
                hintView.setText(R.string.xlistview_header_hint_loading);
                break;
            // STATE_NORMAL and any value other than the two constants above fall here and get the
            // normal hint, though the odd value is still stored as the state.
            default:
                hintView.setText(R.string.xlistview_header_hint_normal);
                break;
        }
        this.state = state;
    }

    public void setVisiableHeight(int height) {
        // Negative heights are clamped; -15 becomes 0, so the header is hidden instead of a -1 or
        // -2 being read as MATCH_PARENT or WRAP_CONTENT.
        if (height < 0) {
            height = 0;
        }
        // The cast holds because the container was added with this class's
        // LinearLayout.LayoutParams in init.
        LayoutParams lp = (LayoutParams) container.getLayoutParams();
        lp.height = height;
        container.setLayoutParams(lp);
    }

    public int getVisiableHeight() {
        // This reads the requested height from the layout params, so it is correct before the next
        // layout pass; it starts at 0.
        return container.getLayoutParams().height;
    }

    public void setTextColor(int color) {
        hintView.setTextColor(color);
        timeView.setTextColor(color);
    }
}
