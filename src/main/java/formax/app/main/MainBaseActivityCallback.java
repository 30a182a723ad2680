/*
 * Title-bar callback that MainActivity returns from getTitleBarCallback. It reports no custom
 * title and binds nothing into the head view.
 */
package formax.app.main;

import formax.widget.HeadView;

class MainBaseActivityCallback implements FormaxBaseActivity.TitleBarCallback {
    final MainActivity activity;
    MainBaseActivityCallback(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean isCustomTitle() {
        return false;
    }

    @Override
    public void bindHeadView(HeadView mHeadView) {

    }
}
