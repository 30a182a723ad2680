/*
 * update writes both amounts, formatted to two decimals, into the fragment's rmb and dollar views,
 * skipping any null view, then picks a display mode. The constructor sets codes 4, 2 and 3, and
 * getCode returns 3.
 */
package formax.myaccount.tab;

import android.view.View;

import base.formax.utils.NumberFormatUtils;

import formax.login.LoginManager;
import formax.myaccount.MyAccountContentFragment;

public class BalanceTab extends AccountTab {
	
	private MyAccountContentFragment fragment;

	public BalanceTab(MyAccountContentFragment fragment){
		super();
		this.fragment = fragment;
		codeA = 4;
		codeB = 2;
		codeC = 3;
	}

	@Override
	public int getCode() {
		return 3;
	}

	@Override
	public void update(double rmbAmount, double dollarAmount,
			boolean moneyEmpty) {
		if (fragment.rmbTextView != null) {
			fragment.rmbTextView.setVisibility(View.VISIBLE);
			fragment.rmbTextView.setText(NumberFormatUtils
					.formatTwoDecimals(rmbAmount));
		}
		if (fragment.dollarTextView != null) {
			fragment.dollarTextView.setVisibility(View.VISIBLE);
			fragment.dollarTextView.setText(NumberFormatUtils
					.formatTwoDecimals(dollarAmount));
		}
		// Mode 3 when moneyEmpty is set or the account id for 1 is positive; otherwise mode 1.
		if (moneyEmpty || LoginManager.getMt4AccountId(1) > 0) {
			fragment.setDisplayMode(3);
		} else {
			fragment.setDisplayMode(1);
		}
	}

}
