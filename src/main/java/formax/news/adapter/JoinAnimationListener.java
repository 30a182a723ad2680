/*
 * Drives the join button of the SearchFollowClickListener's holder through its animation. The
 * button is disabled while the animation runs. When it ends, the button is marked selected,
 * enabled again and its animation is cleared.
 */
package formax.news.adapter;

import android.view.animation.Animation;

class JoinAnimationListener implements Animation.AnimationListener {
    final SearchFollowClickListener clickListener;

    JoinAnimationListener(SearchFollowClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        clickListener.holder.mJoinBtn.setEnabled(false);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        clickListener.holder.mJoinBtn.setSelected(true);
        clickListener.holder.mJoinBtn.setEnabled(true);
        clickListener.holder.mJoinBtn.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
