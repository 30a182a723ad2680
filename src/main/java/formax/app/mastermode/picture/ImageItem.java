/*
 * Represents one picture by id, thumbnail path and full path. It also holds app-wide selection
 * state in static fields: tempSelectBitmap is the list AlbumActivity and GalleryActivity both read
 * and change, and max is a counter the gallery adjusts. Bitmaps are decoded on demand and cached
 * in the item, and getBitmap downsamples so that neither side exceeds 1000 pixels. Equality is by
 * image path, so list lookups and removals match items that were reloaded from disk.
 */
package formax.app.mastermode.picture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import base.formax.exception.FormaxCommonException;
import base.formax.utils.FileUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * 图片实体类
 */
public class ImageItem implements Serializable {

    /**
     * Changed by GalleryActivity: reset to the selection size in mode 1, and moved up or down by
     * one on each tick toggle.
     */
    public static int max = 0;
    public static ArrayList<ImageItem> tempSelectBitmap = new ArrayList<>();   //用来存储临时选择的图片
    public String thumbnailPath;
    public String imagePath;
    public String imageId;

    private boolean selected = false;
    private Bitmap bitmap;

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Decodes once and caches the result. On an IO failure it logs the error and returns null, and
     * the next call tries again.
     */
    public Bitmap getBitmap() {
        if (bitmap == null) {
            try {
                bitmap = loadSampledBitmap(imagePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * 获取bitmap 不进行旋转
     */
    public Bitmap getBitmapWithOutRevition() {
        // Always re-decodes and overwrites the cache, so a later getBitmap returns this unscaled
        // version. If decoding fails, the previously cached bitmap is returned.
        try {
            bitmap = FileUtil.decodeBitmapNoRotation(imagePath);
        } catch (FormaxCommonException e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * 缩放加载图片
     */
    private static Bitmap loadSampledBitmap(String filePath) throws IOException {
        //Get input stream
        File file = new File(filePath);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
        BitmapFactory.Options options = new BitmapFactory.Options();
        //Decode the bounds only
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(bufferedInputStream, null, options);
        bufferedInputStream.close();

        //Calculate sample size
        int sampleSize = 0;
        // Increases the shift until both sides are at most 1000. A 4000x3000 image stops at shift
        // 2 (1000x750), giving an inSampleSize of 4.
        while (options.outWidth >> sampleSize > 1000 || options.outHeight >> sampleSize > 1000) {  //限制图片的最大宽度和高度
            ++sampleSize;
        }

        //Reset stream
        bufferedInputStream = new BufferedInputStream(new FileInputStream(file));

        //Decode
        options.inSampleSize = (int) Math.pow(2, sampleSize);
        options.inJustDecodeBounds = false;
        Bitmap result = BitmapFactory.decodeStream(bufferedInputStream, null, options);
        bufferedInputStream.close();
        return result;
    }

    /**
     * 无缩放获取bitmap
     */
    public static Bitmap withOutrevitionImageSize(String filePath) throws IOException {
        // Decodes at full size with no sampling.
        BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(new File(filePath)));
        Bitmap result = BitmapFactory.decodeStream(bufferedInputStream);
        bufferedInputStream.close();
        return result;
    }

    /**
     * The same picture file is the same item, so a selection survives reloading the folders.
     */
    @Override
    public boolean equals(Object o) {
        // An item without a path equals nothing, not even itself, and its hashCode is 0.
        return o instanceof ImageItem && imagePath != null && imagePath.equals(((ImageItem) o).imagePath);
    }

    @Override
    public int hashCode() {
        return imagePath == null ? 0 : imagePath.hashCode();
    }
}
