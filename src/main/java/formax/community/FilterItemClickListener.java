/*
 * Applies a choice from the master-filter popup to the CommunityFragment, reached through the
 * parent FilterClickListener. The popup is dismissed and the row selected first, and then the
 * position picks what to load.
 */
package formax.community;

import android.view.View;
import android.widget.AdapterView;

import base.formax.utils.AppSettings;

import com.valnera.activitys.R;

import formax.event.ExchangeEvent;

import org.greenrobot.eventbus.EventBus;

class FilterItemClickListener implements AdapterView.OnItemClickListener {
	private final FilterClickListener parent;

	FilterItemClickListener(FilterClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		this.parent.fragment.mSelectorPopup.dismiss();
		this.parent.fragment.mSelectorPopup.selectIndex(position);
		// Position 3 loads type 4. If a master notice is pending, it also clears the notice and
		// resets the master sub-selection to -1.
		if (position == 3) {
			this.parent.fragment.loadByType(true, 4);
			if (this.parent.fragment.hasMasterNotice) {
				this.parent.fragment.masterFilterIndex = -1;
				// The notice dot gives way to the arrow only when no stock notice remains either.
				if (!this.parent.fragment.hasStockNotice) {
					this.parent.fragment.mIvSelectorArrow.setVisibility(View.VISIBLE);
					this.parent.fragment.mIvNoticeDot.setVisibility(View.GONE);
				}
				this.parent.fragment.hasMasterNotice = false;
				this.parent.fragment.mSelectorPopup.selectItem(this.parent.fragment.masterFilterIndex);
			}
		} else if (position == 4) {
			// Position 4 marks the master filter active and loads type 0. Position 5 loads nothing
			// itself and instead shows the container and posts an ExchangeEvent. Other positions
			// clear the flag and load their own index.
			this.parent.fragment.masterFilterActive = true;
			this.parent.fragment.loadByType(true, 0);
		} else if (position == 5) {
			this.parent.fragment.mContainer.setVisibility(View.VISIBLE);
			EventBus.getDefault().post(ExchangeEvent.create());
			if (this.parent.fragment.hasStockNotice) {
				this.parent.fragment.stockFilterIndex = -1;
				if (!this.parent.fragment.hasMasterNotice) {
					this.parent.fragment.mIvSelectorArrow.setVisibility(View.VISIBLE);
					this.parent.fragment.mIvNoticeDot.setVisibility(View.GONE);
				}
				this.parent.fragment.hasStockNotice = false;
				this.parent.fragment.mSelectorPopup.selectSubItem(this.parent.fragment.stockFilterIndex);
			}
		} else {
			this.parent.fragment.masterFilterActive = false;
			this.parent.fragment.loadByType(true, position);
		}
		AppSettings.setMarterItemLocation(position);
		// The position also indexes the master selector string array, so the popup rows must match
		// that array's entries.
		this.parent.fragment.mSelectorText.setText(this.parent.fragment.getResources().getStringArray(R.array.pop_community_list_selector_master)[position]);
		this.parent.fragment.mIvSelectorArrow.setImageResource(R.drawable.timeline_selected);
		this.parent.fragment.trackTab(position);
	}
}
