/*
 * Title bar setup for the capital record screen. It asks for a custom title, then sets the fund
 * record title text and a back listener that closes the owning activity.
 */
package formax.p2p.record.capitalrecord;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class CapitalRecordHeadConfig implements FormaxBaseActivity.TitleBarCallback {
    final P2PCapitalRecordActivity activity;

    CapitalRecordHeadConfig(final P2PCapitalRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView customTitle) {
        customTitle.setTitle(activity.getString(R.string.fund_record));
        customTitle.setOnListener(new CapitalRecordHeadBackListener(this));
    }
}
