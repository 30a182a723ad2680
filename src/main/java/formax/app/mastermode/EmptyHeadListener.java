/*
 * Title bar callback that leaves the HeadView untouched and reports no custom title; it only
 * stores the MasterModeActivity it receives.
 */
package formax.app.mastermode;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class EmptyHeadListener implements FormaxBaseActivity.TitleBarCallback {
    final MasterModeActivity activity;
    EmptyHeadListener(MasterModeActivity activity) { this.activity = activity; }

    @Override
    public void bindHeadView(HeadView headView) { }

    @Override
    public boolean isCustomTitle() {
        return false;
    }
}
