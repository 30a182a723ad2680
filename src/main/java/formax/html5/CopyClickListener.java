/*
 * Handles the copy row of the more menu: it copies the web view's current URL to the clipboard
 * under the label "URL", dismisses the menu and shows a success toast.
 */
package formax.html5;

import android.view.View;

import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.utils.ClipboardUtils;

class CopyClickListener implements View.OnClickListener {
    /**
     * parent
     */
    final MoreMenuCallback parent;

    /**
     * Constructor
     *
     * @param parent MoreMenuCallback
     */
    CopyClickListener(MoreMenuCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEvent("webview_copy_url");
        // The ClipboardUtils helper is created on the first copy and kept on the activity, so
        // later copies reuse it.
        if (parent.activity.clipboardUtils == null) {
            parent.activity.clipboardUtils = new ClipboardUtils(parent.activity);
        }
        parent.activity.clipboardUtils.copyToClipboard("URL",
                parent.activity.webView.getUrl());
        parent.activity.moreDialog.dismiss();
        ToastUtils.showShortToastRes(R.string.toast_webview_copy_suc);
    }
}
