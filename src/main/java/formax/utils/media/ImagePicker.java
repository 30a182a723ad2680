/*
 * Starts camera capture or gallery picking through startActivityForResult and turns the results
 * into local file paths or URIs. openCamera writes the capture path into static state that
 * onCameraResult reads back, so the two must run in that order. Picked images are resolved with
 * UriUtils and may be copied to a numbered target made by nextImageFile. That counter and target
 * path are static fields that getImageUri and onCameraResult also copy to. The three REQUEST_
 * codes let the caller route onActivityResult.
 */
package formax.utils.media;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import base.formax.exception.FormaxCommonException;
import base.formax.utils.FileUtil;
import base.formax.utils.ToastUtils;
import base.formax.utils.UriUtils;

import java.io.File;

public class ImagePicker {
    /**
     * Raised by one on each nextImageFile call so that every copy gets a new file name.
     */
    public static int imageCounter = 0;
    /**
     * Empty until nextImageFile runs. After that it holds a full target file path ending in
     * acme<counter>.jpg, not a folder.
     */
    public static String imageDirPath = "";

    public static final int REQUEST_IMAGE_FALLBACK = 1;
    public static final int REQUEST_CAPTURE_IMAGE = 2;
    public static final int REQUEST_PICK_IMAGE = 3;

    /**
     * Written by openCamera and read by onCameraResult. It stays empty until a capture has
     * started.
     */
    private static String capturePath = "";

    public static Uri captureUri;

    public static boolean isStorageMounted(Activity activity) {
        // Anything other than MEDIA_MOUNTED, such as read-only or removed storage, returns false
        // and shows a short toast.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;

        } else {
            ToastUtils.showShortToast("\u8bf7\u63d2\u5165\u624b\u673a\u5b58\u50a8\u5361\u518d\u4f7f\u7528\u672c\u529f\u80fd");
            return false;
        }
    }

    public static void openCamera(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The millisecond timestamp keeps each capture name distinct, giving
        // <external>/fuiou_wmp/temp/<millis>.jpg.
        capturePath = Environment.getExternalStorageDirectory().getPath()
                + "/fuiou_wmp/temp/"
                + System.currentTimeMillis()
                + ".jpg";
        File photo = new File(capturePath);

        // For a new path this creates the parent folders. Otherwise it removes the leftover file
        // of the same name so the camera writes a fresh one.
        if (!photo.exists()) {
            photo.getParentFile().mkdirs();

        } else if (photo.exists()) {
            photo.delete();
        }

        // The file URI is passed to the camera as EXTRA_OUTPUT, so the photo is written to
        // capturePath instead of coming back in the result intent.
        captureUri = Uri.fromFile(photo);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        activity.startActivityForResult(intent, REQUEST_CAPTURE_IMAGE);
    }

    public static void onCameraResult(Activity activity) {
        File photo = new File(capturePath);
        // Registers the photo with MediaStore, then copies it to imageDirPath as it currently
        // stands, without calling nextImageFile. A failed copy is only printed.
        addToGallery(activity, photo);
        try {
            FileUtil.copyFile(photo.getPath(), ImagePicker.imageDirPath);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void addToGallery(Activity activity, File fileName) {
        ContentValues values = new ContentValues();
        // Inserts a row holding the file's absolute path and a JPEG MIME type into external image
        // media. This lets gallery apps list the photo.
        values.put(MediaStore.Images.Media.DATA, fileName.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static void pickImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // A chooser with no title lets the user pick any app that serves image content.
        activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_PICK_IMAGE);
    }

    public static String getImagePath(Context context, Intent result) throws FormaxCommonException {
        // Always copies, so each call advances imageCounter.
        return resolveImagePath(context, result, true);
    }

    /**
     * 读取选择图片的路径，needCopy 为 true 时把图片拷贝到新的文件
     *
     * @param context  context对象
     * @param result   选择图片返回的intent
     * @param needCopy 是否拷贝文件
     * @return 图片路径，无效文件时为空字符串
     */
    public static String resolveImagePath(Context context, Intent result, boolean needCopy) throws FormaxCommonException {
        // Returns null when result or its data is null, and "" when the resolved file isn't valid
        // or its copy fails.
        // With needCopy, a new numbered target is made before copying.
        String path = null;
        if (result != null && result.getData() != null) {
            String resolvedPath = UriUtils.getPath(context, result.getData());
            if (!FileUtil.isValidFile(resolvedPath)) {
                path = "";
            } else {
                path = resolvedPath;
                if (needCopy) {
                    // The counter and target advance before the copy, so a failed copy still uses
                    // up a number.
                    nextImageFile();
                    if (resolvedPath != null) {
                        File file = FileUtil.copyFile(resolvedPath, ImagePicker.imageDirPath);
                        // The copied file's path becomes the result. A null return from copyFile
                        // gives "".
                        path = file != null ? file.getAbsolutePath() : "";
                    }
                }
            }

        }
        return path;
    }

    /**
     * Copies to the current imageDirPath without advancing it. Returns null when the copy fails or
     * the path can't be resolved, and both show a toast. result must be non-null.
     */
    public static Uri getImageUri(Activity activity, Intent result) {
        Uri uri = null;
        String path = UriUtils.getPath(activity, result.getData());
        if (path != null) {
            File file;
            try {
                // Copies to whatever imageDirPath holds now. Until nextImageFile has run, that is
                // the empty string.
                file = FileUtil.copyFile(path, imageDirPath);
                uri = Uri.fromFile(file);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShortToast("\u62b1\u6b49 \u4e0a\u4f20\u7684\u56fe\u7247\u5931\u8d25");
            }
        } else {
            ToastUtils.showShortToast("\u62b1\u6b49 \u4e0a\u4f20\u7684\u56fe\u7247\u5931\u8d25");
        }
        return uri;
    }

    /**
     * Builds the next copy target. Example: with imageCounter at 2, the call makes it 3, ensures
     * <imageDir>_ACME_APP exists and sets the target to <imageDir>_ACME_APP/acme3.jpg.
     */
    public static void nextImageFile() {
        imageCounter++;
        // The path is rebuilt from the base folder each time, so the previous file name is not
        // stacked onto the new one.
        imageDirPath = FileUtil.getImageDir() + "_ACME_APP";
        File dir = new File(imageDirPath);
        dir.mkdirs();
        // mkdirs ran on the folder before this line, so the file name itself is never created as a
        // directory.
        imageDirPath = imageDirPath + File.separator + "acme" + imageCounter + ".jpg";
    }
}
