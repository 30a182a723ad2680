/*
 * Relays FileUploader results to the owner's uploadCallback JavaScript function. On success it
 * sends the file URL; on failure it sends the error code as a string with its message. The md5 is
 * not passed on.
 */
package formax.html5.callback;

import formax.utils.task.FileUploader;

class UploadCallback implements FileUploader.Callback {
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
