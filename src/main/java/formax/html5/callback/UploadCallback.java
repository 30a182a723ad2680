package formax.html5.callback;

import formax.utils.task.ApkDownloadTask2;

class UploadCallback implements ApkDownloadTask2.Callback2 {
    final UploadHandler owner;
    
    UploadCallback(UploadHandler owner){
        this.owner = owner;
    }

    @Override
    public void onSuccess(String fileURL, String md5) {
        owner.callbackSuccess(UploadHandler.CALLBACK_NAME, fileURL);
    }

    @Override
    public void onFailure(int errcode, String errmsg) {
        owner.callbackError(UploadHandler.CALLBACK_NAME, errcode+"", errmsg);
    }

}
