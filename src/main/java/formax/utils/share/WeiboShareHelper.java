/*
 * Weibo share launcher that works in two steps: shareToWeibo builds the message text and loads the
 * image asynchronously. The load callback then calls launchWeiboActivity, which writes the bitmap
 * into the intent for ShareWeiboActivity.
 */
package formax.utils.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import base.formax.utils.ImageLoadUtils;

import java.io.ByteArrayOutputStream;

public class WeiboShareHelper {

    public static void shareToWeibo(final Context context, String title, String desc, String url,
            String shareUrl) {
        String content;
        // Example: title "A" with desc "B" gives "AB" plus the attribution and link; title "A"
        // with an empty desc gives "A" plus the same suffix.
        if (TextUtils.isEmpty(desc)) {
            content = title;
        } else {
            content = desc;
        }
        String shareMsg = (title != null && !title.equals(content) ? title + desc : content)
                + " (分享自@示例应用 客户端) ";
        shareMsg = shareMsg + shareUrl;
        ImageLoadUtils.loadImage(url, new WeiboImageLoadCallback(context, shareMsg));
    }

    static void launchWeiboActivity(final Context context, final String shareMsg, final Bitmap icon) {
        Intent intent = new Intent(context, ShareWeiboActivity.class);
        intent.putExtra("msg", shareMsg);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality 95 has no effect; the bytes go into the BMP extra that
        // ShareWeiboActivity decodes.
        icon.compress(Bitmap.CompressFormat.PNG, 95, output);
        intent.putExtra("BMP", output.toByteArray());
        context.startActivity(intent);
    }
}
