/*
 * Keeps one lazily created Tencent SDK instance, with its app id chosen by
 * TerminalInfoUtils.isForbag, and a text-trimming helper.
 */
package formax.utils.share;

import android.text.TextUtils;

import com.tencent.tauth.Tencent;

import formax.app.main.FormaxApplication;
import formax.utils.TerminalInfoUtils;

public class TencentUtils {

    private static Tencent tencent;

    public static Tencent getTencent() {
        if (tencent == null) {
            tencent = Tencent.createInstance(TerminalInfoUtils.isForbag ? "YOUR_QQ_APP_ID_FORBAG"
                    : "YOUR_QQ_APP_ID", FormaxApplication.getInstance().getApplicationContext());
        }
        return tencent;
    }

    /**
     * Null or empty input gives an empty string; otherwise surrounding whitespace is removed, so "
     * hi " becomes "hi".
     */
    public static String trimOrEmpty(String str) {
        return TextUtils.isEmpty(str) ? "" : str.trim();
    }
}
