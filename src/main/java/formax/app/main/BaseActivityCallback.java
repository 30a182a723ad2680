/*
 * Title-bar callback for a FormaxBaseActivity. It reports that the activity uses a custom title
 * and leaves the head view untouched when asked to bind it.
 */
package formax.app.main;

import formax.widget.HeadView;

class BaseActivityCallback implements FormaxBaseActivity.TitleBarCallback {

    final FormaxBaseActivity activity;
    BaseActivityCallback(FormaxBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView mHeadView) {

    }
}
