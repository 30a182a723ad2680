package formax.login.weixin;

/**
 * WeChat's answer to the user info request (/sns/userinfo).
 */
public class weixin_user_info_cb {
    public String openid;
    public String nickname;
    public int sex;
    public String headimgurl;
    public String unionid;
    public int errcode;
    public String errmsg;
}
