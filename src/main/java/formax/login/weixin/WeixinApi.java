/*
 * Retrofit interface for the WeChat OAuth paths. One call exchanges an authorization code for an
 * access token, and the other fetches user info with that token and an openid. Each method returns
 * a Call that the caller must execute.
 */
package formax.login.weixin;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeixinApi {
    @GET("/sns/oauth2/access_token")
    Call<weixin_access_token_cb> getAccessToken(@Query("appid") String appid,
                                                @Query("secret") String secret,
                                                @Query("code") String code,
                                                @Query("grant_type") String grant_type);
    @GET("/sns/userinfo")
        Call<weixin_user_info_cb> getUserInfo(@Query("access_token") String access_token,
                                              @Query("openid") String openid);
}
