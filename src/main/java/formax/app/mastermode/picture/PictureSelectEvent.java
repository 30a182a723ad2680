package formax.app.mastermode.picture;

/**
 * Posted when the shared picture selection (ImageItem.tempSelectBitmap) has changed.
 */
public class PictureSelectEvent {

    public static PictureSelectEvent create() {
        return new PictureSelectEvent();
    }
}
