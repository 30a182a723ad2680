/*
 * Saves and restores only the token string of a Weibo Oauth2AccessToken, in a private preferences
 * file; loadToken rebuilds a token object from that one string.
 */
package formax.utils.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;

/**
 * Keeps the Weibo access token between shares, in its own preferences file.
 */
class WeiboTokenStore {

    private static final String PREFERENCES_NAME = "weibo_access_token";
    private static final String KEY_ACCESS_TOKEN = "access_token";

    static void saveToken(Context context, Oauth2AccessToken token) {
        // Null input is ignored, leaving any earlier token in place.
        if (context == null || token == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        // Only the token string is written; no other field of the token is stored.
        editor.putString(KEY_ACCESS_TOKEN, token.getToken());
        // apply writes to disk in the background, so a loadToken right after still sees the new
        // value from memory.
        editor.apply();
    }

    /** The saved token, or null when none was saved. */
    static Oauth2AccessToken loadToken(Context context) {
        // A missing key reads back as the empty string, which becomes null below.
        String saved = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getString(KEY_ACCESS_TOKEN, "");
        if (TextUtils.isEmpty(saved)) {
            return null;
        }
        Bundle bundle = new Bundle();
        // The bundle carries only the saved string, under the key name used for storage.
        bundle.putString(KEY_ACCESS_TOKEN, saved);
        return Oauth2AccessToken.parseAccessToken(bundle);
    }
}
