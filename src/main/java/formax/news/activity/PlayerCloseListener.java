/*
 * When the player control reports its play event, scrolls the detail scroll view back to the top
 * at (0,0) and writes a log line.
 */
package formax.news.activity;

import base.formax.utils.Logger;
import base.formax.widget.player.ControlPlugin;

class PlayerCloseListener implements ControlPlugin.PlayListener {

    final NewsDetailActivity activity;

    PlayerCloseListener(NewsDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPlay() {
        activity.detailScrollView.scrollTo(0,0);
        Logger.logAsync("leo","播放器关闭按钮被点击了~~~~");
    }
}
