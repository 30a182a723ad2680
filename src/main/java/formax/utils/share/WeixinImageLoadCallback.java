/*
 * Completes a Weixin webpage share once its thumbnail load finishes. The prepared message and the
 * target scene are kept in fields. On success the loaded drawable becomes the thumbnail bitmap; on
 * failure the launcher icon chosen by TerminalInfoUtils.isForbag is decoded instead. Both paths
 * pass on to WeixinShareUtils.sendWebpage.
 */
package formax.utils.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import base.formax.utils.FileUtil;
import base.formax.utils.ImageLoadUtils;

import com.valnera.activitys.R;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;

import formax.app.main.FormaxApplication;
import formax.utils.TerminalInfoUtils;

final class WeixinImageLoadCallback implements ImageLoadUtils.ImageLoadCallback {

    final WXMediaMessage msg;

    /**
     * True sends to the timeline scene, false to a single chat.
     */
    final boolean timeline;

    WeixinImageLoadCallback(WXMediaMessage msg, boolean timeline) {
        this.msg = msg;
        this.timeline = timeline;
    }

    @Override
    public void onSuccess(Drawable drawable) {
        Bitmap bmp = FileUtil.toBitmap(drawable);
        WeixinShareUtils.sendWebpage(msg, bmp, timeline);
    }

    @Override
    public void onFailure() {
        int resId = TerminalInfoUtils.isForbag ? R.drawable.ic_launcher_forbag : com.sylabex.base.R.drawable.ic_launcher;
        Bitmap bmp = BitmapFactory.decodeResource(FormaxApplication.getInstance().getResources(), resId);
        WeixinShareUtils.sendWebpage(msg, bmp, timeline);
    }
}
