/*
 * Receives the result of loading the Weibo share image and launches ShareWeiboActivity with the
 * prepared text in both cases. On success the loaded drawable is converted to a bitmap. On failure
 * the launcher icon chosen by TerminalInfoUtils.isForbag is decoded instead, so a failed load
 * still leads to a share with an image.
 */
package formax.utils.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import base.formax.utils.FileUtil;
import base.formax.utils.ImageLoadUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;
import formax.utils.TerminalInfoUtils;

final class WeiboImageLoadCallback implements ImageLoadUtils.ImageLoadCallback {

    final Context context;

    /**
     * Full message already built by WeiboShareHelper.shareToWeibo, including the attribution text
     * and the link.
     */
    final String shareText;

    WeiboImageLoadCallback(Context context, String shareText) {
        this.context = context;
        this.shareText = shareText;
    }

    @Override
    public void onSuccess(Drawable drawable) {
        Bitmap bitmap = FileUtil.toBitmap(drawable);
        WeiboShareHelper.launchWeiboActivity(context, shareText, bitmap);
    }

    @Override
    public void onFailure() {
        int resId = TerminalInfoUtils.isForbag ? R.drawable.ic_launcher_forbag : com.sylabex.base.R.drawable.ic_launcher;
        Bitmap bitmap = BitmapFactory.decodeResource(FormaxApplication.getInstance().getResources(), resId);
        WeiboShareHelper.launchWeiboActivity(context, shareText, bitmap);
    }
}
