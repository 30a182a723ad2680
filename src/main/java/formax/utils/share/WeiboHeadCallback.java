/*
 * Title bar callback for ShareWeiboActivity that reports no custom title and binds nothing to the
 * head view.
 */
package formax.utils.share;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class WeiboHeadCallback implements FormaxBaseActivity.TitleBarCallback {

    final ShareWeiboActivity activity;

    WeiboHeadCallback(ShareWeiboActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }

    @Override
    public void bindHeadView(HeadView head) {
    }
}
