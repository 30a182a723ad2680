package formax.event;

/**
 * A comment on a viewpoint was posted; viewpointId names the viewpoint.
 */
public class CommentSuccessEvent {
    public final String viewpointId;

    public CommentSuccessEvent(String viewpointId) {
        this.viewpointId = viewpointId;
    }
}
