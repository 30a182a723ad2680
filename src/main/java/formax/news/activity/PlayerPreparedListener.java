/*
 * Once the video is prepared, hides PlayerActivity's progress dialog and removes the cover image
 * from the layout so the video shows.
 */
package formax.news.activity;

import android.media.MediaPlayer;
import android.view.View;

class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    final PlayerActivity activity;

    PlayerPreparedListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // 隐藏progressBar
        activity.hideProgress();
        activity.coverImage.setVisibility(View.GONE);
    }
}
