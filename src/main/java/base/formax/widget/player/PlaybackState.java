/*
 * Snapshot posted by VideoPlayer.reportProgress, with MediaPlayer times in milliseconds.
 */
package base.formax.widget.player;

public class PlaybackState {
    public int     duration;

    public boolean playing; //当前是否正在播放

    public boolean active = false;

    public int     position;
}
