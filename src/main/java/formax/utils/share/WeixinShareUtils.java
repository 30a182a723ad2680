/*
 * Sends webpage shares to Weixin through the Weixin SDK. shareWebpage checks the remote switch,
 * logs the event, builds the message and loads the thumbnail asynchronously.
 * WeixinImageLoadCallback then calls sendWebpage, which crops the image to a 100 by 100 thumbnail
 * and sends the request to the timeline or to a chat. One static IWXAPI, created lazily, serves
 * every call and is registered with the app id before each send.
 */
package formax.utils.share;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import base.formax.net.connection.SwitchConfig;
import base.formax.utils.ImageLoadUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import formax.app.main.FormaxApplication;

import java.io.ByteArrayOutputStream;

public class WeixinShareUtils {

    /**
     * Filled by getApi on first use and reused after that.
     */
    public static IWXAPI api;
    private static final String WX_APP_ID = "YOUR_WEIXIN_APP_ID";
    /**
     * Threshold that isTimelineSupported compares with the installed client's supported API value.
     */
    private static final int WX_TIMELINE_SUPPORT_API = 0x21020001;

    public static void shareWebpage(String title, String desc, String thumbUrl, String url,
            final boolean timeline) {
        if (!SwitchConfig.isWeixinEnabled()) {
            ToastUtils.showShortToast(FormaxApplication.getInstance().getString(R.string.service_maintain));
            return;
        }

        // A timeline share is logged as weixinFriends, a chat share as weixin.
        if (timeline) {
            StatisticsUtils.onEventWithLabel("ShareEvent", "weixinFriends");
        } else {
            StatisticsUtils.onEventWithLabel("ShareEvent", "weixin");
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        final WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        // The message is completed and sent only in the callback, so nothing reaches Weixin until
        // the image load reports success or failure.
        ImageLoadUtils.loadImage(thumbUrl, new WeixinImageLoadCallback(msg, timeline));
    }

    static void sendWebpage(final WXMediaMessage msg, Bitmap bmp, final boolean timeline) {
        // A null bitmap ends the share with no request sent.
        if (bmp != null) {
            if (bmp != null && !bmp.isRecycled()) {
                // The larger ratio is used so both sides reach at least 100 px; a 400 by 200 image
                // gives scaleW 0.25 and scaleH 0.5, so scale 0.5 yields 200 by 100, and the next
                // step keeps its top-left 100 by 100.
                float scaleW = THUMB_WIDTH * 1.0f / bmp.getWidth();
                float scaleH = THUMB_HEIGHT * 1.0f / bmp.getHeight();
                float scale = Math.max(scaleW, scaleH);
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                Bitmap scaled = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                // Cropping starts at 0,0, so the top-left square is kept, not the center.
                Bitmap thumb = Bitmap.createBitmap(scaled, 0, 0, THUMB_WIDTH, THUMB_HEIGHT);
                // bitmapToThumb recycles thumb after encoding, and bmp is recycled right after, so
                // neither may be used later.
                msg.thumbData = bitmapToThumb(thumb, true);
                bmp.recycle();
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("webpage");
            req.message = msg;
            // Timeline scene for timeline shares, otherwise a single chat session.
            req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            // getApi assigns the static field, so api is set for the two calls below.
            if (api == null) {
                getApi();
            }
            api.registerApp(WX_APP_ID);
            api.sendReq(req);
        }
    }

    private static String buildTransaction(final String type) {
        // Appends the current milliseconds to the type, giving "webpage" followed by the millis; a
        // null type gives the millis alone.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private static byte[] bitmapToThumb(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG ignores the quality value, so 85 does not shrink the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 85, output);
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (needRecycle) {
            bmp.recycle();
        }
        return result;
    }

    /**
     * True only when the client's supported API value is strictly greater than
     * WX_TIMELINE_SUPPORT_API.
     */
    private boolean isTimelineSupported() {
        return getApi().getWXAppSupportAPI() > WX_TIMELINE_SUPPORT_API;
    }

    public static final int THUMB_WIDTH = 100;
    public static final int THUMB_HEIGHT = 100;

    /**
     * Creates the API first if needed, then asks the SDK whether the Weixin client is installed.
     */
    public static boolean isWXAppInstalled() {
        return getApi().isWXAppInstalled();
    }

    /**
     * Creates the shared instance once with the application instance and the app id, then returns
     * the same instance on later calls.
     */
    public static IWXAPI getApi() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(FormaxApplication.getInstance(), WX_APP_ID, false);
        }
        return api;
    }
}
