/*
 * Switches one viewpoint row between expanded and collapsed form, and uses the label of the
 * holder's toggle view as the current state. Each switch records the new state in the adapter's
 * expandedStates under the row position, so the adapter can read it back for that row. It then
 * sets the content again under the new length limit and reapplies emoji rendering to it.
 */
package formax.forex.master;

import android.text.InputFilter;
import android.view.View;

import formax.community.CommunityHelper;
import formax.net.nano.ProxyService;

// Toggles a viewpoint between its full text and the collapsed preview.
class ExpandTextClickListener implements View.OnClickListener {
    final ForexMasterPointAdapter.ViewpointHolder holder;
    final int position;
    final ProxyService.ViewpointInfo info;

    ExpandTextClickListener(ForexMasterPointAdapter.ViewpointHolder holder, int position, ProxyService.ViewpointInfo info) {
        this.holder = holder;
        this.position = position;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // The toggle text is the state. When it shows the expand label, the row is collapsed and
        // gets expanded; any other text collapses it.
        if ("全文".equals(this.holder.fullTextView.getText().toString())) {
            // The filter is swapped before the content is set again, so the new limit applies to
            // that text: 5000 characters when expanded, 150 when collapsed.
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(5000)};
            this.holder.contentView.setFilters(filters);
            this.holder.fullTextView.setText("收起");
            this.holder.adapter.expandedStates.put(this.position, true);
            this.holder.contentView.setRichText(this.info.getContent());
            // Runs after setRichText so the emoji pass works on the content just set.
            CommunityHelper.applyEmojiToText(this.holder.adapter.context, this.holder.contentView);
        } else {
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(150)};
            this.holder.contentView.setFilters(filters);
            this.holder.fullTextView.setText("全文");
            this.holder.adapter.expandedStates.remove(Integer.valueOf(this.position));
            // A collapsed row is stored as false rather than left out of the map.
            this.holder.adapter.expandedStates.put(this.position, false);
            this.holder.contentView.setRichText(this.info.getContent());
            CommunityHelper.applyEmojiToText(this.holder.adapter.context, this.holder.contentView);
        }
    }
}
