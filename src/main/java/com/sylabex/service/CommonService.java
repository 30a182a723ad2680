/*
 * Keeps one process-wide listener that takes launch-image request events from EventBus and stores
 * the image details they carry. getInstence creates the instance lazily and the constructor
 * registers it on the default bus, so no events reach this class before the first getInstence
 * call. Each response with an image becomes a BootImageInfo saved through DataStorage, and
 * clearLaunchImageCache writes an empty string for the same class.
 */
package com.sylabex.service;

import de.greenrobot.event.EventBus;

import formax.lancher.boot.BootImageInfo;
import formax.lancher.boot.LaunchImageReq;
import formax.net.ProxyService;
import formax.utils.DataStorage;

public class CommonService {
    public static volatile CommonService instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built
     * instance, and the second check under the lock stops two racing threads from each creating
     * and registering one.
     */
    public static CommonService getInstence() {
        if (instance != null) {
            return instance;
        } else {
            synchronized (CommonService.class) {
                if (instance != null) {
                    return instance;
                }
                instance = new CommonService();
                return instance;
            }
        }

    }
    private CommonService() {
        EventBus.getDefault().register(this);
    }

    /**
     * 处理开屏推广图片
     */
    public void onEventBackgroundThread(LaunchImageReq req) {
        // EventBus picks this method by its name and runs it off the main thread, so storing the
        // image data does not block a post made from the UI thread.
        if (req != null) {
            ProxyService.LaunchImageResponse result = (ProxyService.LaunchImageResponse) req.getResp();
            handleLaunchPicResult(result);
        }
    }
    private void handleLaunchPicResult(ProxyService.LaunchImageResponse result) {
        if (result != null) {
            // A response without an image leaves the stored info unchanged.
            ProxyService.LaunchImage image = result.getImage();
            if (image != null) {
                BootImageInfo info = new BootImageInfo();
                info.imageUrl = image.getImageUrl();
                info.jumpUrl = image.getJumpUrl();
                info.startTime = image.getValidTime();
                info.endTime = image.getInvalidTime();
                DataStorage.saveObject(info, BootImageInfo.class);
            }
        }
    }

    /**
     * 清空开屏图缓存
     */
    public void clearLaunchImageCache() {
        DataStorage.saveObject("", BootImageInfo.class);
    }

}
