/*
 * Shows an optional launch image over a root view. Construction registers with EventBus, finds the
 * boot_image view, starts from the config stored in AppSettings (or an empty one), and sends a
 * GetLaunchImage request. The reply arrives on the main thread as a LaunchImageRequestTask event,
 * is copied into the config, and is shown. show loads a resized variant of the image, makes it
 * visible and clickable only inside the valid time window, and posts a FlagEvent saying which case
 * applied. pending tracks whether a page opened by a click is still outstanding.
 */
package formax.launchimage;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import base.formax.app.BaseApp;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.AppSettings;
import base.formax.utils.Logger;

import com.sylabex.app.GuideManager;
import com.valnera.activitys.R;

import formax.app.ReturnEvent;
import formax.event.FlagEvent;
import formax.net.nano.ProxyService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LaunchImageManager {
    Activity activity;
    private LaunchImageConfig config;
    private ImageView imageView;
    /**
     * Set by LaunchImageClickListener on a click and cleared by a ReturnEvent or setPending.
     */
    boolean pending = false;

    public LaunchImageManager(View root,Activity activity) {
        // With a null root, nothing is registered or requested. With no boot_image view, the
        // manager is registered but sends no request.
        if (root != null) {
            this.activity=activity;
            EventBus.getDefault().register(LaunchImageManager.this);
            imageView = (ImageView) root.findViewById(R.id.boot_image);
            if (imageView != null) {
                loadConfig();
            }
        }
    }

    private void loadConfig() {
        // Starting from stored values lets show work before any reply arrives. handleResponse
        // later overwrites these fields in place, so config must be non-null before the request is
        // sent.
        config = AppSettings.getJson(LaunchImageConfig.class);
        if (config == null) {
            config = new LaunchImageConfig();
        }
        requestLaunchImage();
    }

    public boolean show() {
        // With no image URL, nothing loads and no FlagEvent is posted. Outside the valid window
        // the image is still loaded but then hidden, and false is returned.
        if (config != null && !TextUtils.isEmpty(config.imageUrl)) {
            FlagEvent flagEvent=new FlagEvent();
            String thumbnailUrl = toThumbnailUrl(config.imageUrl);
            ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext())
                    .load(thumbnailUrl)
                    .centerCrop()
                    .into(imageView);
            if (isInValidPeriod()) {
                imageView.setVisibility(View.VISIBLE);
                bindClickListener();
                flagEvent.enabled=true;
                EventBus.getDefault().post(flagEvent);
                return true;
            } else {
                imageView.setVisibility(View.GONE);
                flagEvent.enabled=false;
                EventBus.getDefault().post(flagEvent);
            }
        }

        return false;
    }

    protected String toThumbnailUrl(String url) {
        // Extensions are tried in the order png, jpg, jpeg, and every occurrence of the first
        // match gets _1050 inserted. For example, a/b.jpg becomes a/b_1050.jpg. Other URLs pass
        // through unchanged.
        if (url.contains(".png")) {
            return url.replace(".png", "_1050.png");
        } else if (url.contains(".jpg")) {
            return url.replace(".jpg", "_1050.jpg");
        } else if (url.contains(".jpeg")) {
            return url.replace(".jpeg", "_1050.jpeg");
        }
        return url;
    }

    private void requestLaunchImage() {
        GuideManager.getInstance();
        LaunchImageRequestTask launchImageRequestTask=new LaunchImageRequestTask();
        RpcClient.getInstance().onResult(launchImageRequestTask);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LaunchImageRequestTask task) {
        if(task!=null){
            handleResponse((ProxyService.LaunchImageResponse)task.getResponse());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ReturnEvent event) {
        // A ReturnEvent ends the pending state set by a launch image click.
        pending=false;
    }

    private void handleResponse(ProxyService.LaunchImageResponse responses) {
        // A failed request or a reply without an image only logs, leaving the current config and
        // image as they are.
        if (responses == null) {
            Logger.wtf("请求失败");
        } else {
            ProxyService.LaunchImage config = responses.image;
            if (config != null) {
                Logger.wtf("GetLaunchImage 启动图：" + config.getImageUrl());
                Logger.wtf("跳转url：" + config.getJumpUrl());
                Logger.wtf("有效时间：" + config.validTime);
                Logger.wtf("失效时间：" + config.invalidTime);
                // Times are copied unchanged, and isValidNow compares them with the current time
                // in epoch seconds.
                this.config.validTo = config.invalidTime;
                this.config.validFrom = config.validTime;
                this.config.imageUrl = config.getImageUrl();
                this.config.jumpUrl = config.getJumpUrl();
                show();
            } else {
                Logger.wtf("请求失败");
            }
        }

    }

    private void bindClickListener() {
           final String jumpUrl = config.jumpUrl;
        if (!TextUtils.isEmpty(jumpUrl)) {
            final String url = !jumpUrl.startsWith("http") ? "http://" + jumpUrl : jumpUrl;
            imageView.setOnClickListener(new LaunchImageClickListener(this,url));
        }
    }

    private boolean isInValidPeriod() {
        return config.isValidNow();
    }

    /**
     * Balances the registration done in the constructor, which happens only when root was
     * non-null.
     */
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

}
