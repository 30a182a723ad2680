/*
 * Static file and image helpers around one app directory tree: getRootPath picks the external app
 * folder when storage is mounted, otherwise internal storage, and the directory getters create
 * missing folders on every call. Reading, copying and zipping all stream through the private copy
 * with an 8 KB buffer and release streams through the local closeQuietly. Most write, copy and zip
 * helpers catch IOException, log it and return null, false or nothing, while readBytes and
 * decodeBitmapNoRotation throw. Image loading reads only the bounds first to pick a power-of-two
 * sample size, then scales exactly and, in decodeBitmap, rotates by the EXIF orientation.
 */
package base.formax.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.os.Environment;
import android.text.TextUtils;

import base.formax.app.BaseApp;
import base.formax.exception.ExceptionCode;
import base.formax.exception.FormaxCommonException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 文件工具：应用目录、读写、复制、删除、打包，以及图片的解码与保存
 */
public class FileUtil {

    private static final String TAG = "FileUtil";
    private static final int BUFFER_SIZE = 8 * 1024;

    /**
     * 应用的文件根目录：外部存储可用时为应用的外部文件目录，否则为内部文件目录
     */
    public static String getRootPath() {
        File dir = null;
        // getExternalFilesDir can still return null even with storage mounted, so the internal
        // files folder serves as the fallback in both cases.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = BaseApp.getInstance().getExternalFilesDir(null);
        }
        if (dir == null) {
            dir = BaseApp.getInstance().getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Creates the folder with any missing parents when it is absent and returns the same path, so
     * each directory getter fits in one expression.
     */
    private static String ensureDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    /** 应用数据目录 */
    public static String getBaseDir() {
        return ensureDir(getRootPath() + File.separator + "formax");
    }

    /** 临时文件目录，用完可整个删除 */
    public static String getTempDir() {
        return ensureDir(getBaseDir() + File.separator + "temp");
    }

    /** 下载文件目录 */
    public static String getDownloadRoot() {
        return ensureDir(getBaseDir() + File.separator + "download");
    }

    /** 应用内图片目录 */
    public static String getImageDir() {
        return ensureDir(getBaseDir() + File.separator + "image");
    }

    /** 保存到相册的图片目录（公共图片目录下） */
    public static String getImageDirectory() {
        // The public Pictures folder lies outside the app's own directories, so images saved there
        // stay after the app is uninstalled.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return ensureDir(new File(pictures, "formax").getAbsolutePath());
    }

    public static boolean fileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /** 存在且是非空的普通文件 */
    public static boolean isValidFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // isFile rules out directories and missing paths; length() > 0 rejects empty files.
        return file.isFile() && file.length() > 0;
    }

