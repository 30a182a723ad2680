/*
 * Sets the top control bar to GONE when its exit animation ends; toggleControls reads that
 * visibility to choose between showing and hiding.
 */
package formax.video;

import android.view.View;
import android.view.animation.Animation;

class HideTopAnimationListener extends VideoActivity.EmptyAnimationListener{
	final VideoActivity activity;
	HideTopAnimationListener(VideoActivity activity){
		activity.super();
		this.activity=activity;
	}
	@Override
	public void onAnimationEnd(Animation animation) {
		super.onAnimationEnd(animation);
		activity.topLayout.setVisibility(View.GONE);
	}
}
