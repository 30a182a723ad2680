/*
 * A white-on-red count badge that sits over the top right of a target view. The constructor builds
 * a pill shape and FrameLayout params; setTargetView removes the badge from any old parent, then
 * places it in a FrameLayout over the target. If the target's parent is not already a FrameLayout,
 * the target is wrapped in a new one that takes its index, layout params and id. setBadgeGravity
 * and setBadgeMargin change the FrameLayout params afterwards.
 */
package formax.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import base.formax.utils.ViewUtils;

/**
 * A red count badge laid over a target view. setTargetView puts the target and the badge into one
 * FrameLayout, in the target's place.
 */
public class TipCountView extends TextView {

    public TipCountView(Context context) {
        this(context, null);
    }

    public TipCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        // Height 16dp, corner radius 8dp and a 16dp minimum width make a circle for one digit and
        // a pill for longer text.
        int padding = ViewUtils.dpToPx(context, 4);
        setPadding(padding, 0, padding, 0);
        setMinWidth(ViewUtils.dpToPx(context, 16));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(ViewUtils.dpToPx(context, 8));
        setBackground(background);
        // FrameLayout params make the badge work as an overlay, placed at the top right of the
        // frame.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewUtils.dpToPx(context, 16), Gravity.RIGHT | Gravity.TOP));
    }

    public void setTargetView(android.view.View target) {
        // Leaves any old target's container in place; only the badge leaves it.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // A null target just removes the badge.
        if (target == null) {
            return;
        }
        ViewParent parent = target.getParent();
        // An existing FrameLayout parent already stacks children, so the badge is placed relative
        // to that whole frame, not just the target.
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).addView(this);
        } else if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            // Index and params are read before removal so the container can take the target's
            // exact place.
            int index = group.indexOfChild(target);
            ViewGroup.LayoutParams targetParams = target.getLayoutParams();
            group.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            // The container takes the id so lookups and sibling layout rules that name it still
            // work; clearing the target's id keeps the id unique.
            container.setId(target.getId());
            target.setId(NO_ID);
            group.addView(container, index, targetParams);
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            container.addView(this);
        }
    }

    /** A Gravity value; 53 is TOP | RIGHT. */
    public void setBadgeGravity(int gravity) {
        // The cast holds while the badge keeps the FrameLayout params it was built with.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.gravity = gravity;
        setLayoutParams(params);
    }

    /** The same margin on every side, in dp. */
    public void setBadgeMargin(int dp) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        // 4dp at density 2 becomes 8px on each side, rounded by ViewUtils.dpToPx.
        int margin = ViewUtils.dpToPx(getContext(), dp);
        params.setMargins(margin, margin, margin, margin);
        setLayoutParams(params);
    }
}
