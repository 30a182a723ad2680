/*
 * Expands or collapses one row's long text in PointListAdapter and records the choice in the
 * adapter's expandedStates, so rebinding the row keeps it.
 */
package formax.stock.master.viewpoint;

import android.text.InputFilter;
import android.view.View;

import base.formax.widget.TextView;

import formax.community.CommunityHelper;
import formax.net.nano.ProxyService;
import formax.widget.MarkTextView;

class QuoteToggleListener implements View.OnClickListener {
    final PointListAdapter adapter;
    final TextView toggleView;
    final MarkTextView contentView;
    final int position;
    final ProxyService.ViewpointInfo viewpoint;

    QuoteToggleListener(PointListAdapter adapter, TextView toggleView, MarkTextView contentView, int position, ProxyService.ViewpointInfo viewpoint) {
        this.adapter = adapter;
        this.toggleView = toggleView;
        this.contentView = contentView;
        this.position = position;
        this.viewpoint = viewpoint;
    }

    @Override
    public void onClick(View view) {
        // The current label decides the direction: the expand label means the text is collapsed
        // now, and any other label collapses it.
        String toggleText = toggleView.getText().toString();
        if ("全文".equals(toggleText)) {

            // Expanding raises the cap to 5000, switches the label to the collapse text and stores
            // true for this position.
            contentView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5000)});
            toggleView.setText("收起");
            adapter.expandedStates.put(position, true);
            // The text is set again after the filter changes, because length filters apply only as
            // text is set; emoji are then applied to the new text.
            contentView.setRichText(viewpoint.getContent());
            CommunityHelper.applyEmojiToText(adapter.context, contentView);
        } else {
            // Collapsing restores the 150 cap and the expand label and stores false, which getView
            // treats the same as a missing entry.
            contentView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150)});
            toggleView.setText("全文");
            adapter.expandedStates.remove(position);
            adapter.expandedStates.put(position, false);
            contentView.setRichText(viewpoint.getContent());
            CommunityHelper.applyEmojiToText(adapter.context, contentView);
        }
    }
}
