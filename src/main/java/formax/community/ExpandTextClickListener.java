/*
 * Switches a post body between a 150-character and a 5000-character length filter. The toggle's
 * own label decides the direction, and the result is stored per list position in the adapter's
 * expandStates.
 */
package formax.community;

import android.text.InputFilter;
import android.view.View;

import formax.net.nano.ProxyService;

class ExpandTextClickListener implements android.view.View.OnClickListener {
	final TopicAdapter.ViewpointHolder holder;
	final int position;
	final ProxyService.ViewpointInfo info;

	ExpandTextClickListener(final TopicAdapter.ViewpointHolder holder,
			final int position, final ProxyService.ViewpointInfo info) {
		this.holder = holder;
		this.position = position;
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		String toggle = holder.fullTextToggle.getText().toString();
		// The visible label is the only state read here, so the labels set below must match this
		// literal exactly.
		if ("全文".equals(toggle)) {
			InputFilter lengthFiler = new InputFilter.LengthFilter(5000);
			InputFilter filters[] = { lengthFiler };

			holder.contentView.setFilters(filters);
			holder.fullTextToggle.setText("收起");
			holder.adapter.expandStates.put(position, true);
			// Content is set again after the new filter is in place, and emoji are applied last to
			// the text the view now holds.
			holder.contentView.setRichText(info.getContent());
			CommunityHelper.applyEmojiToText(holder.adapter.context, holder.contentView);
		} else {
			InputFilter lengthFiler = new InputFilter.LengthFilter(150);
			InputFilter filters[] = { lengthFiler };

			holder.contentView.setFilters(filters);
			holder.fullTextToggle.setText("全文");
			// The remove is followed by a put, so the entry ends as false, not absent.
			holder.adapter.expandStates.remove(Integer.valueOf(position));
			holder.adapter.expandStates.put(position, false);
			holder.contentView.setRichText(info.getContent());
			CommunityHelper.applyEmojiToText(holder.adapter.context, holder.contentView);
		}
	}
}
