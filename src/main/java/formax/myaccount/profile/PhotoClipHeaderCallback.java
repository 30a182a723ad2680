/*
 * Title bar callback for the photo clip screen. It binds nothing to the head view and reports
 * false from isCustomTitle.
 */
package formax.myaccount.profile;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class PhotoClipHeaderCallback implements FormaxBaseActivity.TitleBarCallback {

    final PhotoClipActivity activity;

    PhotoClipHeaderCallback(PhotoClipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }
}
