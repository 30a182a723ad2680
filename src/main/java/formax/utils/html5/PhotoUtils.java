/*
 * Lets the user supply a picture from the camera or a content chooser and writes a compressed copy
 * to a numbered file. openCamera records a timestamped target path in sImagePaths and its Uri in
 * sCameraUri before starting the capture with REQ_CAMERA. afterOpenCamera later reads that same
 * path, so it must follow openCamera. Compression writes to sCompressPath, which setCompressPath
 * moves to a new numbered file; getPicPath calls it itself, while afterOpenCamera and
 * afterChosePic use whichever path is currently set.
 */
package formax.utils.html5;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import base.formax.exception.FormaxCommonException;
import base.formax.utils.FileUtils;
import base.formax.utils.LogUtil;
import base.formax.utils.ToastUtil;
import base.formax.utils.Uri2Path;

import java.io.File;

/**
 * 选择图片工具类
 * 
 */
public class PhotoUtils
{
    // 选择图片标记
    public final static int FILECHOOSER_RESULTCODE = 1;

    // 调用相机标记
    public static final int REQ_CAMERA = 2;
    // 选择图片标记
    public static final int REQ_CHOOSE = 3;

    // 保存的相机uri
    public static Uri sCameraUri;
    // 保存的图片名称后缀,即以0-N,每以此修改一次+
    public static int numindex = 0;
    // 保存的压缩图片路径
    public static String sCompressPath = "";
    // 存储调用系统相机照的图片的路径
    private static String sImagePaths = "";

    /**
     * 查看系统是否存在SD卡
     * 
     * @param act
     */
    public static boolean checkSDcard(Activity act)
    {
        // 检查SD卡
        boolean vRes = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        // The toast appears only when storage is not mounted; the caller still gets false and
        // should stop there.
        if (!vRes)
        {
            ToastUtil.showToast("请插入手机存储卡再使用本功能");
        }
        return vRes;
    }

    /**
     * 打开相机
     * 
     * @param act
     */
    public static void openCamera(Activity act)
    {
        Intent vIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The millisecond timestamp gives each capture its own file name in a temp folder on
        // external storage.
        sImagePaths =
                Environment.getExternalStorageDirectory().getPath() + "/fuiou_wmp/temp/" + System.currentTimeMillis()
                        + ".jpg";
        File vFile = new File(sImagePaths);
        // A new file may lack its folder, so parent directories are made; an existing file of the
        // same name is deleted so the camera writes a fresh one.
        if (!vFile.exists())
        {
            File vDirPath = vFile.getParentFile();
            vDirPath.mkdirs(); // 创建文件夹
        }
        else
        {
            if (vFile.exists())
            {
                vFile.delete();
            }
        }
        sCameraUri = Uri.fromFile(vFile);
        vIntent.putExtra(MediaStore.EXTRA_OUTPUT, sCameraUri);
        act.startActivityForResult(vIntent, PhotoUtils.REQ_CAMERA);

    }

    /**
     * 打开相机调用结果
     * 
     * @param act
     */
    public static void afterOpenCamera(Activity act)
    {
        // Compression failures are only printed, so sCompressPath may not hold a new image
        // afterwards.
        File f = new File(sImagePaths);
        addImageGallery(act, f); // 给相册添加图片
        try
        {
            FileUtils.compressFile(f.getPath(), PhotoUtils.sCompressPath);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * * 图片插入到到相册 *
     * 
     * @param context
     * @param file
     */
    public static void addImageGallery(Activity context, File file)
    {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * 选择图片
     * 
     * @param act
     */
    public static void chosePic(Activity act)
    {
        Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT); // "android.intent.action.GET_CONTENT"
        String IMAGE_UNSPECIFIED = "image/*";
        innerIntent.setType(IMAGE_UNSPECIFIED); // 查看类型
        // The chooser wrapper lets the user pick any app serving image content; the result returns
        // under REQ_CHOOSE.
        Intent wrapperIntent = Intent.createChooser(innerIntent, null);
        act.startActivityForResult(wrapperIntent, PhotoUtils.REQ_CHOOSE);
    }

    /**
     * 选择图片调用结果
     * 
     * @param context
     * @param data
     * @return 压缩后图片的路径
     */
    public static String getPicPath(Context context, Intent data)
            throws FormaxCommonException
    {
    	// Null is returned when there is no intent, no data Uri, or the Uri resolves to no path,
    	// and exceptions from compressFile are not caught here. setCompressPath runs before the
    	// path check, so the counter advances even when nothing is compressed.
    	String picPath = null;
        if (data != null)
        {
            if (data.getData() != null)
            {
                Uri uri = data.getData();
                String path = Uri2Path.getPath(context, uri); // Uri2Path源码是处理各种uri转换成绝对路劲的类
                LogUtil.i("FORMAX", "path=" + path);
                setCompressPath();
                if (path != null)
                {
                	File newFile = FileUtils.compressFile(path, sCompressPath);
                	picPath = newFile.getAbsolutePath();
                }             
            }
        }
        return picPath;
    }

    /**
     * 选择图片调用结果
     * 
     * @param act
     * @param data
     * @return uri
     */
    public static Uri afterChosePic(Activity act, Intent data)
    {
        Uri vRes = null;
        // data must be non-null since its Uri is read directly; a failed compression returns null
        // silently, while an unresolvable path shows a toast first.
        String path = Uri2Path.getPath(act, data.getData()); // Uri2Path源码是处理各种uri转换成绝对路劲的类
        LogUtil.i("FORMAX", "path = " + path);
        if (path != null)
        {
            File file = null;
            try
            {
                file = FileUtils.compressFile(path, PhotoUtils.sCompressPath);
            }
            catch (Exception e)
            {
                return vRes;
            }
            vRes = Uri.fromFile(file);
        }
        else
        {
            ToastUtil.showToast("抱歉 上传的图片失败");
        }
        return vRes;
    }

    /**
     * 设置图片路径
     */
    public static void setCompressPath()
    {
        // Example: when numindex is 2, the call makes it 3, creates the folder named by the root
        // file path plus a fixed suffix, and sets the target to formax3.jpg inside it.
        numindex += 1;
        PhotoUtils.sCompressPath = FileUtils.getRootFilePath() + "_FORMAX_JRQ";
        File parentPath = new File(PhotoUtils.sCompressPath);
        parentPath.mkdirs();
        PhotoUtils.sCompressPath =
                PhotoUtils.sCompressPath + File.separator + "formax" + PhotoUtils.numindex + ".jpg";
    }
}
