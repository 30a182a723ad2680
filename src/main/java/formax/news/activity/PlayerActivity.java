/*
 * Video player for the video_url and image_url intent extras; without a video URL it toasts and
 * finishes. startPlayback links a VideoView to a MediaController, shows a progress dialog and
 * starts the video. The listeners in this package hide the dialog on prepare, finish on completion
 * and show a retry view on error. A static Handler posts PlaybackEvent over EventBus, and that
 * event either hides the dialog once the position is past 0 or schedules another check. onPause
 * records the position and stops playback; onResume reopens the path and seeks back.
 */
package formax.news.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.FormaxImageView;
import base.formax.widget.dialog.CustomProgressDialog;

import com.valnera.activitys.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayerActivity extends FragmentActivity {
    private String imageUrl;

    private String videoUrl;

    FormaxImageView coverImage;

    private MediaController mediaController;

    private VideoView videoView;
    private CustomProgressDialog progressDialog;

    /**
     * Playback position in milliseconds, saved in onPause and used in onResume to seek back.
     */
    int position;

    /**
     * Set in onPause once playback is stopped; onResume reopens the video when it is set.
     */
    private boolean playbackStopped;

    /**
     * Static, so it is bound to the looper of the thread that loads this class; its callback turns
     * MSG_CHECK_POSITION into a PlaybackEvent.
     */
    private static Handler handler = new Handler(new PlayerHandlerCallback());

    public static final int MSG_CHECK_POSITION = 121;
    EmptyView emptyView;
    private View.OnClickListener retryListener = new RetryClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any PlaybackEvent can arrive and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        setContentView(R.layout.content_test_player);
        loadVideoSource();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(PlaybackEvent event) {
        if (videoView.getCurrentPosition() > 0) {
            hideProgress();
        } else {
            handler.sendEmptyMessageDelayed(MSG_CHECK_POSITION, 1000);
        }
    }

    private void loadVideoSource() {
        final Intent data = this.getIntent();
        if (data != null) {
            videoUrl = data.getStringExtra("video_url");
            imageUrl = data.getStringExtra("image_url");
        }
        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtils.showShortToast("播放地址无效");
            this.finish();
        } else {
            bindViews();
        }
    }

    private void bindViews() {
        videoView = (VideoView) findViewById(R.id.video1);
        // The cover image id comes from the base library's R class, not the app's.
        coverImage = (FormaxImageView) findViewById(com.sylabex.base.R.id.image);
        coverImage.loadImageWithSize(imageUrl, ImageLoaderEx.Size.DEFAULT);
        emptyView = (EmptyView) findViewById(R.id.no_error_data_view);
        emptyView.setOnClickListener(retryListener);
        startPlayback();
    }

    /**
     * Called from bindViews and again on each retry, and every call builds a new MediaController.
     * The three listeners are set after start and are attached again on each retry.
     */
    final void startPlayback() {
        mediaController = new MediaController(this);
        videoView.setVideoPath(videoUrl);
        videoView.setMediaController(mediaController);
        mediaController.setMediaPlayer(videoView);
        // The dialog cannot be dismissed and stays up until prepare, an error or a positive
        // position hides it.
        showProgress(false);

        videoView.start();

        videoView.setOnPreparedListener(new PlayerPreparedListener(this));

        videoView.setOnCompletionListener(new PlayerCompletionListener(this));

        videoView.setOnErrorListener(new PlayerErrorListener(this));
    }


    /**
     * Creates the dialog once and reuses it afterwards; cancelable sets whether the user can
     * dismiss it.
     */
    protected void showProgress(boolean cancelable) {
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(this);
        }
        progressDialog.setDismissible(cancelable);
        progressDialog.show();
    }

    /**
     * hide keeps the dialog for reuse, and onDestroy dismisses it.
     */
    protected void hideProgress() {
        if (progressDialog != null) {
            progressDialog.hide();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // videoView stays null when loadVideoSource finished early for a missing URL, so both
        // lifecycle hooks check it.
        if (videoView != null) {
            // stopPlayback in onPause releases the player, so the path has to be set again before
            // seeking or starting.
            if (playbackStopped) {
                videoView.setVideoPath(videoUrl);
            }
            // Seeks back 5000 ms only when more than 5000 ms had played: 12000 resumes at 7000,
            // while 4000 is not sought.
            if (position > 5000) {
                position -= 5000;
                if (position < 0)
                    position = 0;
                Logger.logAsync("player", "onResume pos:" + position);
                videoView.seekTo(position);
            }
            // Clearing the flag here means the next onResume reopens the video only after another
            // onPause.
            if (playbackStopped) {
                playbackStopped = false;
                videoView.start();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            // Read before stopPlayback, since the view has no player to ask once playback is
            // stopped.
            position = videoView.getCurrentPosition();
            Logger.logAsync("player", "onPause pos:" + position);
            videoView.stopPlayback();
            playbackStopped = true;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Empty marker event; only its type matters to the subscriber above.
     */
    public static class PlaybackEvent {
    }
}
