/*
 * Sets up the buy screen's custom title bar, titling it with the buy string and wiring its left
 * button so that it closes the activity.
 */
package formax.p2p.tiantian.buy;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class BuyHeadSetup implements FormaxBaseActivity.TitleBarCallback {
    final TianTianBuyActivity owner;

    BuyHeadSetup(TianTianBuyActivity owner) {
        this.owner = owner;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView hvWhenLayoutCustom) {
        hvWhenLayoutCustom.setTitle(owner.getString(R.string.buy));
        // The listener receives this object rather than the activity and reaches the activity
        // through the owner field.
        hvWhenLayoutCustom.setOnListener(new BuyBackListener(this));
    }
}
