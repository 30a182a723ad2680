/*
 * Wraps the system clipboard service, which is fetched once in the constructor, to copy plain text
 * under a label.
 */
package formax.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import base.formax.utils.StatisticsUtils;

/**
 * @className：ClipboardUtils
 * @description 复制内容到剪贴板
 */

public class ClipboardUtils {

    public ClipboardManager clipboardManager;

    public ClipboardUtils(Context context) {
        clipboardManager = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
    }


    /**
     * 将内容复制到剪贴板
     * @param tag
     * @param content
     */
    public void copyToClipboard(String tag, String content) {
        // A failure while building or setting the clip is reported through StatisticsUtils and not
        // rethrown, so callers never see the exception.
        try {
            ClipData clipData = ClipData.newPlainText(tag, content);
            clipboardManager.setPrimaryClip(clipData);
        } catch (Exception e) {
            StatisticsUtils.reportCaughtException(e);
        }


    }

}
