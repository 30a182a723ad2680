package base.formax.widget.player;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.valnera.activitys.R;

import base.formax.widget.FormaxImageView;

import formax.community.Screens;
import formax.news.activity.PlayerActivity;
import formax.video.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

/**
 * The video player of the news pages, reached as a user reaches it: the news tab, a news item with a
 * video, its play button. A video that can't be opened shows the error view, whose tap retries; the
 * video then plays, pauses on the play button, goes full screen on the switch and closes on its
 * close icon. The media engine
 * is Robolectric's stand-in MediaPlayer, told here what the address holds. The player screen
 * (PlayerActivity, opened with a video address) retries on a tap of its error view, which no loading
 * dialog covers, and plays on when the user comes back to it; its cover takes the ratio it is given.
 * The stream screen (VideoActivity) stops its progress refresh once closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class VideoPlayerTest {

    static final String URL = "http://127.0.0.1/news/video.mp4";

    @Test
    public void retryAfterErrorThenPlayPauseFullscreenAndClose() throws Exception {
        Activity main = Screens.startApp();
        Screens.openTab(main, 3);
        Screens.waitForText(main.getWindow().getDecorView(), "Formax Video");
        Screens.clickText(main.getWindow().getDecorView(), "Formax Video");
        Activity activity = Screens.next(main);
        final View play = activity.findViewById(R.id.play_btn);
        Screens.waitFor(() -> play.hasOnClickListeners());
        press(play);
        Screens.idle();
        FormaxPlayerView player = (FormaxPlayerView) activity.findViewById(R.id.formax_player);
        SurfaceView surface = (SurfaceView) player.findViewById(R.id.surface);
        SurfaceHolder holder = surface.getHolder();
        for (SurfaceHolder.Callback callback : Shadows.shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, player.controlPlugin.emptyView.getVisibility());

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60000, 0));
        View retry = player.controlPlugin.emptyView.findViewById(R.id.root_empty_view);
        press(retry);
        ShadowLooper.idleMainLooper();
        VideoPlayer video = player.controlPlugin.controller;
        video.onVideoSizeChanged(video.player, 640, 360);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, player.controlPlugin.emptyView.getVisibility());
        assertTrue(video.isPlaying());

        press(player.findViewById(R.id.play_pause));
        assertFalse(video.isPlaying());

        press(player.findViewById(R.id.play_switch_btn));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());

        press(player.findViewById(R.id.player_close_btn));
        assertEquals(View.GONE, player.getVisibility());
    }

    @Test
    public void pausedVideoClosedThenScreenComesBack() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Activity main = Screens.startApp();
        Screens.openTab(main, 3);
        Screens.waitForText(main.getWindow().getDecorView(), "Formax Video");
        Screens.clickText(main.getWindow().getDecorView(), "Formax Video");
        Activity activity = Screens.next(main);
        final View play = activity.findViewById(R.id.play_btn);
        Screens.waitFor(() -> play.hasOnClickListeners());
        press(play);
        Screens.idle();
        FormaxPlayerView player = (FormaxPlayerView) activity.findViewById(R.id.formax_player);
        SurfaceView surface = (SurfaceView) player.findViewById(R.id.surface);
        SurfaceHolder holder = surface.getHolder();
        for (SurfaceHolder.Callback callback : Shadows.shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        ShadowLooper.idleMainLooper();
        final VideoPlayer video = player.controlPlugin.controller;
        video.onVideoSizeChanged(video.player, 640, 360);
        ShadowLooper.idleMainLooper();
        assertTrue(video.isPlaying());

        press(player.findViewById(R.id.play_pause));
        press(player.findViewById(R.id.player_close_btn));
        Screens.waitFor(() -> video.player == null);

        // The user leaves the news page and comes back; the player's once-a-second tick runs.
        formax.myaccount.AccountScreens.resume(activity);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, player.getVisibility());
    }

    @Test
    public void playerScreenRetriesAndPlaysOnAfterReturn() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("video_url", URL).putExtra("image_url", "");
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        PlayerActivity activity = controller.get();
        VideoView video = (VideoView) activity.findViewById(R.id.video1);
        assertTrue(video.isPlaying());

        // A playback error shows the error view; a tap on it hides it and plays again.
        Shadows.shadowOf(video).getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        View error = activity.findViewById(R.id.no_error_data_view);
        assertEquals(View.VISIBLE, error.getVisibility());
        press(error);
        assertEquals(View.GONE, error.getVisibility());
        assertTrue(video.isPlaying());

        // The user leaves the screen and comes back: the video plays on.
        controller.pause().stop().restart().start().resume();
        Screens.idle();
        assertTrue(video.isPlaying());
        assertEquals(URL, Shadows.shadowOf(video).getVideoPath());
    }

    @Test
    public void playerScreenErrorTakesDownItsLoadingDialog() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("video_url", URL).putExtra("image_url", "");
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The video can't be played: the error view shows, and no loading dialog stays over it.
        Shadows.shadowOf((VideoView) activity.findViewById(R.id.video1)).getOnErrorListener()
                .onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void playerScreenCoverTakesTheRatioItIsGiven() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("video_url", URL).putExtra("image_url", "");
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        FormaxImageView cover = (FormaxImageView) activity.findViewById(com.sylabex.base.R.id.image);
        cover.setWidthByHeight(2f);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(cover.getWidth() > 0);
        assertEquals(cover.getWidth() / 2, cover.getHeight());
    }

    @Test
    public void closedVideoScreenStopsItsProgressTicks() throws Exception {
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class).setup();
        VideoView video = (VideoView) controller.get().findViewById(R.id.videoview);
        Shadows.shadowOf(video).setDuration(60000);
        Shadows.shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        video.seekTo(5000);
        final TextView time = (TextView) controller.get().findViewById(R.id.play_time);
        Screens.waitFor(() -> "00:05".equals(time.getText().toString()));
        // The user closes the screen; a second later nothing updates its views any more.
        controller.pause().stop().destroy();
        video.seekTo(2000);
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertEquals("00:05", time.getText().toString());
    }

    @Test
    public void liveStreamWithoutDurationTicksAndSeeks() throws Exception {
        // A live stream reports a duration of 0; it has played 5 s.
        Activity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        VideoView video = (VideoView) activity.findViewById(R.id.videoview);
        Shadows.shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        video.seekTo(5000);
        final TextView time = (TextView) activity.findViewById(R.id.play_time);
        Screens.waitFor(() -> time.getText().length() > 0);
        drag(video, 100, 200);
        assertEquals("00:05", time.getText().toString());
    }

    @Test
    public void longVideoShowsItsTotalAndADragBackStopsAtTheStart() throws Exception {
        Activity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        VideoView video = (VideoView) activity.findViewById(R.id.videoview);
        Shadows.shadowOf(video).setDuration(3725000);
        Shadows.shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals("62:05", ((TextView) activity.findViewById(R.id.total_time)).getText().toString());
        video.seekTo(2000);
        drag(video, 200, 100);
        assertEquals("00:00", ((TextView) activity.findViewById(R.id.play_time)).getText().toString());
    }

    private static void drag(View view, float fromX, float toX) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, 10, 0));
    }
}
