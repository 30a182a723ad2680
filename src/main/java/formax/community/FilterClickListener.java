/*
 * Toggles the fragment's master-filter popup. Each tap points the arrow up and logs a filter
 * event. It then either shows the popup below the top layout and installs a
 * FilterItemClickListener on its list, or dismisses a popup that is already showing.
 */
package formax.community;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import com.valnera.activitys.R;

import formax.utils.AppLocale;

class FilterClickListener implements View.OnClickListener {
	final CommunityFragment fragment;

	FilterClickListener(CommunityFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		this.fragment.mIvSelectorArrow.setImageResource(R.drawable.timeline_selected_up);
		StatisticsUtils.onEventWithLabel("tab_master_filter", AppLocale.getLocaleName());
		// The popup window is null until the first show, which counts as not showing.
		if (this.fragment.mSelectorPopup.getPopupWindow() == null || !this.fragment.mSelectorPopup.getPopupWindow().isShowing()) {
			this.fragment.mSelectorPopup.show(this.fragment.mSelectorView, 0);
			this.fragment.mSelectorPopup.getPopupWindow().showAsDropDown(this.fragment.mTopLayout);
			this.fragment.mSelectorPopup.getListView().setOnItemClickListener(new FilterItemClickListener(this));
		} else {
			this.fragment.mSelectorPopup.dismiss();
		}
	}
}
