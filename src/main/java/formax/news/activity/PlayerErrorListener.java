/*
 * On a media error, toasts, hides PlayerActivity's progress dialog and shows its empty view, whose
 * click handler retries playback. Returning true marks the error handled, so VideoView shows no
 * default error dialog and does not call the completion listener.
 */
package formax.news.activity;

import android.media.MediaPlayer;
import android.view.View;

import base.formax.utils.ToastUtils;

class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    final PlayerActivity activity;

    PlayerErrorListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        ToastUtils.showShortToast("播放错误");
        activity.hideProgress();
        activity.emptyView.setVisibility(View.VISIBLE);
        return true;
    }
}
