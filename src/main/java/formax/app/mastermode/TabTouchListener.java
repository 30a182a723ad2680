/*
 * Lets profitsContainer take touches only while the tab with id "tag_mock_profits" is selected;
 * any other tab id, null included, makes it untouchable.
 */
package formax.app.mastermode;

import android.text.TextUtils;
import android.widget.TabHost;

class TabTouchListener implements TabHost.OnTabChangeListener {

    final MasterModeActivity activity;
    TabTouchListener(MasterModeActivity activity) { this.activity = activity; }

    @Override
    public void onTabChanged(String tabId) {
        if (TextUtils.equals(tabId, "tag_mock_profits")) {
            activity.profitsContainer.setIsUnTouchable(false);
        } else {
            activity.profitsContainer.setIsUnTouchable(true);
        }
    }
}
