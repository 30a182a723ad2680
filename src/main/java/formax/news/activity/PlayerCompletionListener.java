/*
 * When the video reaches its end, shows a short toast and finishes the PlayerActivity, so the
 * player closes at the end.
 */
package formax.news.activity;

import android.media.MediaPlayer;

import base.formax.utils.ToastUtils;

class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    final PlayerActivity activity;

    PlayerCompletionListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        ToastUtils.showShortToast("播放完成");
        activity.finish();
    }
}
