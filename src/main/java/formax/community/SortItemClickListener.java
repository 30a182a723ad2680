/*
 * Applies a choice from the sort popup to the CommunityFragment, reached through the parent
 * SortClickListener. It differs from FilterItemClickListener in the following ways: position 4 is
 * the exchange entry, no master-filter flag is set, and the label comes from the plain selector
 * array.
 */
package formax.community;

import android.view.View;
import android.widget.AdapterView;

import base.formax.utils.AppSettings;

import com.valnera.activitys.R;

import formax.event.ExchangeEvent;

import org.greenrobot.eventbus.EventBus;

class SortItemClickListener implements AdapterView.OnItemClickListener {
	private final SortClickListener parent;

	SortItemClickListener(SortClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		this.parent.fragment.mSelectorPopup.dismiss();
		this.parent.fragment.mSelectorPopup.selectIndex(position);
		// Position 3 clears a pending master notice before loading type 4.
		if (position == 3) {
			if (this.parent.fragment.hasMasterNotice) {
				this.parent.fragment.masterFilterIndex = -1;
				if (!this.parent.fragment.hasStockNotice) {
					this.parent.fragment.mIvSelectorArrow.setVisibility(View.VISIBLE);
					this.parent.fragment.mIvNoticeDot.setVisibility(View.GONE);
				}
				this.parent.fragment.mSelectorPopup.selectItem(this.parent.fragment.masterFilterIndex);
				this.parent.fragment.hasMasterNotice = false;
			}
			this.parent.fragment.loadByType(true, 4);
		} else if (position == 4) {
			// Position 4 posts an ExchangeEvent, shows the container and clears a pending stock
			// notice without loading a list type.
			EventBus.getDefault().post(ExchangeEvent.create());
			this.parent.fragment.mContainer.setVisibility(View.VISIBLE);
			if (this.parent.fragment.hasStockNotice) {
				this.parent.fragment.stockFilterIndex = -1;
				// The dot is swapped for the arrow only when no master notice remains.
				if (!this.parent.fragment.hasMasterNotice) {
					this.parent.fragment.mIvSelectorArrow.setVisibility(View.VISIBLE);
					this.parent.fragment.mIvNoticeDot.setVisibility(View.GONE);
				}
				this.parent.fragment.hasStockNotice = false;
				this.parent.fragment.mSelectorPopup.selectSubItem(this.parent.fragment.stockFilterIndex);
			}
		} else {
			this.parent.fragment.loadByType(true, position);
		}
		AppSettings.setMarterItemLocation(position);
		// The position must be a valid index into the selector string array.
		this.parent.fragment.mSelectorText.setText(this.parent.fragment.getResources().getStringArray(R.array.pop_community_list_selector)[position]);
		this.parent.fragment.mIvSelectorArrow.setImageResource(R.drawable.timeline_selected);
		this.parent.fragment.trackTab(position);
	}
}
