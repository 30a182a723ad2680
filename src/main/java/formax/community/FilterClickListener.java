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
		// The arrow points up while the popup is open. A second click on the same view closes the
		// popup.
		this.fragment.selectorArrow.setImageResource(R.drawable.timeline_selected_up);
		StatisticsUtils.onEventWithLabel("tab_master_filter", AppLocale.getLocaleName());
		if (this.fragment.selectorPopup.getPopupWindow() == null || !this.fragment.selectorPopup.getPopupWindow().isShowing()) {
			this.fragment.selectorPopup.showAt(this.fragment.selectorView, 0);
			this.fragment.selectorPopup.getPopupWindow().showAsDropDown(this.fragment.topBar);
			// The item listener is attached again each time the popup opens.
			this.fragment.selectorPopup.getListView().setOnItemClickListener(new FilterItemClickListener(this));
		} else {
			this.fragment.selectorPopup.dismissPopup();
		}
	}
}
