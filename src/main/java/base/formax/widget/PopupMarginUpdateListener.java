package base.formax.widget;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

class PopupMarginUpdateListener implements ValueAnimator.AnimatorUpdateListener{

    final AnimatedDropDownPopup popup;

    PopupMarginUpdateListener(AnimatedDropDownPopup popup){
        this.popup = popup;
    }
    /**
     * A margin of -v hides v pixels of content above the top, and 0 shows it all. The container's
     * parent must accept RelativeLayout params.
     */
    public void onAnimationUpdate(ValueAnimator animator) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, -((Integer)animator.getAnimatedValue()).intValue(), 0, 0);
        this.popup.container.setLayoutParams(params);
    }
}
