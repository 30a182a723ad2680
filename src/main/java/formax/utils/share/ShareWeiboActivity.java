/*
 * Activity that posts a text and an image to Weibo through the Weibo share SDK and closes itself
 * afterwards. It is started with the message in the msg extra and PNG bytes in the BMP extra;
 * onCreate reads these, falls back to the launcher icon and sends the request at once. The SDK's
 * answer comes back through onNewIntent or, after recreation, through the saved-state branch of
 * onCreate, and both lead to onResponse, which finishes. A token saved in WeiboTokenStore is sent
 * with the request, and WeiboAuthCallback stores a new one.
 */
package formax.utils.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import base.formax.net.connection.SwitchConfig;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxApplication;
import formax.app.main.FormaxBaseActivity;
import formax.utils.TerminalInfoUtils;

public class ShareWeiboActivity extends FormaxActivity implements IWeiboHandler.Response {

    private String shareMsg;
    private Bitmap shareBitmap;

    private View rootView;
    /**
     * Created in onCreate before the extras are read, and created again in sendWeiboShare if still
     * null.
     */
    public IWeiboShareAPI weiboApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the Weibo switch off, a maintenance toast is shown and the activity finishes before
        // any layout or SDK setup.
        if (!SwitchConfig.isWeiboEnabled()) {
            ToastUtils.showShortToast(getString(R.string.service_maintain));
            finish();
            return;
        }


        setContentView(R.layout.layout_share_weibo);
        weiboApi = WeiboShareSDK.createWeiboAPI(this, APP_KEY);
        readIntentExtras();
        // readIntentExtras calls finish when the message is empty, so the method stops here
        // instead of binding views and sending.
        if (isFinishing()) {
            return;
        }
        rootView = findTypedView(com.sylabex.base.R.id.root);
        rootView.setOnClickListener(new FinishOnClickListener(this));
        // After recreation the request was already sent, so only the SDK response carried by the
        // launch intent is handled; no new statistics event or request follows.
        if (savedInstanceState != null) {// 从保存的状态中恢复时调用
            weiboApi.handleWeiboResponse(getIntent(), this);
            return;
        }
        StatisticsUtils.onEventWithLabel("ShareEvent", "sineWeibo");
        sendWeiboShare();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        shareMsg = intent.getStringExtra("msg");
        byte[] bitmap = intent.getByteArrayExtra("BMP");
        // Missing or empty BMP bytes skip decoding, and decodeByteArray returns null for
        // undecodable data, so both cases reach the fallback below.
        if (bitmap != null && bitmap.length > 0) {
            shareBitmap = BitmapFactory.decodeByteArray(bitmap, 0, bitmap.length);
        }
        if (shareBitmap == null) {
            // Fallback image: the forbag launcher icon when TerminalInfoUtils.isForbag is set,
            // otherwise the base launcher icon.
            int resId = TerminalInfoUtils.isForbag ? R.drawable.ic_launcher_forbag : com.sylabex.base.R.drawable.ic_launcher;
            shareBitmap = BitmapFactory.decodeResource(FormaxApplication.getInstance().getResources(), resId);
        }
        // Without text there is nothing to post, so the activity finishes; onCreate checks
        // isFinishing right after this call returns.
        if (TextUtils.isEmpty(shareMsg)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A result from the Weibo client arrives as a new intent to this running activity and is
        // passed to the SDK together with this handler.
        weiboApi.handleWeiboResponse(intent, this);
        Logger.logAsync("weibo", "onNewIntent");
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        // Only errCode 0 shows the completion toast; every other code closes the screen with no
        // message.
        switch (baseResponse.errCode) {
            case 0:
                ToastUtils.showShortToast(getString(R.string.share_completed));
                break;
            default:
                break;
        }
        finish();
        Logger.logAsync("weibo", "onResponse");
    }

    /**
     * Packs the stored text and bitmap into one multi-message and sends it along with AuthInfo,
     * the saved token and a WeiboAuthCallback.
     */
    public void sendWeiboShare() {
        if (weiboApi == null) {
            weiboApi = WeiboShareSDK.createWeiboAPI(this, APP_KEY);
        }
        // 注册到微博
        weiboApi.registerApp();
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        weiboMessage.textObject = buildTextObject();
        weiboMessage.imageObject = buildImageObject();
        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
        // The current time in milliseconds serves as the request's transaction id.
        request.transaction = String.valueOf(System.currentTimeMillis());
        request.multiMessage = weiboMessage;
        AuthInfo authInfo = new AuthInfo(this, APP_KEY, REDIRECT_URL, SCOPE);
        Oauth2AccessToken accessToken = WeiboTokenStore.loadToken(FormaxApplication.getInstance());
        // When no token is saved, an empty string is sent in its place.
        String token = "";
        if (accessToken != null) {
            token = accessToken.getToken();
        }
        weiboApi.sendRequest(this, request, authInfo, token,
                new WeiboAuthCallback(this));
    }

    public static final String APP_KEY = "YOUR_WEIBO_APP_KEY";

    public static final String REDIRECT_URL = "http://www.sina.com";

    /**
     * OAuth scopes passed to AuthInfo as one comma-separated string.
     */
    public static final String SCOPE =
            "email,direct_messages_read,direct_messages_write,"
                    + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                    + "follow_app_official_microblog," + "invitation_write";

    private TextObject buildTextObject() {
        TextObject textObject = new TextObject();
        textObject.text = shareMsg;
        return textObject;
    }

    private ImageObject buildImageObject() {
        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(shareBitmap);
        return imageObject;
    }


    /**
     * Returns a new callback on each call; it reports no custom title.
     */
    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new WeiboHeadCallback(this);
    }

    /**
     * Stays false until the first onResume, which follows onCreate.
     */
    private boolean hasResumed = false;

    @Override
    protected void onResume() {
        super.onResume();
        Logger.logAsync("weibo", "onResume");
        // Any later resume, such as coming back from the Weibo client, closes the screen after 300
        // ms, whether or not a response has arrived.
        if (rootView != null && hasResumed) {//第一次自动回resume的时候不finish
            rootView.postDelayed(new FinishRunnable(this), 300);
        }
        hasResumed = true;
    }
}
