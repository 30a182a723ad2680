/*
 * Refresh-icon handler for the trade title bar. When a stock id is set, it spins the refresh icon,
 * marks a quotation update as pending, and stops then restarts the activity's timers; without a
 * stock id the tap does nothing.
 */
package formax.stock.trade;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.valnera.activitys.R;

import formax.widget.HeadViewBase;

class HeadRefreshListener implements HeadViewBase.RightImageClickListener {
  final SingleTradeHeadListener owner;

  HeadRefreshListener(SingleTradeHeadListener owner) {
    this.owner = owner;
  }

  @Override
  public void onRightImageClick(View view) {
    if (TextUtils.isEmpty(owner.activity.stockInfo.stockId)){
      return;
    }
    // The rotation is loaded once and reused on later taps; the linear interpolator keeps the spin
    // at constant speed.
    if (owner.activity.animation==null) {
      owner.activity.animation = AnimationUtils.loadAnimation(owner.activity, R.anim.auto_refresh_image_rotate);
      LinearInterpolator lin = new LinearInterpolator();
      owner.activity.animation.setInterpolator(lin);
    }
    owner.activity.quotationUpdatePending = true;
    owner.activity.imageView.startAnimation(owner.activity.animation);
    owner.activity.stopTimers();
    owner.activity.startTimers();
  }
}
