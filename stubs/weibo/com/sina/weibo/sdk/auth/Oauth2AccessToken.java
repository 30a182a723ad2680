/*
 * Stand-in for the Weibo SDK's Oauth2AccessToken (not served on Maven Central): the token an
 * authorization hands back, read from the result bundle.
 */
package com.sina.weibo.sdk.auth;

import android.os.Bundle;

public class Oauth2AccessToken {
    private String token = "";

    public static Oauth2AccessToken parseAccessToken(Bundle bundle) {
        Oauth2AccessToken accessToken = new Oauth2AccessToken();
        if (bundle != null) {
            accessToken.token = bundle.getString("access_token", "");
        }
        return accessToken;
    }

    public String getToken() {
        return token;
    }
}
