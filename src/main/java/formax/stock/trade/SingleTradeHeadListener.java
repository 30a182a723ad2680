/*
 * Sets up the trade activity's custom title bar with a title, a back arrow that finishes the
 * activity, and a refresh image. That image is stored as activity.imageView, which
 * HeadRefreshListener animates, so binding must come before any refresh tap.
 */
package formax.stock.trade;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class SingleTradeHeadListener implements FormaxBaseActivity.TitleBarCallback {
  final SingleTradeActivity activity;

  SingleTradeHeadListener(SingleTradeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void bindHeadView(HeadView headView) {
    headView.setTitle(activity.getString(R.string.trade));
    headView.setLeftClickListener(true, new HeadBackListener(this));
    headView.setRightImageView(R.drawable.ic_refresh);
    activity.imageView=headView.getRightImageView();
    headView.setOnRightImageClickedListener(new HeadRefreshListener(this));
  }

  @Override
  public boolean isCustomTitle() {
    return true;
  }
}
