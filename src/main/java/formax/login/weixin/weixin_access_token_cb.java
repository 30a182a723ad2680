package formax.login.weixin;

/**
 * WeChat's answer to the code exchange (/sns/oauth2/access_token).
 */
public class weixin_access_token_cb {
    public String access_token;
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;
    public int errcode;
    public String errmsg;
}
