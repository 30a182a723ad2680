/*
 * Builds a row of selection items, one for each entry of an option list, each showing a title and
 * its selected option's text, paired with a SelectorPopup built from the same options. populate
 * tears down and rebuilds the whole row; setSelections, setOptions, init and setData all delegate
 * to it with different defaults. popListener holds the listener set through setPopListener.
 */
package base.formax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sylabex.base.R;

import java.util.List;

public class SelectionView extends RelativeLayout {

	private Context context;

	SelectionViewItem[] itemViews;
	SelectorPopup[] itemData;

	private LinearLayout selectionsGroup;
	OnSelectionChangeListener popListener;

	public SelectionView(Context context) {
		this(context, null);
	}

	public SelectionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.fb_selection_view,
				this, true);
		selectionsGroup = (LinearLayout) findViewById(R.id.selections_group);

	}

	/**
	 * 选择框内容选项，选中的项。
	 */
	public void setSelections(int[] indexes, List<String[]> options) {

		// Titles are an array of nulls the size of the options list, which populate shows as empty
		// strings.
		populate(new String[options == null ? 0 : options.size()], indexes,
				options);
	}

	public void setOptions(List<String[]> options) {
		// Every column starts on its first option; a null list gives zero columns and just clears
		// the row.
		setSelections(new int[options == null ? 0 : options.size()], options);
	}

	public void populate(String[] titles, int[] indexes,
			List<String[]> options) {
		// Null or mismatched title and index arrays leave the current items untouched; options
		// must hold at least titles.length arrays, and each indexes[i] must be a valid position in
		// options.get(i), or the lookups below throw.
		if (titles == null || indexes == null || titles.length != indexes.length){
			return;
		}
		selectionsGroup.removeAllViews();

		// The weight sum equals the item count and each item has weight 1, so items share the
		// space equally while the 1 px separators keep a fixed width.
		selectionsGroup.setWeightSum(titles.length);

		itemViews = new SelectionViewItem[titles.length];
		itemData = new SelectorPopup[titles.length];

		for (int i = 0; i < titles.length; i++) {

			itemData[i] = new SelectorPopup(context, options.get(i), indexes[i],
					-1);

			itemViews[i] = new SelectionViewItem(context);

			itemViews[i].setGravity(Gravity.CENTER);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);
			lp.weight = 1;

			itemViews[i].setTitle(titles[i] == null ? "" : titles[i]);
			itemViews[i].setSelectedText(options.get(i)[indexes[i]]);

			// Each item's listener is given this view, the option lists and its column index.
			itemViews[i].setPopListener(new SelectionPopListener(this, options, i));

			// A separator goes before every item except the first, so n items give the group 2n-1
			// children.
			if (i > 0) {
				View v = new View(context);
				v.setBackgroundResource(R.color.base_cbc8c8);
				LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(1,
						LayoutParams.MATCH_PARENT);
				selectionsGroup.addView(v, lp1);
			}
			selectionsGroup.addView(itemViews[i], lp);

			// 只有一个选项，不弹框
			if (options.get(i).length == 1) {
				itemViews[i].setArrowVisible(false);
			}
		}

	}

	public void init(String[] titles, int[] indexes, List<String[]> options) {
		populate(titles, indexes, options);
	}

	public void setData(String[] titles, int[] indexes, List<String[]> options) {
		populate(titles, indexes, options);
	}

	public void setPopListener(OnSelectionChangeListener popListener) {
		this.popListener = popListener;
	}

	public interface OnSelectionChangeListener {
		public void onSelectionChanged(int groupIndex, int subIndex);
	}

	public interface PopListener extends OnSelectionChangeListener {
	}

}
