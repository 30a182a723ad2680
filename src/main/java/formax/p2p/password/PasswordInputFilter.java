/*
 * Rejects any inserted text containing a character that is not a letter or digit, and shows the
 * password rule as a toast.
 */
package formax.p2p.password;

import android.text.InputFilter;
import android.text.Spanned;

import base.formax.utils.ToastUtils;

class PasswordInputFilter implements InputFilter {
    final P2PPasswordFindActivity activity;

    PasswordInputFilter(P2PPasswordFindActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            if(!Character.isLetterOrDigit(source.charAt(i))) {
                ToastUtils.showShortToast("密码只能为6~16位数字或英文");
                // Returning an empty string drops the whole insertion, so pasting "ab#1" adds
                // nothing; returning null keeps the source unchanged.
                return "";
            }
        }

        return null;
    }
}
