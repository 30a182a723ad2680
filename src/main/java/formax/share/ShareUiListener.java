package formax.share;

import base.formax.utils.ToastUtils;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.valnera.activitys.R;

/**
 * Outcome of a QQ or Qzone share: a finished share shows the completion toast, as the Weibo share
 * does; an error or a cancel shows nothing.
 */
public class ShareUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
        ToastUtils.showShortToastRes(R.string.share_completed);
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }
}
