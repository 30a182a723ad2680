/*
 * Opens the bonus page named in the bonus reply that the fragment stored; until that reply has
 * arrived, the tap does nothing.
 */
package formax.finance.oversea;

import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;

class BonusClickListener implements View.OnClickListener {
    final OverseaFinanceFragment fragment;

    BonusClickListener(OverseaFinanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.bonusReturn != null)
            HTML5Utils.startH5Activity(fragment.getActivity(), new WebUrlCommon(fragment.bonusReturn.getBonusUrl()));
    }
}
