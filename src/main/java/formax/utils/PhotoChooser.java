/*
 * Lets a screen get a photo from the camera, the gallery or a default-avatar screen, then sends a
 * camera or gallery image on to a crop screen. showDialog builds a PopDialog whose callback wires
 * option listeners back to takePhoto, pickPhoto or the avatar launch, and all of these go through
 * startActivitySafely. The host forwards onActivityResult to handleActivityResult, which turns the
 * returned intent into a file path, decodes it into the static bitmap and starts PhotoClipActivity
 * with REQUEST_CROP. Camera and crop paths live in static fields under tempDir, so every instance
 * shares them.
 */
package formax.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.CursorLoader;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.BaseColumns;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.formax.utils.FileUtil;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import base.formax.widget.dialog.PopDialog;

import com.valnera.activitys.R;

import formax.myaccount.profile.PhotoClipActivity;

import java.io.File;
import java.net.URLDecoder;

/** 相册，相机拍照选择、选择头像选择等通用工具类 */
public class PhotoChooser {
    
    /** 选择系统默认头像 */
    public static final int REQUEST_AVATAR = 11004;
    /** 选择相册的照片 */
    public static final int REQUEST_ALBUM = 11002;
    /** 选择来自相机的照片 */
    public static final int REQUEST_CAMERA = 11001;
    /** 裁剪照片 */
    public static final int REQUEST_CROP = 11003;
    
    /**
     * When non-null, activities are started from this fragment so that its onActivityResult
     * receives the result instead of the activity's.
     */
    private Fragment fragment;
    
    /** 活动对象 */
    Activity activity;
    /** 拍照 */
    LinearLayout takePhotoGroup;
    /** 相册 */
    LinearLayout albumGroup;
    /** 默认头像 */
    LinearLayout avatarGroup;
    
    /**
     * Created lazily by showDialog and nulled by dismissDialog, so each show after a dismiss
     * builds a fresh dialog with new option views.
     */
    private PopDialog photoDialog;
    
    /**
     * Built once when the class loads; createTempDir makes the directory if absent, and the
     * trailing separator lets file names be appended directly.
     */
    public static String tempDir = PhotoChooser.createTempDir() + File.separator;
    
    /**
     * Shared by all instances. An empty value means unset: getClipPath and getCameraPath then fill
     * in a timestamped name, and getUriFromIntent treats an empty clipPath as having no crop file.
     */
    private static String clipPath = "", cameraPath = "";
    /**
     * Replaced on each handled album or camera result, possibly with null, and shared by all
     * instances.
     */
    public static Bitmap bitmap;
    
    /**
     * Without a fragment, results return to the activity's onActivityResult.
     */
    public PhotoChooser(Activity activity) {
        this(activity, null);
    }
    
    public PhotoChooser(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }
    
