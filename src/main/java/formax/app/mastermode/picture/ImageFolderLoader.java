/*
 * A lazily created singleton that queries the media store for external images, newest first, and
 * groups them into ImageFolder objects keyed by bucket name. init must be called with a Context
 * before getFolders, which runs the query on the calling thread and returns a fresh list each
 * time.
 */
package formax.app.mastermode.picture;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Reads the device's pictures from the media store and groups them by folder.
 */
public class ImageFolderLoader {

    private static ImageFolderLoader instance;
    private Context context;

    public static synchronized ImageFolderLoader getInstance() {
        if (instance == null) {
            instance = new ImageFolderLoader();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    /**
     * Folders in the order their newest picture was taken. With refresh false, pictures whose file
     * is gone are left out too.
     */
    public List<ImageFolder> getFolders(boolean refresh) {
        // Insertion order is kept, so each folder sits where its newest picture first appeared in
        // the DESC-sorted cursor.
        LinkedHashMap<String, ImageFolder> folders = new LinkedHashMap<String, ImageFolder>();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            // A null cursor ends the loop at once and gives an empty list.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                // Rows without a path are always skipped; the file check runs only when refresh is
                // false.
                if (path == null || (!refresh && !new File(path).exists())) {
                    continue;
                }
                String name = cursor.getString(2);
                // Pictures with the same bucket name join one folder, even when they lie in
                // different directories.
                ImageFolder folder = folders.get(name);
                if (folder == null) {
                    folder = new ImageFolder();
                    folder.name = name;
                    folders.put(name, folder);
                }
                ImageItem item = new ImageItem();
                item.setImageId(cursor.getString(0));
                item.setImagePath(path);
                item.setThumbnailPath(path);
                folder.images.add(item);
                folder.count++;
            }
        } catch (Exception e) {
            // Any query failure, including a call made before init, is swallowed here, and the
            // folders gathered so far are returned.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return new ArrayList<ImageFolder>(folders.values());
    }
}
