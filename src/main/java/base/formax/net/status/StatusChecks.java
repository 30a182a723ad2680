/*
 * Status helpers for replies in both nano and full-protobuf form. A status is OK only when present
 * with status number 1. showStatus toasts the server message when there is one and otherwise falls
 * back to the given default text.
 */
package base.formax.net.status;

import android.text.TextUtils;

import base.formax.utils.ToastUtils;

import formax.net.nano.ProxyServiceCommon;

public class StatusChecks {

    public static boolean isStatusOk(ProxyServiceCommon.StatusInfo statusInfo){
        return statusInfo != null && statusInfo.statusNo==1;
    }

    public static void showStatus(ProxyServiceCommon.StatusInfo statusInfo, String defaultMessage) {
        // Order matters: the server text wins, then the default text with the message in
        // parentheses, then the default text alone when the status is missing.
        if(statusInfo != null && !TextUtils.isEmpty(statusInfo.message)) {
            ToastUtils.showShortToast(statusInfo.message);
        } else if(statusInfo != null) {
            ToastUtils.showShortToast(defaultMessage+"("+statusInfo.message+")");
        } else {
            ToastUtils.showShortToast(defaultMessage);
        }
    }

    /** The same check for the older full-protobuf replies. */
    public static boolean isStatusOk(formax.net.ProxyServiceCommon.StatusInfo statusInfo){
        // Uses the full-protobuf getters with the same status number 1 rule.
        return statusInfo != null && statusInfo.getStatusNo()==1;
    }

    /** The same message choice for the older full-protobuf replies. */
    public static void showStatus(formax.net.ProxyServiceCommon.StatusInfo statusInfo, String defaultMessage) {
        if(statusInfo != null && !TextUtils.isEmpty(statusInfo.getMessage())) {
            ToastUtils.showShortToast(statusInfo.getMessage());
        } else if(statusInfo != null) {
            ToastUtils.showShortToast(defaultMessage+"("+statusInfo.getMessage()+")");
        } else {
            ToastUtils.showShortToast(defaultMessage);
        }
    }
}
