/*
 * Supplies the bid-record screen's custom title bar: it sets the invest-record title text and
 * wires the left button to finish the activity.
 */
package formax.p2p.normal.bidrecord;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class BidRecordHeadCallback implements FormaxBaseActivity.TitleBarCallback {

    final BidRecordActivity activity;
    BidRecordHeadCallback(BidRecordActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.invest_record));
        // BackClickListener reaches the activity through this callback.
        headView.setOnListener(new BackClickListener(this));
    }

}
