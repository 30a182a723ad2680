/*
 * Header switch button. It stores MODE_0 as the current mode, then finishes the hosting activity
 * with a horizontal flip. overridePendingTransition is called after finish so that the flip
 * applies to this exit.
 */
package formax.app.mastermode.messages;

import android.view.View;

import com.sylabex.base.R;

import formax.app.mastermode.invest.InvestAdvisoryPrefs;
import formax.widget.HeadViewBase;

class RightImageClickListener implements HeadViewBase.RightImageClickListener {

	final MasterMessagesFragment fragment;

	RightImageClickListener(MasterMessagesFragment fragment) {
		this.fragment = fragment;
	}

	@Override
    public void onRightImageClick(View v) {
    	InvestAdvisoryPrefs.setCurrentMode(InvestAdvisoryPrefs.MODE_0);
    	fragment.getActivity().finish();
    	fragment.getActivity().overridePendingTransition(R.anim.flip_horizontal_in, R.anim.flip_horizontal_out);
    }
}
