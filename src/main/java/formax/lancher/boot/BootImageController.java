/*
 * Shows a time-limited promotional launch image in place of the default launcher image. The
 * constructor loads the cached BootImageInfo from DataStorage, or an empty one, and sends a
 * LaunchImageReq over RPC. EventBus later delivers that request, with its response attached, to
 * onEventMainThread. handleResult copies the response into bootImageInfo and shows the image if
 * the current time falls inside its window. Tapping the image opens its jump URL in an HTML5 page.
 * Callers must call unregist() to detach from EventBus.
 */
package formax.lancher.boot;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import base.formax.utils.LogUtil;
import base.formax.widget.FormaxImageView;

import com.sylabex.service.CommonService;
import com.valnera.activitys.R;

import de.greenrobot.event.EventBus;

import formax.html5.HTML5Utils;
import formax.html5.WebUrlLuanchImage;
import formax.net.ProxyService;
import formax.net.rpc.IRPCDispath;
import formax.net.rpc.ProtoBufClient;
import formax.utils.DataStorage;

/**
 * 启动图片
 *
 */
public class BootImageController {
    private ImageView launcherImage;
    private FormaxImageView boot_image;
    private BootImageInfo bootImageInfo;
    public interface OnJumpUrlListener{
        void onJump();
    }
    
    private OnJumpUrlListener jumpListener;
    private Activity context;
    /**
     * Registers with EventBus before checking the views, so a layout missing either view still
     * receives events while bootImageInfo stays null.
     */
    public BootImageController(View layoutRoot, Activity activity){
        if(layoutRoot != null){
            context = activity;
            EventBus.getDefault().register(this);
            boot_image = (FormaxImageView)layoutRoot.findViewById(R.id.boot_image);
            launcherImage = (ImageView)layoutRoot.findViewById(R.id.launcher_iv);
            if (boot_image == null || launcherImage == null) {
                return;
            }
            ensureImageInfo();
        }
    }
    
    private void ensureImageInfo() {
        bootImageInfo = (BootImageInfo)DataStorage.getObject(BootImageInfo.class);
        if(bootImageInfo == null){
            bootImageInfo = new BootImageInfo();
        }
        queryData();
    }
    
    public void showImageIfNecessary(){
        // Requires bootImageInfo to be set, which happens only when the constructor found both
        // views.
        if(!TextUtils.isEmpty(bootImageInfo.imageUrl)){
            String imageUrl = bootImageInfo.imageUrl;
            imageUrl = replaceImageHeight(imageUrl);
            boot_image.setImageUriPath(imageUrl);
            // The image is loaded even outside its time window; only the visibility swap and the
            // click handler depend on the window.
            if(isShowImage()){
                launcherImage.setVisibility(View.GONE);
                boot_image.setVisibility(View.VISIBLE);
                updateOnClick();
            }
        }
    }
    
    /**
     * Only the first matching extension is rewritten, and at every place it occurs; "a/b.jpg"
     * becomes "a/b_1050.jpg", and a URL with none of the three extensions is returned unchanged.
     */
    protected String replaceImageHeight(String url) {
        if(url.contains(".png")){
            url = url.replace(".png", "_1050.png");
        }else if(url.contains(".jpg")){
            url = url.replace(".jpg", "_1050.jpg");
        }else if(url.contains(".jpeg")){
            url = url.replace(".jpeg", "_1050.jpeg");
        }
        return url;
    }

    private void queryData(){
        CommonService.getInstence();
        LaunchImageReq request = new LaunchImageReq();
        IRPCDispath rpc = ProtoBufClient.g();
        rpc.request(request);
    }
    
    /**
     * Called by EventBus on the main thread once the RPC layer posts the request back carrying its
     * response.
     */
    public void onEventMainThread(LaunchImageReq req){
        if(req!= null){
            ProxyService.LaunchImageResponse resp = (ProxyService.LaunchImageResponse)req.getResp();
            handleResult(resp);
        }
    }
    
    private void handleResult(ProxyService.LaunchImageResponse resp){
        if(resp == null){
            LogUtil.onTest("请求失败");
            return;
        }
        ProxyService.LaunchImage image = resp.getImage();
        if(image != null){
            LogUtil.onTest("启动图："+image.getImageUrl());
            LogUtil.onTest("跳转url："+image.getJumpUrl());
            LogUtil.onTest("有效时间："+image.getValidTime());
            LogUtil.onTest("失效时间："+image.getInvalidTime());
            bootImageInfo.endTime = image.getInvalidTime();
            bootImageInfo.startTime = image.getValidTime();
            bootImageInfo.imageUrl = image.getImageUrl();
            bootImageInfo.jumpUrl = image.getJumpUrl();
            showImageIfNecessary();
        }else{
            LogUtil.onTest("请求失败");
        }
    }
    
    private void updateOnClick(){
        String jumpUrl = bootImageInfo.jumpUrl;
        if(!TextUtils.isEmpty(jumpUrl)){
            if(!jumpUrl.startsWith("http")){
                jumpUrl = "http://"+jumpUrl;
            }
            final String url = jumpUrl;
            boot_image.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    if(jumpListener != null){
                        jumpListener.onJump();
                    }
                    // The jump listener runs first, then the HTML5 page opens with request code
                    // 420.
                    HTML5Utils.startH5ActivityForResult(context, new WebUrlLuanchImage(context, url), 420);
                }
            });
        }
    }
    
    private boolean isShowImage(){
        return bootImageInfo.isShow();
    }
    
    public void unregist(){
        EventBus.getDefault().unregister(this);
    }
    
    public void setOnJumpUrlListener(OnJumpUrlListener listener){
        this.jumpListener = listener;
    }
    
    private void test(){
        bootImageInfo.imageUrl = "http://qiniuphotos.qiniudn.com/gogopher.jpg";
        bootImageInfo.jumpUrl = "http://www.baidu.com";
    }
}