    /**
     * createCameraUri records cameraPath, which the result handler falls back to when the camera
     * returns no usable intent data. If storage is not mounted, EXTRA_OUTPUT is null.
     */
    public void takePhoto() {
        PermissionUtils.requestPermissionIfNeeded(activity, Manifest.permission.CAMERA);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, createCameraUri());
        startActivitySafely(intent, REQUEST_CAMERA);
    }
    
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void pickPhoto() {
        // Below API 19 a GET_CONTENT chooser for image types is shown; from 19 on, the media
        // store's external images are picked directly.
        if (Build.VERSION.SDK_INT < 19) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivitySafely(Intent.createChooser(intent, "选择图片"), REQUEST_ALBUM);
        } else {
            startActivitySafely(
                    new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
        }
    }
    
    public void showDialog() {
        // Clearing clipPath here makes getUriFromIntent use the returned intent's data rather than
        // a crop file left from an earlier session.
        clipPath = "";
        if (photoDialog == null) {
            photoDialog = PopDialog.create(activity, new PhotoChooserCallback(this));
        }
        photoDialog.show();
    }
    
    public void dismissDialog() {
        if (photoDialog != null) {
            photoDialog.dismiss();
            photoDialog = null;
        }
    }
    
    /**
     * Passes no image view, so handling only sets the static bitmap and launches the crop screen.
     * The request code is logged after handling.
     */
    public void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        handleActivityResultWithView(activity, requestCode, resultCode, data, null);
        Logger.logAsync("result", "返回码：" + requestCode);
    }
    
    public void handleActivityResultWithView(Activity activity, int requestCode, int resultCode, Intent data,
            ImageView image) {
        // Cancelled or failed results are ignored. Only album and camera codes are handled;
        // REQUEST_CROP and REQUEST_AVATAR match no case and do nothing here.
        if (resultCode != Activity.RESULT_OK)
            return;
        try {
            Logger.logAsync("result", "返回码：" + requestCode);
            switch (requestCode) {
                case REQUEST_ALBUM :
                case REQUEST_CAMERA : {
                    try {
                        // The path is looked up from three sources in order. First comes the DATA
                        // column for the intent's URI, then resolveImagePath (crop file or
                        // document URI), then the cameraPath recorded before capture, which covers
                        // camera apps that return no data.
                        String path = getPathFromIntent(activity, data);
                        if (TextUtils.isEmpty(path)) {
                            path = resolveImagePath(data, path);
                        }
                        if (TextUtils.isEmpty(path)) {
                            path = cameraPath;
                        }
                        
                        if (!TextUtils.isEmpty(path)) {
                            // Turns percent escapes back into file name characters, e.g. "%20"
                            // becomes a space, when the path as given names no existing file.
                            if (!new File(path).exists()) {
                                path = URLDecoder.decode(path);
                            }
                            Logger.logAsync("TAG","URL:"+ path);
                        }
                        
                        // Decoded within 720 by 1280 bounds. An OutOfMemoryError here is caught
                        // below, so the crop launch is skipped rather than the app crashing.
                        bitmap = FileUtil.decodeBitmap(path, 720, 1280);
                        if (bitmap != null && image != null)
                            image.setImageBitmap(bitmap);
                        
                        // Stores the resolved path so that getCameraPath returns this image's path
                        // once the crop screen is running.
                        setCameraPath(path);
                        activity.startActivityForResult(new Intent(activity, PhotoClipActivity.class), REQUEST_CROP);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Returns the incoming path unchanged when data is null or no URI can be derived; otherwise it
     * returns getPathFromUri's result, which may be null.
     */
    private String resolveImagePath(Intent data, String path) {
        Logger.logAsync("TAG", data);
        if (data != null) {
            Uri url = getUriFromIntent(data);
            Logger.logAsync("TAG", "url:" + url);
            if (url != null) {
                String src = getPathFromUri(activity, url);
                path = src;
                Logger.logAsync("TAG", "src" + src);
            }
        }
        return path;
    }
    
    /** 从Intent的data中获取图片路径 */
    private String getPathFromIntent(Activity activity, Intent intent) {
        // Returns null when the intent or its data is null. A null cursor falls back to the URI's
        // own path, while a cursor with no row or no DATA column leaves null.
        String imagePath = null;
        if (intent != null && intent.getData() != null) {
            Uri uri = intent.getData();
            String[] proj = {MediaStore.Images.Media.DATA };
            final Cursor cursor = activity.getContentResolver().query(uri, proj, null, null, null);
            if (cursor != null) {
                boolean hasRow = cursor.moveToFirst();
                int index = cursor.getColumnIndex(proj[0]);
                if (hasRow && index >= 0) {
                    imagePath = cursor.getString(index);
                }
                cursor.close();
            } else {
                imagePath = uri.getPath();
            }
        }
        return imagePath;
        
    }
    
    /**
     * The not-found toast is shown both when no activity matches the intent and when starting it
     * throws.
     */
    void startActivitySafely(Intent startIntent, int reqCode) {
        if (startIntent.resolveActivity(activity.getPackageManager()) != null) {
            try {
                if (fragment != null) {
                    fragment.startActivityForResult(startIntent, reqCode);
                } else {
                    activity.startActivityForResult(startIntent, reqCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showLongToastRes(R.string.activity_not_found);
            }
        } else {
            ToastUtils.showLongToastRes(R.string.activity_not_found);
        }
    }
    
    /**
     * Runs once during class loading to build tempDir from FileUtil's root path plus "temp",
     * creating the directory when it is missing.
     */
    private static String createTempDir() {
        String path = FileUtil.getRootPath() + File.separator + "temp";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }
    
    /**
     * With mounted external storage it makes tempDir, sets cameraPath to tempDir plus the current
     * milliseconds plus ".jpg", and returns a file URI for it. Otherwise it shows a toast and
     * returns null.
     */
    private Uri createCameraUri() {
        Uri imageUri = null;
        String state = Environment.getExternalStorageState(); // 判断是否存在sd卡
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            File file = new File(tempDir);
            if (!file.exists()) {
                file.mkdirs();
            }
            cameraPath = tempDir + String.valueOf(System.currentTimeMillis()) + ".jpg";
            imageUri = Uri.fromFile(new File(cameraPath));
        } else {
            android.widget.Toast.makeText(activity, "保存图像失败！", android.widget.Toast.LENGTH_SHORT).show();
        }
        return imageUri;
    }
    
    /**
     * Lazily names a timestamped .jpg under tempDir and keeps it until showDialog or setClipPath
     * changes it, so repeated calls return the same path.
     */
    public static String getClipPath() {
        if (TextUtils.isEmpty(clipPath)) {
            clipPath = tempDir + String.valueOf(System.currentTimeMillis()) + ".jpg";
            Logger.logAsync("clip", clipPath);
        }
        return clipPath;
    }
    
    public static void setClipPath(String path) {
        PhotoChooser.clipPath = path;
    }
    
    public static void setCameraPath(String path) {
        PhotoChooser.cameraPath = path;
    }
    
    /**
     * Uses the same lazy naming as getClipPath, but only while cameraPath is empty;
     * createCameraUri and setCameraPath overwrite it.
     */
    public static String getCameraPath() {
        if (TextUtils.isEmpty(cameraPath))
            cameraPath = tempDir + String.valueOf(System.currentTimeMillis()) + ".jpg";
        return cameraPath;
    }
    
    private String getPathFromUri(Activity activity, Uri uri) {
        String path = null;
        if (uri.toString().startsWith("file:///")) {
            path = uri.toString().replace("file://", "");
        } else {
            String[] proj = {MediaStore.Images.Media.DATA };
            CursorLoader loader = new CursorLoader(activity, uri, proj, null, null, null);
            Cursor cursor = loader.loadInBackground();
            try {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                path = cursor.getString(column_index);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return path;
    }
    
    @TargetApi(19)
    private Uri getUriFromIntent(Intent intent) {
        Uri uri = null;
        // A non-empty clipPath takes priority over the intent's own data.
        if (!TextUtils.isEmpty(clipPath)) {
            uri = Uri.fromFile((new File(clipPath)));
        } else {
            uri = intent.getData();
            if (uri != null) {
                // A document id of the form "image:42" is split at the colon, and "42" is looked
                // up as a media store _ID. The row's DATA path becomes a file URI; if no row
                // matches, the document URI is returned unchanged.
                if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(activity, uri)
                        && DocumentsContract.getDocumentId(uri).startsWith("image:")) {
                    String id = DocumentsContract.getDocumentId(uri);
                    String[] split = id.split(":");
                    final String docId = split[1];
                    final String[] projections = {MediaStore.Images.Media.DATA };
                    final Cursor cursor = activity.getContentResolver().query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projections, BaseColumns._ID + "=?",
                            new String[]{docId }, null);
                    final int column_index = cursor.getColumnIndex(projections[0]);
                    final boolean hasImage = cursor.moveToFirst();
                    if (hasImage) {
                        String data = cursor.getString(column_index);
                        File file = new File(data);
                        uri = Uri.fromFile(file);
                    }
                    cursor.close();
                }
            }
        }
        return uri;
    }
    
}
