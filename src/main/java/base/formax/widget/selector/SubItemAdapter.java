/*
 * Builds one row per child ItemConfig, reusing convertView and finding its title, tips and
 * check-mark views through ViewTagUtil. Item and id are both the position, so callers map a click
 * back into subItems themselves.
 */
package base.formax.widget.selector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.widget.PopWindowAdapter;

import com.sylabex.base.R;

import java.util.List;

/**
 * Lists the children of one item and marks the row at selectedSubIndex. An index outside the list,
 * such as -1, marks no row.
 */
public class SubItemAdapter extends PopWindowAdapter {
	private List<ItemConfig> subItems;
	private LayoutInflater inflater;
	private int selectedSubIndex;

	public SubItemAdapter(Context ctx, List<ItemConfig> subItems,
			int selectedSubIndex) {
		super(ctx, null);

		// Fixed at construction; nothing shown here changes it later.
		this.selectedSubIndex = selectedSubIndex;
		this.subItems = subItems;
		inflater = LayoutInflater.from(ctx);
	}

	@Override
	public int getCount() {
		// subItems must not be null.
		return subItems.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the boxed position, not the ItemConfig.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.fb_selection_sub_item,
					parent, false);
		}
		final ItemConfig item = subItems.get(position);
		TextView titleView = (TextView) ViewTagUtil.findView(convertView,
				R.id.fb_selection_sub_item_title);
		TextView tipsView = (TextView) ViewTagUtil.findView(convertView,
				R.id.fb_selection_sub_item_tips);
		View duigouView = ViewTagUtil.findView(convertView, R.id.fb_selection_sub_item_duigou);

		tipsView.setText(item.tips);
		// A non-empty subtitle replaces the title; a null or empty subtitle falls back to the
		// title.
		if (item.subtitle == null || item.subtitle.isEmpty())
			titleView.setText(item.title);
		else
			titleView.setText(item.subtitle);

		// Both branches set all three views because a reused convertView keeps the previous row's
		// selection and check mark.
		if (position == selectedSubIndex) {
			titleView.setSelected(true);
			tipsView.setSelected(true);
			duigouView.setVisibility(View.VISIBLE);
		} else {
			duigouView.setVisibility(View.GONE);
			titleView.setSelected(false);
			tipsView.setSelected(false);
		}
		return convertView;
	}
}
