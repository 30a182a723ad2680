package formax.utils.share;

import android.os.Bundle;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

import formax.app.main.FormaxApplication;

/**
 * Stores the token from a completed authorization for the next sendWeiboShare. Errors and
 * cancellation are ignored.
 */
class WeiboAuthCallback implements WeiboAuthListener {

    final ShareWeiboActivity activity;

    WeiboAuthCallback(ShareWeiboActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWeiboException(WeiboException e) {
        // do nothing
    }

    @Override
    public void onComplete(Bundle bundle) {
        // SDK提供了Oauth2AccessToken.parseAccessToken(Bundle bundle) 接口
        // 将获得的授权信息包装成Oauth2AccessToken供开发者参考使用
        Oauth2AccessToken newToken = Oauth2AccessToken.parseAccessToken(bundle);
        // 保存api返回的AccessToken信息
        WeiboTokenStore.saveToken(FormaxApplication.getInstance(), newToken);
    }

    @Override
    public void onCancel() {
        // 点击了取消按钮之类会调用
    }
}
