/*
 * Title-bar callback for the stock-master screen: sets the title from a string resource, installs
 * a back handler that finishes the activity, and returns true from isCustomTitle.
 */
package formax.stock.master;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class StockMasterHeaderCallback implements FormaxBaseActivity.TitleBarCallback {
    final StockMasterActivity activity;

    StockMasterHeaderCallback(StockMasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(R.string.forbag_master);

        headView.setLeftClickListener(true, new StockMasterBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
