/*
 * Releases the VideoPlayer's MediaPlayer if one is present, then always sets the shared player
 * field to null.
 */
package base.formax.widget.player;

class MediaReleaser implements Runnable {
    final VideoPlayer player;

    MediaReleaser(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        if (player.player != null) {
            player.player.release();
        }
        player.player = null;
    }
}
