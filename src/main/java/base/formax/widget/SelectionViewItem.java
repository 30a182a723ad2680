/*
 * Shows a title, a selected-value text and an arrow, all inflated from a fixed layout, and tracks
 * whether the item is expanded. The constructor attaches a click listener to the inner container,
 * passing it this item and that container. It then calls expand(), so a new item starts with the
 * down arrow and an unselected value text. collapse() and expand() always change the arrow
 * drawable and the value text's selected state together.
 */
package base.formax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sylabex.base.R;

public class SelectionViewItem extends RelativeLayout {

	public interface PopListener {
		public void onPopped(View view, boolean expanded);
	}

	/**
	 * Package-visible so other classes in this package can read it. It changes only when the arrow
	 * view was found, so it stays false if the layout has no arrow.
	 */
	boolean expanded;
	PopListener popListener;
	private android.widget.TextView selectedTextView;
	private android.widget.TextView titleView;
	private ImageView arrowView;
	boolean arrowVisible = true;

	public SelectionViewItem(Context context) {
		this(context, null);
	}

	public SelectionViewItem(Context context,
			AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater.from(context).inflate(
				R.layout.fb_selection_view_item, this, true);
		View container = this.findViewById(R.id.selection_item);
		container.setOnClickListener(new ItemClickListener(this, container));

		titleView = (android.widget.TextView) this.findViewById(R.id.title_textview);
		selectedTextView = (android.widget.TextView) this.findViewById(R.id.selected_textview);
		arrowView = (ImageView) findViewById(R.id.arrow_imageview);
		// Runs after the lookups above; before them, the null checks in expand() would skip every
		// update.
		expand();
	}

	/**
	 * The opposite of expand(): up arrow and value text marked selected.
	 */
	final void collapse() {
		if (arrowView != null) {
			expanded = false;
			arrowView.setBackgroundResource(R.drawable.fb_ic_arrow_up);
		}
		if (null != selectedTextView) {
			selectedTextView.setSelected(true);
		}
	}

	public void expand() {
		if (arrowView != null) {
			expanded = true;
			arrowView.setBackgroundResource(R.drawable.fb_ic_arrow_down);
		}
		if (null != selectedTextView) {
			selectedTextView.setSelected(false);
		}
	}

	public void setTitle(String title) {
		if (titleView != null && null != title) {
			titleView.setText(title);
		}
	}

	public void setSelectedText(String text) {
		if (selectedTextView != null && null != text) {
			selectedTextView.setText(text);
		}
	}

	public void setPopListener(PopListener listener) {
		this.popListener = listener;
	}

	/**
	 * GONE, unlike INVISIBLE, also frees the arrow's space in the layout.
	 */
	public void setArrowVisible(boolean visible) {
		this.arrowVisible = visible;
		if (visible) {
			arrowView.setVisibility(View.VISIBLE);
		} else {
			arrowView.setVisibility(View.GONE);
		}
	}

}
