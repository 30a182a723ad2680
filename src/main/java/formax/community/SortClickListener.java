/*
 * Toggles the fragment's sort popup. Each tap logs the filter event and points the arrow up. It
 * then either shows the popup below the top layout with a SortItemClickListener on its list, or
 * dismisses a popup that is already showing.
 */
package formax.community;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import com.valnera.activitys.R;

import formax.utils.AppLocale;

class SortClickListener implements View.OnClickListener {
	final CommunityFragment fragment;

	SortClickListener(CommunityFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		StatisticsUtils.onEventWithLabel("tab_master_filter", AppLocale.getLocaleName());
		this.fragment.mIvSelectorArrow.setImageResource(R.drawable.timeline_selected_up);
		// The popup window is null before the first show, which is treated as hidden.
		if (this.fragment.mSelectorPopup.getPopupWindow() == null || !this.fragment.mSelectorPopup.getPopupWindow().isShowing()) {
			this.fragment.mSelectorPopup.show(this.fragment.mSelectorView, 0);
			this.fragment.mSelectorPopup.getPopupWindow().showAsDropDown(this.fragment.mTopLayout);
			this.fragment.mSelectorPopup.getListView().setOnItemClickListener(new SortItemClickListener(this));
		} else {
			this.fragment.mSelectorPopup.dismiss();
		}
	}
}
