/*
 * Header item of a selector: it inflates its layout, shows a title, an arrow and an underline, and
 * passes clicks to ItemClickHandler. The collapsed flag starts true and becomes the opposite of
 * setTitleSelected's argument. It picks between the normal and selected arrow drawables and
 * decides what the click handler reports. selectedSubIndex only stores a child index for callers.
 */
package base.formax.widget.selector;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylabex.base.R;

public class SelectorItemView extends RelativeLayout {

	/**
	 * For an expanded item, ItemClickHandler reads itemConfig.children, so setItemConfig must come
	 * before such clicks.
	 */
	ItemConfig itemConfig;
	boolean collapsed = true;
	private int selectedSubIndex;

	public interface OnItemClickListener {
		public void onItemClick(SelectorItemView itemView, boolean ispop,
				ItemConfig config);
	}

	private TextView titleView;
	private ImageView arrowView;
	private View underLine;
	private View contentView;
	OnItemClickListener popListener;

	public SelectorItemView(Context context) {
		this(context, null);
	}

	public SelectorItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		contentView = LayoutInflater.from(context).inflate(
				R.layout.fb_selection_view_item_ex, this, true);
		contentView.setOnClickListener(new ItemClickHandler(this));
		titleView = (TextView) findViewById(R.id.selected_textview);
		arrowView = (ImageView) findViewById(R.id.arrow_imageview);
		underLine = findViewById(R.id.selected_buttom_line);

		// collapsed starts true, so the arrow begins with the normal down drawable.
		this.updateArrowDown();
	}

	public void updateArrowUp() {
		if (arrowView != null) {
			// A collapsed item uses the normal drawable and an expanded one the selected drawable;
			// updateArrowDown follows the same rule.
			if (collapsed)
				arrowView.setBackgroundResource(R.drawable.fb_ic_arrow_up_normal);
			else {
				arrowView.setBackgroundResource(R.drawable.fb_ic_arrow_up_selected);
			}
		}
	}

	public void updateArrowDown() {
		if (arrowView != null) {
			if (collapsed)
				arrowView.setBackgroundResource(R.drawable.fb_ic_arrow_down_normal);
			else {
				arrowView.setBackgroundResource(R.drawable.fb_ic_arrow_down_selected);
			}
		}
	}

	public void setSelectedText(String text) {
		// A null text keeps the current title.
		if (titleView != null && text != null) {
			titleView.setText(text);
		}
	}

	public void setTitleSelected(boolean selected) {
		// The arrow is not redrawn here, so updateArrowUp or updateArrowDown must follow for it to
		// match the new state.
		this.collapsed = !selected;
		titleView.setSelected(selected);
		if (selected) {
			underLine.setVisibility(View.VISIBLE);
		} else {
			underLine.setVisibility(View.GONE);
		}
	}

	public void setPopListener(OnItemClickListener listener) {
		this.popListener = listener;
	}

	public void setArrowVisiable(boolean visiable) {
		if (arrowView != null) {
			if (visiable) {
				arrowView.setVisibility(View.VISIBLE);
			} else {
				arrowView.setVisibility(View.GONE);
			}
		}
	}

	public void setItemConfig(ItemConfig itemConfig) {
		this.itemConfig = itemConfig;
	}

	public void setSelectedSubIndex(int index) {
		selectedSubIndex = index;
	}

	public int getSelectedSubIndex() {
		return selectedSubIndex;
	}

	public ItemConfig getItemConfig() {
		return itemConfig;
	}

	public void setTitleColor(ColorStateList color) {
		titleView.setTextColor(color);
	}

	public void setUnderLineColor(int color) {
		underLine.setBackgroundColor(color);
	}
}
