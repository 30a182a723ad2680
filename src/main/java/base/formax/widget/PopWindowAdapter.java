/*
 * Turns a string array into rows of a pop-up list, where each row shows its title, an optional
 * notice dot and, for the selected position, a check image and a different text color. The
 * selected index and the two notice-dot indexes are plain positions that getView compares with
 * each row; -1 matches no row. Every setter except setSelectedIndexSilently calls
 * notifyDataSetChanged so the visible rows are rebound.
 */
package base.formax.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.sylabex.base.R;

import base.formax.adapter.ViewTagUtil;

/**
 * Simple adapter for pop window list
 * 
 */
public class PopWindowAdapter extends BaseAdapter {

	private Context context = null;
	private String[] items;
	private boolean highlightEnabled = false;
	private int selectedIndex = 0;
	private int noticeDotIndex1 = -1;
	private int noticeDotIndex2 = -1;

	public PopWindowAdapter(Context context) {
		this.context = context;
	}

	/**
	 * All the other array-taking constructors delegate here, using selection 0 and -1 for the
	 * missing dot indexes; the Context-only constructor leaves items null, so the list stays empty
	 * until setItems.
	 */
	public PopWindowAdapter(Context context, String[] items, boolean highlightEnabled, int selectedIndex, int noticeDotIndex1, int noticeDotIndex2) {
		super();
		this.context = context;
		this.items = items;
		this.selectedIndex = selectedIndex;
		this.highlightEnabled = highlightEnabled;
		this.noticeDotIndex1 = noticeDotIndex1;
		this.noticeDotIndex2 = noticeDotIndex2;
	}

	public PopWindowAdapter(Context context, String[] items, boolean highlightEnabled) {
		this(context, items, highlightEnabled, 0, -1, -1);
	}

	public PopWindowAdapter(Context context, String[] items) {
		this(context, items, false, 0, -1, -1);
	}

	public PopWindowAdapter(Context context, String[] items, int selectedIndex) {
		this(context, items, false, selectedIndex, -1, -1);
	}

	/**
	 * Only the first notice-dot index is given; the second is -1, no dot.
	 */
	public PopWindowAdapter(Context context, String[] items, int selectedIndex, int noticeDotIndex1) {
		this(context, items, false, selectedIndex, noticeDotIndex1, -1);
	}
	
	public PopWindowAdapter(Context context, String[] items, int selectedIndex, int noticeDotIndex1, int noticeDotIndex2) {
		this(context, items, false, selectedIndex, noticeDotIndex1, noticeDotIndex2);
	}

	@Override
	public int getCount() {
		return items != null ? items.length : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the string, so callers read the text from their own
		// array.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * The API 16 target covers View.setBackground(Drawable), which is used below.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		if (convertView != null) {
			view = convertView;
		} else {
			// The row is inflated without a parent, so the layout params of the item root are not
			// resolved against the list.
			view = LayoutInflater.from(context).inflate(R.layout.fb_popwindow_list_item, null);
		}

		android.widget.TextView tv = (android.widget.TextView) ViewTagUtil.findView(view, R.id.title);
		ImageView noticeDotView = (ImageView)ViewTagUtil.findView(view, R.id.pop_notice_dot);
		ImageView selectedIV = (ImageView) ViewTagUtil.findView(view, R.id.pop_seleted);
		tv.setSelected(true);
		// A position past the end of the array leaves a recycled row showing its previous content.
		if (items != null && position < items.length) {
			tv.setText(items[position]);
			if (position == 0){
				noticeDotView.setVisibility(View.GONE);
			}
			// A row gets the dot if it matches either index; with indexes 2 and -1, only the third
			// row shows one.
			if (position == noticeDotIndex1 || position == noticeDotIndex2) {
				noticeDotView.setVisibility(View.VISIBLE);
			} else {
				noticeDotView.setVisibility(View.GONE);
			}
			// Both branches set the image visibility, text color and background, so a recycled row
			// never keeps the styling of the row it showed before.
			if (position == selectedIndex) {
				selectedIV.setVisibility(View.VISIBLE);
				tv.setTextColor(context.getResources().getColor(R.color.base_4577dc));
				view.setBackground(context.getResources().getDrawable(R.drawable.selector_setting_item));
			} else {
				selectedIV.setVisibility(View.GONE);
				tv.setTextColor(context.getResources().getColor(R.color.base_161616));
				view.setBackground(context.getResources().getDrawable(R.drawable.selector_setting_item));
			}
		}
		return view;
	}

	/**
	 * The field changes without a notify, so visible rows keep their old marking until the list
	 * rebinds them.
	 */
	public void setSelectedIndexSilently(int index) {
		selectedIndex = index;
	}

	public void setSelectedIndex(int index) {
		selectedIndex = index;
		notifyDataSetChanged();
	}
	
	public void setNoticeDotIndex1(int index){
		noticeDotIndex1 = index;
		notifyDataSetChanged();
	}
	
	public void setNoticeDotIndex2(int index){
		noticeDotIndex2 = index;
		notifyDataSetChanged();
	}
	
	public void setItems(String[] its) {
		// A null or empty array is ignored and the previous items stay in place.
		if (its != null && its.length > 0){
			items = its;
			notifyDataSetChanged();
		}
	}
}
