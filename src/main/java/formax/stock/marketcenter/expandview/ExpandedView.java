/*
 * Collapsible section: a header with a title, a title image, a more area and a rotating arrow sits
 * over a content container that callers fill with addContent. expand and collapse can switch the
 * content's visibility and the arrow icon at once. After setAnimated(true) they instead run a 250
 * ms height animation with a 180-degree arrow turn, and the animator listeners finish the state
 * change. The header listeners change with the state: when expanded, the more area runs the
 * caller's listener and the arrow collapses; when collapsed, both expand. contentLayout is
 * package-visible so the listener classes can resize and hide it.
 */
package formax.stock.marketcenter.expandview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.widget.TextView;

import com.valnera.activitys.R;

public class ExpandedView extends FrameLayout {

    private static final int ANIMATION_DURATION = 250;

    LinearLayout contentLayout;
    private TextView titleView;
    private ImageView titleImage;
    private RelativeLayout moreLayout;
    private ImageView rotateImage;
    private ValueAnimator expandAnimator;
    private ValueAnimator collapseAnimator;
    /**
     * Off by default, so expand and collapse change state without animation.
     */
    private boolean animated = false;
    /**
     * Height cached by the first animator that needs it and reused for all later animations; 0
     * means it is not yet known.
     */
    private int contentHeight = 0;
    /**
     * Starts expanded unless the four-argument constructor passes false.
     */
    private boolean expanded = true;
    private Context context;
    private Bundle args;
    private OnClickListener moreClickListener;


    private View.OnClickListener collapseListener = new CollapseClickListener(this);


    private View.OnClickListener expandListener = new ExpandClickListener(this);

    public void setTitleRes(int titleId, int labelRes){
        setTitle(titleId, getResources().getString(labelRes));
    }
    public ExpandedView(Context context) {
        super(context);
        this.context = context;
        initView(true);
    }

    public ExpandedView(Context context, AttributeSet attrs){
        super(context, attrs);
        this.context = context;
        initView(true);
    }

    public ExpandedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView(true);
    }

    /**
     * Only this constructor takes args, so only it can hide the blank spacer through the
     * center_at_home flag.
     */
    public ExpandedView(Context context, boolean expand, Bundle _args) {
        super(context);
        this.context = context;
        this.args = _args;
        initView(expand);
    }

    private void initView(boolean expand) {
        expanded = expand;
        inflate(getContext(), R.layout.center_expand_head, this);
        if (args != null && args.getBoolean("center_at_home", false)) {
            findViewById(R.id.center_blank).setVisibility(View.GONE);
        }
        titleView = (TextView)findViewById(R.id.list_title);
        moreLayout = (RelativeLayout)findViewById(R.id.go_more);
        contentLayout = (LinearLayout)findViewById(R.id.expand_content_layout);
        rotateImage = (ImageView)findViewById(R.id.title_rotate_img);
        titleImage = (ImageView)findViewById(R.id.title_img);

        // The starting state follows expand: when starting collapsed, the content and title image
        // are hidden and the collapse icon is shown.
        contentLayout.setVisibility(expand ? View.VISIBLE : View.GONE);
        rotateImage.setImageResource(expand ? R.drawable.ic_expand : R.drawable.ic_collapse);
        titleImage.setVisibility(expand ? View.VISIBLE : View.GONE);
    }

    public TextView getTitle() {
        return titleView;
    }

    public LinearLayout getContentLayout() {
        return contentLayout;
    }

    public void addContent(View contentView) {
        contentLayout.addView(contentView);
    }

    public void setTitle(int titleId, String label) {
        titleView.setText(label);
    }

    /**
     * The listeners depend on the current state, so calling this after a toggle installs the ones
     * for that state. moreClickListener is kept for showExpandedState to reuse.
     */
    public void setTitleWithListener(String title, View.OnClickListener clickListener) {
        titleView.setText(title);
        moreClickListener = clickListener;
        moreLayout.setOnClickListener(isExpanded() ? moreClickListener : expandListener);
        rotateImage.setOnClickListener(isExpanded() ? collapseListener : expandListener);
    }

    public void expand() {
        // The expand animator is built once and reused. The arrow turns a further 180 degrees from
        // wherever it is, so on this path the icon resource is not swapped.
        if (animated) {
            if (expandAnimator == null) {
                prepareExpandAnimator();
            }
            animateRotation(
                    rotateImage.getRotation(),
                    rotateImage.getRotation() + 180,
                    rotateImage);
            expandAnimator.start();
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            rotateImage.setImageResource(R.drawable.ic_expand);
            showExpandedState();
        }
        // The flag changes at once, before any animation ends, so isExpanded reports the target
        // state.
        expanded = true;
    }

    public void collapse() {
        if (animated) {
            if (collapseAnimator == null) {
                prepareCollapseAnimator();
            }
            animateRotation(rotateImage.getRotation(), rotateImage.getRotation() - 180, rotateImage);
            collapseAnimator.start();
        } else {
            contentLayout.setVisibility(View.GONE);
            rotateImage.setImageResource(R.drawable.ic_collapse);
            showCollapsedState();
        }
        expanded = false;
    }

    private ValueAnimator createHeightAnimator(int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new HeightUpdateListener(this));
        return animator;
    }

    private void animateRotation(float start, float end, View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", start, end);
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    private void prepareExpandAnimator() {
        if (contentHeight <= 0) {
            // UNSPECIFIED in both dimensions measures the content at its natural size, since it
            // may be GONE and have no laid-out height yet.
            int expandSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int flag = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            contentLayout.measure(expandSpec, flag);
            contentHeight = contentLayout.getMeasuredHeight();
        }
        expandAnimator = createHeightAnimator(0, contentHeight);
        expandAnimator.addListener(new ExpandAnimatorListener(this));
    }

    private void prepareCollapseAnimator() {
        if (contentHeight <= 0) {
            // When collapse needs the height first, the current laid-out height of the content is
            // taken as the full height.
            contentHeight = contentLayout.getHeight();
        }
        collapseAnimator = createHeightAnimator(contentHeight, 0);
        collapseAnimator.addListener(new CollapseAnimatorListener(this));
    }

    final void showExpandedState() {
        // setOnClickListener also makes a view clickable again, which undoes disableClicks once an
        // animation ends.
        moreLayout.setOnClickListener(moreClickListener);
        rotateImage.setOnClickListener(collapseListener);
        titleImage.setVisibility(View.VISIBLE);
    }

    final  void showCollapsedState() {
        moreLayout.setOnClickListener(expandListener);
        rotateImage.setOnClickListener(expandListener);
        titleImage.setVisibility(View.GONE);
    }

    /**
     * Used while an animation runs, so taps on the header controls cannot start another toggle
     * partway through.
     */
    final void disableClicks() {
        moreLayout.setClickable(false);
        rotateImage.setClickable(false);
    }

    public void clearContent() {
        contentLayout.removeAllViews();
    }

    public void removeContent(View view) {
        contentLayout.removeView(view);
    }
}
