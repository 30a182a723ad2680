package base.formax.widget.player;

/**
 * Buffering progress of the playing video, posted through EventBus: percent is 0 to 100.
 */
public class BufferEvent {

    public final int percent;

    public BufferEvent(int percent) {
        this.percent = percent;
    }
}
