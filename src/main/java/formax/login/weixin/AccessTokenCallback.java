/*
 * Handles the reply to the access-token request: a body with errcode 0 and a token moves on to the
 * user-info request, anything else ends the sign-in as failed.
 */
package formax.login.weixin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AccessTokenCallback implements Callback<weixin_access_token_cb> {
    final WeixinAuth auth;

    AccessTokenCallback(WeixinAuth auth) {
        this.auth = auth;
    }

    @Override
    public void onResponse(Call<weixin_access_token_cb> call, Response<weixin_access_token_cb> response) {
        weixin_access_token_cb token = response.body();
        if (token != null && token.errcode == 0 && token.access_token != null) {
            auth.requestUserInfo(token);
        } else {
            WeixinAuth.postResult(false, null);
        }
    }

    @Override
    public void onFailure(Call<weixin_access_token_cb> call, Throwable t) {
        // A network error ends the sign-in the same way as a bad reply.
        WeixinAuth.postResult(false, null);
    }
}
