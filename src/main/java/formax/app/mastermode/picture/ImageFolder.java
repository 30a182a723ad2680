package formax.app.mastermode.picture;

import java.util.ArrayList;
import java.util.List;

/**
 * One album folder: its name, its picture count and its pictures, newest first.
 */
public class ImageFolder {
    public String name;
    public int count;
    public List<ImageItem> images = new ArrayList<ImageItem>();
}
