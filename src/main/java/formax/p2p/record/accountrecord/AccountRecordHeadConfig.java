/*
 * Title bar setup for the account record screen. It asks for a custom title, then sets the account
 * report title text and a back listener that closes the owning activity.
 */
package formax.p2p.record.accountrecord;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class AccountRecordHeadConfig implements FormaxBaseActivity.TitleBarCallback {
    final P2PAccountRecordActivity activity;

    AccountRecordHeadConfig(final P2PAccountRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView customTitle) {
        customTitle.setTitle(activity.getString(R.string.account_report));
        customTitle.setOnListener(new AccountRecordHeadBackListener(this));
    }
}
