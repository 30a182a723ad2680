/*
 * Runnable that pauses the given VideoPlayer through pausePlayback, used for delayed pauses.
 */
package base.formax.widget.player;

class PauseTask implements Runnable {
    final VideoPlayer player;

    PauseTask(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.pausePlayback();
    }
}
