package formax.app.mastermode;

import android.text.TextUtils;

import base.formax.utils.FileUtil;
import base.formax.utils.ToastUtils;

import formax.utils.task.FileUploader;

class PostPointImageUploadListener implements FileUploader.Callback {
    final MasterPostPointActivity activity;
    PostPointImageUploadListener(MasterPostPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response, String url)
    {
        // The local image file is deleted on every success callback, even when the result is
        // dropped.
        FileUtil.deleteFile(activity.imagePath);
        // After a send failure, or with an empty response or URL, the result is dropped but still
        // counted below.
        if(!activity.sendFailed) {
            if (TextUtils.isEmpty(response) || TextUtils.isEmpty(url)) {
                //failed
            } else {
                activity.responseList.add(response);
                activity.urlList.add(url);
            }
        }

        countUpload();
    }

    /**
     * imageCount holds the uploads still pending, and the last one publishes. Example: with 3
     * images, index advances twice, then the third result publishes.
     */
    private void countUpload() {
        activity.imageCount--;

        if(activity.imageCount == 0) {
            activity.rightButton.setEnabled(true);
            activity.publishPoint(activity.responseList, activity.urlList, null);
        } else {
            activity.currentImageIndex ++;
            activity.uploadImage(activity.currentImageIndex);
        }
    }

    @Override
    public void onFailure(int code, String erroMsg) {
        // Failure is counted like a dropped result, so the remaining uploads still proceed.
        ToastUtils.showShortToast("图片上传失败" + "("+code + ")");
        countUpload();
    }
}
