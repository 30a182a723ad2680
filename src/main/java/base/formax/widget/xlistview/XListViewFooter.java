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
 * Load-more footer. Pulling up raises its bottom margin; the hint tells whether releasing loads
 * more. States: 0 normal, 1 ready to load, 2 loading. When hidden it can still show the
 * "no more data" end line.
 */
public class XListViewFooter extends LinearLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_LOADING = 2;

    private View contentView;
    private View endView;
    private ProgressBar progressBar;
    private TextView hintView;
    private boolean contentShown = true;
    private boolean endShown = false;

    public XListViewFooter(Context context) {
        super(context);
        init(context);
    }

    public XListViewFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.xlistview_footer, null);
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        contentView = layout.findViewById(R.id.xlistview_footer_content);
        endView = layout.findViewById(R.id.xlistview_footer_end_textview);
        progressBar = (ProgressBar) layout.findViewById(R.id.xlistview_footer_progressbar);
        hintView = (TextView) layout.findViewById(R.id.xlistview_footer_hint_textview);
    }

    public void setState(int state) {
        progressBar.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.INVISIBLE);
        hintView.setVisibility(state == STATE_LOADING ? View.INVISIBLE : View.VISIBLE);
        hintView.setText(state == STATE_READY ? R.string.xlistview_footer_hint_ready : R.string.xlistview_footer_hint_normal);
    }

    public void setBottomMargin(int height) {
        if (height < 0) {
            return;
        }
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.bottomMargin = height;
        contentView.setLayoutParams(lp);
    }

    public int getBottomMargin() {
        return ((LayoutParams) contentView.getLayoutParams()).bottomMargin;
    }

    /**
     * Hides the load-more part; the end line stays if it is on.
     */
    public void hide() {
        contentShown = false;
        refreshViews();
    }

    /**
     * Shows the footer: the end line when end is true, else the load-more part.
     */
    public void show(boolean end) {
        contentShown = true;
        endShown = end;
        refreshViews();
    }

    /**
     * Turns the "no more data" end line on or off.
     */
    public void setmbend(boolean end) {
        endShown = end;
        refreshViews();
    }

    private void refreshViews() {
        contentView.setVisibility(contentShown && !endShown ? View.VISIBLE : View.GONE);
        endView.setVisibility(endShown ? View.VISIBLE : View.GONE);
    }
}
