/*
 * Callback for one trade-record upload: success publishes that single result, and failure shows a
 * toast and enables sending again.
 */
package formax.app.mastermode;

import base.formax.utils.ToastUtils;

import formax.utils.task.FileUploader;

class TradeRecordUploadListener implements FileUploader.Callback {
    final MasterPostPointActivity activity;
    TradeRecordUploadListener(MasterPostPointActivity activity) { this.activity = activity; }

    @Override
    public void onSuccess(String response, String url)
    {
        // Earlier entries are dropped, so both lists hold only this upload's response and url at
        // index 0 when publishPoint runs.
        activity.responseList.clear();
        activity.urlList.clear();
        activity.rightButton.setEnabled(true);
        activity.responseList.add(response);
        activity.urlList.add(url);
        activity.publishPoint(activity.responseList, activity.urlList, null);

    }

    @Override
    public void onFailure(int code, String erroMsg) {
        // Failure shows the code in a toast and enables the send button again; nothing is published.
        ToastUtils.showShortToast("交易记录上传失败" + "("+code + ")");
        activity.rightButton.setEnabled(true);
    }
}
