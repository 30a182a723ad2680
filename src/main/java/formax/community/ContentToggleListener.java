/*
 * Expands or collapses a long viewpoint's text in a CommunityAdapter row when its toggle is
 * tapped. The direction comes from the label currently shown, not from the adapter's map. The
 * click swaps the length filter between 5000 and 150 characters, flips the label, and records the
 * state in the adapter's expandedMap under the bound position so a rebind restores it. It then
 * resets the rich text and reapplies emoji.
 */
package formax.community;

import android.text.InputFilter;
import android.view.View;

import formax.net.nano.ProxyService;

class ContentToggleListener implements View.OnClickListener {
	private final CommunityAdapter.ViewpointHolder holder;
	private final int position;
	private final ProxyService.ViewpointInfo info;

	ContentToggleListener(CommunityAdapter.ViewpointHolder holder, int position,
		ProxyService.ViewpointInfo info) {
		this.holder = holder;
		this.position = position;
		this.info = info;
	}

	@Override
	public void onClick(View view) {
		if ("全文".equals(this.holder.fullTextView.getText().toString())) {
			InputFilter[] filters = { new InputFilter.LengthFilter(5000) };
			this.holder.contentView.setFilters(filters);
			this.holder.fullTextView.setText("收起");
			this.holder.adapter.expandedMap.put(this.position, true);
			this.holder.contentView.setRichText(this.info.getContent());
			CommunityHelper.applyEmojiToText(this.holder.adapter.context, this.holder.contentView);
		} else {
			InputFilter[] filters = { new InputFilter.LengthFilter(150) };
			this.holder.contentView.setFilters(filters);
			this.holder.fullTextView.setText("全文");
			this.holder.adapter.expandedMap.remove(this.position);
			// Storing false has the same effect in bind as removing the entry, since only a true
			// value counts as expanded.
			this.holder.adapter.expandedMap.put(this.position, false);
			this.holder.contentView.setRichText(this.info.getContent());
			CommunityHelper.applyEmojiToText(this.holder.adapter.context, this.holder.contentView);
		}
	}
}
