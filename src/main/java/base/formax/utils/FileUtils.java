package base.formax.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

/**
 * {@link FileUtil} with image compression for upload.
 */
public class FileUtils extends FileUtil {

    /** Longest side of a compressed picture. */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    public static String getRootFilePath() {
        return getRootPath();
    }

    public static byte[] getByteArrayFromFile(String path) throws IOException {
        return readBytes(path);
    }

    /**
     * Writes the picture at srcPath to destPath as a JPEG, turned upright and scaled to at most
     * 1280 px on its longest side. Throws IllegalStateException when srcPath is no picture or
     * destPath cannot be written.
     */
    public static File compressFile(String srcPath, String destPath) {
        Bitmap bitmap = decodeBitmap(srcPath, MAX_SIDE, MAX_SIDE);
        if (bitmap == null) {
            throw new IllegalStateException("not a picture: " + srcPath);
        }
        if (!writeBitmap(bitmap, destPath, QUALITY)) {
            throw new IllegalStateException("cannot write " + destPath);
        }
        return new File(destPath);
    }
}
