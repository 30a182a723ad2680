/*
 * Reads the on-screen position of the activity's reply input group and posts a TradeEvent on the
 * default EventBus, carrying its y coordinate and the activity's comment offset.
 */
package formax.community;

import org.greenrobot.eventbus.EventBus;

/**
 * 获取回复输入框EditText在屏幕上的位置并通过事件发出
 */

class CommentLocationRunnable implements Runnable {
  final PointCommentActivity activity;

  CommentLocationRunnable(PointCommentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    int[] location = new int[2];
    activity.edittextGroup.getLocationOnScreen(location);
    int x = location[0];
    int y = location[1];
    formax.event.TradeEvent event = formax.event.TradeEvent.create();
    event.second = y;
    event.third = activity.commentOffset;
    EventBus.getDefault().post(event);
  }
}
