package base.formax.widget.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.support.v4.app.FragmentActivity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import com.valnera.activitys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The video player of the news pages: a video that can't be opened shows the error view, whose tap
 * retries; the video then plays, pauses on the play button and goes full screen on the switch.
 * The media engine is Robolectric's stand-in MediaPlayer, told here what the address holds.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    static final String URL = "http://127.0.0.1/news/video.mp4";

    @Test
    public void retryAfterErrorThenPlayPauseAndFullscreen() throws Exception {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RelativeLayout root = new RelativeLayout(activity);
        FormaxPlayerView player = new FormaxPlayerView(activity);
        root.addView(player, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        activity.setContentView(root);
        player.attachActivity(activity);
        player.setVideoUrl(URL);
        player.play();
        SurfaceView surface = (SurfaceView) activity.findViewById(R.id.surface);
        SurfaceHolder holder = surface.getHolder();
        for (SurfaceHolder.Callback callback : Shadows.shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, player.controlPlugin.emptyView.getVisibility());

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60000, 0));
        player.controlPlugin.emptyView.findViewById(R.id.root_empty_view).performClick();
        ShadowLooper.idleMainLooper();
        VideoPlayer video = player.controlPlugin.controller;
        video.onVideoSizeChanged(video.player, 640, 360);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, player.controlPlugin.emptyView.getVisibility());
        assertTrue(video.isPlaying());

        player.findViewById(R.id.play_pause).performClick();
        assertFalse(video.isPlaying());

        player.findViewById(R.id.play_switch_btn).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
    }
}
