package formax.app.mastermode.picture;

/**
 * Posted when the pictures on the device have changed and the grids must be redrawn.
 */
public class ImageRefreshEvent {
}
