/*
 * Title bar setup for ForexMasterListActivity. bindHeadView only installs the back listener and
 * sets no title, while the activity fills its own title views from the server response.
 */
package formax.forex.lists;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class MasterListHeader implements FormaxBaseActivity.TitleBarCallback {
    final ForexMasterListActivity activity;

    MasterListHeader(ForexMasterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setOnListener(new MasterListBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