    /** 目录下的文件（不含子目录），目录不存在时为空列表 */
    public static List<File> listFiles(File dir) {
        List<File> files = new ArrayList<File>();
        // listFiles returns null when dir is not a directory or cannot be read, which here gives
        // an empty list.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isFile()) {
                    files.add(child);
                }
            }
        }
        return files;
    }

    /** 删除文件，或递归删除目录 */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Children are deleted first because File.delete removes a directory only when
                    // it is empty; a child that fails to delete is not reported, but it makes the
                    // final delete of the parent return false.
                    delete(child);
                }
            }
        }
        return file.delete();
    }

    public static boolean deleteFile(String path) {
        return !TextUtils.isEmpty(path) && delete(new File(path));
    }

    /** 写文本文件，append为false时覆盖 */
    public static void writeFile(String path, String content, boolean append) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        FileWriter writer = null;
        try {
            // With append false an existing file is truncated; FileWriter encodes with the
            // platform default charset, UTF-8 on Android.
            writer = new FileWriter(file, append);
            writer.write(content);
        } catch (IOException e) {
            Logger.debug(TAG, "writeFile failed: " + e);
        } finally {
            closeQuietly(writer);
        }
    }

    /**
     * Reads the whole file into memory; unlike most helpers here it lets IOException, including
     * FileNotFoundException for a missing path, reach the caller.
     */
    public static byte[] readBytes(String path) throws IOException {
        InputStream in = new FileInputStream(path);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return out.toByteArray();
        } finally {
            closeQuietly(in);
        }
    }

    /** 复制文件到目标路径，返回目标文件，失败时返回null */
    public static File copyFile(String srcPath, String destPath) {
        File dest = new File(destPath);
        if (dest.getParentFile() != null) {
            dest.getParentFile().mkdirs();
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(srcPath);
            out = new FileOutputStream(dest);
            copy(in, out);
        } catch (IOException e) {
            Logger.debug(TAG, "copyFile failed: " + e);
            // out is closed before the delete so the partial target is released; when opening the
            // source or the target failed, out is still null and whatever was at destPath is left
            // alone.
            closeQuietly(out);
            if (out != null) {
                dest.delete();
            }
            return null;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
        return dest;
    }

    /** 把一个文件打包成zip */
    public static void zip(File src, File zipFile) {
        zipFiles(new File[]{src}, zipFile);
    }

    /** 把多个文件打包成一个zip（不存在的文件跳过） */
    public static void zipFiles(File[] files, File zipFile) {
        ZipOutputStream out = null;
        try {
            out = new ZipOutputStream(new FileOutputStream(zipFile));
            // files must not be null. Each entry is named by the file name only, so two files with
            // the same name in different folders cause a duplicate-entry ZipException, and the
            // archive is then deleted.
            for (File file : files) {
                // Missing paths and directories are skipped without error.
                if (file == null || !file.isFile()) {
                    continue;
                }
                out.putNextEntry(new ZipEntry(file.getName()));
                InputStream in = new FileInputStream(file);
                try {
                    copy(in, out);
                } finally {
                    closeQuietly(in);
                }
                out.closeEntry();
            }
        } catch (IOException e) {
            Logger.debug(TAG, "zip failed: " + e);
            closeQuietly(out);
            // The partial archive is closed first and then removed, so no truncated zip stays at
            // zipFile.
            zipFile.delete();
        } finally {
            closeQuietly(out);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // copy neither flushes nor closes either stream; the caller owns both.
        byte[] buffer = new byte[BUFFER_SIZE];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static Bitmap toBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned as it is, with no copy, so recycling the
        // result also affects the drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables such as solid colours report an intrinsic size of -1; Math.max turns that into
        // 1, since createBitmap rejects sizes below 1.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** 以JPEG保存图片，quality为0-100 */
    public static boolean writeBitmap(Bitmap bitmap, String path, int quality) {
        if (bitmap == null) {
            return false;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // The file is opened before compress runs, so a failed encode can leave an empty or
            // partial file at path.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            Logger.debug(TAG, "writeBitmap failed: " + e);
            return false;
        } finally {
            closeQuietly(out);
        }
    }

    public static boolean saveBitmap(Bitmap bitmap, String path, int quality) {
        return writeBitmap(bitmap, path, quality);
    }

    /** 解码为不超过 maxWidth x maxHeight 的图片（按2的幂缩小） */
    public static Bitmap loadScaledBitmap(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels are
        // allocated; for a file that cannot be decoded they are -1, so the loop below never runs.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample while the halved image would still be at least the target on both
        // sides. E.g. 4000 x 3000 with a 1280 x 1280 limit: 2000 x 1500 passes, giving 2, and 1000
        // fails, so the decode comes out at 2000 x 1500.
        while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A power-of-two decode can still exceed the limit, so it is scaled by the smaller ratio
        // to keep the aspect; in the example min(1280/2000, 1280/1500) = 0.64 gives 1280 x 960.
        if (bitmap != null && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
            float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        }
        return bitmap;
    }

    /** 按EXIF方向转正后缩小到 maxWidth x maxHeight 以内 */
    public static Bitmap decodeBitmap(String path, int maxWidth, int maxHeight) {
        Bitmap bitmap = loadScaledBitmap(path, maxWidth, maxHeight);
        if (bitmap == null) {
            return null;
        }
        // The rotation is read from the file's EXIF data, since the decoded bitmap carries no
        // orientation.
        int degree = readRotation(path);
        if (degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** 原尺寸解码，不做旋转；不是图片时抛出异常 */
    public static Bitmap decodeBitmapNoRotation(String path) throws FormaxCommonException {
        // decodeFile returns null rather than throwing for a missing, unreadable or non-image
        // file, and that null is turned into NOT_PICTURE here.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new FormaxCommonException(ExceptionCode.NOT_PICTURE, "not a picture: " + path);
        }
        return bitmap;
    }

    private static int readRotation(String path) {
        try {
            // A missing tag reads as ORIENTATION_NORMAL; mirrored orientations also fall to the
            // default and give 0, and a file that cannot be read gives 0 through the catch.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
