/*
 * Plays the video at dataSource on the activity's SurfaceView through one MediaPlayer, which
 * findViews builds when the surface appears and no player exists. Playback starts only after both
 * onPrepared and onVideoSizeChanged have fired, and whichever arrives second calls startPlayback.
 * A handler tick every 1000 ms posts a BackgroundEvent and enforces the pause wanted by userPaused
 * or holdPlayback. resetState stops the player via stopPlayer, which cancels all handler messages
 * and posts a MediaReleaser that releases the player and nulls the shared field.
 */
package base.formax.widget.player;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import base.formax.executor.AppEventBus;
import base.formax.executor.WeakHandler;
import base.formax.utils.Logger;

import com.sylabex.base.R;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

public class VideoPlayer extends PlayerImageHolder implements MediaPlayer.OnBufferingUpdateListener,
                                                              MediaPlayer.OnCompletionListener,
                                                              MediaPlayer.OnErrorListener,
                                                              MediaPlayer.OnPreparedListener,
                                                              MediaPlayer.OnVideoSizeChangedListener,
                                                              SurfaceHolder.Callback {
    /**
     * Package-visible because MediaReleaser releases it and sets it to null.
     */
    MediaPlayer player;

    private SurfaceView surfaceView;

    private MediaPlayer.OnErrorListener errorListener;

    private SurfaceHolder surfaceHolder;

    private String dataSource = "";

    private int videoWidth;
    private int videoHeight;

    /**
     * Set by onCompletion; while it is true, attachDisplay will not resume playback.
     */
    private boolean completed = false;

    private boolean holdPlayback = false;

    /**
     * Written under this object's lock by the surface callbacks; findViews does nothing while it
     * is false.
     */
    boolean surfaceReady = false;

    /**
     * Set by suspend and cleared by resume; while it is true, resumePlayback does nothing and the
     * tick keeps retrying the pause.
     */
    boolean userPaused = false;
    private String tag = "WTF";
    private boolean sizeReady = false;
    private boolean prepared = false;
    private Handler handler;

    public VideoPlayer(Activity activity) {
        super(activity);
        initHandler(this);
        initSurface();
    }

    public final static int MSG_TICK = 333;

    /**
     * Removing first keeps at most one MSG_TICK pending, so repeated calls postpone the tick
     * rather than stack ticks.
     */
    private void scheduleTick() {
        handler.removeMessages(MSG_TICK);
        handler.sendEmptyMessageDelayed(MSG_TICK, 1000);
    }

    private void initHandler(VideoPlayer videoPlayer) {
        handler = new PlayerHandler(videoPlayer);
    }

    // 发送广播，时间间隔过短会出现什么事情?
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case MSG_TICK:
            EventBus.getDefault().post(new BackgroundEvent());
            // Example: before onPrepared, pausePlayback returns false and the tick retries in 1000
            // ms; once it succeeds, the tick that pausePlayback scheduled is removed, stopping the
            // loop until something such as resume schedules it again.
            if (userPaused) {
                boolean result = pausePlayback();
                Logger.logAsync("player", "尝试暂停：是否成功->" + result);
                if (result) {
                    handler.removeMessages(MSG_TICK);
                } else {
                    scheduleTick();
                }
            } else {
                // Without a user pause, holdPlayback forces a pause on every tick while the loop
                // keeps running.
                if (holdPlayback && player != null && player.isPlaying()) {
                    player.pause();
                }
                scheduleTick();
            }
            break;
        }
    }

    private void initSurface() {
        surfaceView = (SurfaceView) activity.findViewById(R.id.surface);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setFormat(PixelFormat.RGBA_8888);
    }

    private void startPlayback() {
        Log.v(tag, "startVideoPlayback");
        surfaceHolder.setFixedSize(videoWidth, videoHeight);
        player.start();
    }

    private void resetState() {
        // Exceptions from stopPlayer, such as stop in a state that forbids it, are printed so the
        // flags below are still cleared.
        try {
            stopPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
        videoWidth = 0;
        videoHeight = 0;
        prepared = false;
        sizeReady = false;
        completed = false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        Logger.wtf("onPrepared called");
        // onPrepared and onVideoSizeChanged can arrive in either order; the later one starts
        // playback.
        this.prepared = true;
        if (prepared && sizeReady) {
            startPlayback();
        }
    }

    @Override
    public void onClick(View ignored) {
        super.onClick(ignored);
        ignored.getId();
    }

    public void setDataSource(String videoSrc) {
        // Null or empty input keeps the previous source; a new source is used only by the next
        // findViews.
        if (!TextUtils.isEmpty(videoSrc)) {
            this.dataSource = videoSrc;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        synchronized (this) {
            surfaceReady = true;
            notifyAll();
            Logger.wtf("surface 起来了");
            // An existing player only gets the new holder; otherwise a player is built.
            if (player != null) {
                attachDisplay(holder);
            } else {
                findViews();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        synchronized (this) {
            surfaceReady = false;
            notifyAll();
        }
    }

    public void findViews() {
        // Before the surface exists this returns at once; surfaceCreated calls it again when no
        // player exists.
        if (!surfaceReady) {
            return;
        }
        // The old player is stopped before the source check, so an empty source still stops it.
        resetState();
        if (TextUtils.isEmpty(dataSource)) {
            return;
        }
        if (surfaceHolder == null) {
            Logger.wtf("holder 为空");
            return;
        }

        player = new MediaPlayer();

        try {
            player.setDataSource(dataSource);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            player.setDisplay(surfaceHolder);
            // prepareAsync returns at once, start happens later from the prepared and size
            // callbacks, and the tick loop restarts immediately.
            player.prepareAsync();
            player.setOnBufferingUpdateListener(this);
            player.setOnCompletionListener(this);
            player.setOnErrorListener(this);
            player.setOnPreparedListener(this);
            player.setOnVideoSizeChangedListener(this);
            activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            handler.removeMessages(MSG_TICK);
            handler.sendEmptyMessage(MSG_TICK);
        } catch (Exception e) {
            e.printStackTrace();
            resetState();
            onError(null, 0, 0);
        }
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        completed = true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer player, int percent) {
        Logger.wtf("onBufferingUpdate:" + percent);
        EventBus.getDefault().post(new BufferEvent(percent));
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        Log.v(tag, "onVideoSizeChanged called");
        // A zero dimension leaves sizeReady false, so playback waits for a later valid size.
        if (width == 0 || height == 0) {
            Log.e(tag, "invalid video width(" + width + ") or height(" + height + ")");
            return;
        }
        sizeReady = true;
        videoWidth = width;
        videoHeight = height;
        setImageRatio(width, height);
        if (prepared && sizeReady) {
            startPlayback();
        }
    }

    public void suspend() {
        userPaused = true;
        if (null != player) {
            player.setDisplay(null);
        }
    }

    public void releaseMediaPlayer() {
        Logger.logAsync("play", "releaseMediaPlayer");
        resetState();
    }

    public void stopPlayer() {
        // Also cancels pending PauseTask posts, not just ticks.
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            try {
                player.stop();
            } finally {
                AppEventBus.getInstance().post(new MediaReleaser(this));
            }
        }
    }

    public boolean isPlaying() {
        return player != null ? player.isPlaying() : false;
    }

    public boolean pausePlayback() {
        // Needs a prepared player; a false result makes the tick loop retry.
        if (player != null && prepared) {
            player.pause();
            scheduleTick();
            return true;
        }
        return false;
    }

    public void resumePlayback() {
        // Does not check prepared; attachDisplay checks prepared and completed before calling it.
        if (!userPaused && player != null) {
            player.start();
            scheduleTick();
        }
    }

    public void reportProgress() {
        if (player == null || !prepared) {
            return;
        }
        int total = player.getDuration();
        int pos = player.getCurrentPosition();
        // Example: a duration of 60000 and a position of 50000 leave 10000 ms, over 3000, so
        // completed is cleared and attachDisplay may resume again; in the last 3000 ms it is left
        // as is.
        if (total - pos > 3000) {
            completed = false;
        }
        boolean playing = player.isPlaying();
        PlaybackState state = new PlaybackState();
        state.duration = total;
        state.position = pos;
        state.playing = playing;
        EventBus.getDefault().post(state);
    }

    public void seekTo(int positionMS) {
        if (player != null) {
            player.seekTo(positionMS);
        }
    }

    public void setHoldPlayback(boolean shouldHold) {
        this.holdPlayback = shouldHold;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // With a listener, the player is reset first and the listener's answer is returned;
        // without one, false is returned, which for MediaPlayer errors leads it to call
        // onCompletion.
        if (errorListener != null) {
            resetState();
            return errorListener.onError(mp, what, extra);
        }
        return false;
    }

    public void setErrorListener(MediaPlayer.OnErrorListener onErrorListener) {
        errorListener = onErrorListener;
    }

    public void resume() {
        userPaused = false;
        if (surfaceReady) {
            attachDisplay(surfaceHolder);
        }
        scheduleTick();
    }

    private void attachDisplay(SurfaceHolder holder) {
        if (player != null) {
            if (holder != null) {
                player.setDisplay(holder);
            }
            // No resume without a source, before preparation or after completion, so a finished
            // video is not restarted when the surface returns.
            if (TextUtils.isEmpty(dataSource) || !prepared || completed) {
                return;
            }
            if (!holdPlayback) {
                resumePlayback();
            } else {
                // With holdPlayback the player is not resumed; instead PauseTask calls
                // pausePlayback after 300 ms.
                handler.postDelayed(new PauseTask(this), 300);
            }
        }
    }

    /**
     * Routes each message to handleMessage of the VideoPlayer given to WeakHandler.
     */
    private static class PlayerHandler extends WeakHandler<VideoPlayer> {
        public PlayerHandler(VideoPlayer videoPlayer) {
            super(videoPlayer);
        }

        @Override
        protected void onMessageReceived(Message msg, VideoPlayer videoPlayer) {
            videoPlayer.handleMessage(msg);
        }
    }
}
