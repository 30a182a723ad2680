package formax.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.formax.utils.Logger;

import com.valnera.activitys.R;

/**
 * Two-sided text switch with left and right TextViews, where the selected side is drawn blue on
 * white and the other white on blue. A click on a side that is not already selected repaints both
 * sides and notifies the listener; selectLeft and selectRight only repaint. selectedIndex starts
 * at 0, matching neither side, so the first click on either side always notifies.
 */
public class Toggle extends LinearLayout implements View.OnClickListener {
    private OnTextSelectedListener listener;

    private TextView rightView;
    private TextView leftView;
    /**
     * 1 and 2 only label the sides for selectedIndex; they are not child positions.
     */
    private int rightIndex = 1;
    private int leftIndex = 2;
    private int selectedIndex;
    private Context context;

    public Toggle(Context context) {
        this(context,null);
    }

    public Toggle(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        View.inflate(context, R.layout.toggle_bg, this);
        findViews();
        bindClicks();
    }

    private void findViews() {
        setFocusableInTouchMode(true);
        rightView = (TextView) findViewById(R.id.right_view);
        leftView = (TextView) findViewById(R.id.left_view);
    }

    public void setRightTitle(String title) {
        rightView.setText(title);
    }

    public void setLeftTitle(String title) {
        leftView.setText(title);
    }

    private void bindClicks() {
        leftView.setOnClickListener(this);
        rightView.setOnClickListener(this);
    }

    /**
     * 选择右边
     */
    public void selectRight() {
        // Repaints only, without updating selectedIndex or calling the listener, so a later click
        // on the right side still notifies.
        highlightRight();
    }

    /**
     * 选择左边
     */
    public void selectLeft() {
        highlightLeft();
    }

    public void setOnTextSelectedListener(OnTextSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The listener is called without a null check, so it must be set before the user can
        // switch sides.
        if (v == leftView) {
            if (selectedIndex != leftIndex) {
                highlightLeft();
                listener.onLeftSelected();
            }
            Logger.logAsync("leo", "左边被点击了");
            // Set after the check, so repeated clicks on the selected side repaint nothing and
            // notify no one.
            selectedIndex = leftIndex;
        } else if (v == rightView) {
            if (selectedIndex != rightIndex) {
                highlightRight();
                listener.onRightSelected();
            }
            Logger.logAsync("leo", "右边被点击了");
            selectedIndex = rightIndex;
        }
    }

    private void highlightLeft() {
        // Colors come from main_blue and white; highlightRight applies the same scheme with the
        // sides swapped.
        leftView.setTextColor(context.getResources().getColor(R.color.main_blue));
        leftView.setBackgroundColor(context.getResources().getColor(R.color.white));
        rightView.setTextColor(context.getResources().getColor(R.color.white));
        rightView.setBackgroundColor(context.getResources().getColor(R.color.main_blue));
    }

    private void highlightRight() {
        rightView.setTextColor(context.getResources().getColor(R.color.main_blue));
        rightView.setBackgroundColor(context.getResources().getColor(R.color.white));
        leftView.setTextColor(context.getResources().getColor(R.color.white));
        leftView.setBackgroundColor(context.getResources().getColor(R.color.main_blue));
    }

    public interface OnTextSelectedListener {
        void onLeftSelected();

        void onRightSelected();
    }
}
