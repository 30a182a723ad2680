/*
 * A horizontal strip of equal-width SelectorItemView tabs, one per top-level ItemConfig, in which
 * one tab at a time is marked selected and may show a chosen child's title. populate builds the
 * tabs and gives each one the current underline colour and title colour list, so the colour
 * setters affect only tabs built after they are called. Each tab hides its arrow when it has no
 * children and gets an ItemPopListener. After building, the requested tab and child are selected.
 * setItems rebuilds from scratch and starts at the first tab.
 */
package base.formax.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import base.formax.widget.selector.ItemConfig;
import base.formax.widget.selector.SelectorItemView;

import com.sylabex.base.R;

import java.util.ArrayList;
import java.util.List;

public class ExSelectorView extends LinearLayout {

	private int underLineColor = Color.parseColor("#4577dc");
	private int colorStateListResId = R.color.fb_selection_sub_text_color;
	private List<SelectorItemView> views;
	Context context;
    OnPopListener popListener;

	public ExSelectorView(Context context) {
		this(context, null);
	}

	public ExSelectorView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ExSelectorView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

    public void setUnderLineColor(int color) {

		this.underLineColor = color;
	}

	/**
	 * selector title text color state list
	 * @param idRes
	 */
	public void setColorStatListResouceId(int idRes) {
		this.colorStateListResId = idRes;
	}

    /**
     * If itemIndex is at or past the tab count, every tab is left cleared. If subIndex is past the
     * tab's child count, the tab is selected but keeps its own title. With null or empty params no
     * tabs are built, and selection applies to whatever views already holds.
     */
    public void populate(List<ItemConfig> params, int itemIndex, int subIndex) {
        if ((params != null) && params.size() > 0) {
            // With 3 configs the weight sum is 3 and each tab has weight 1, so each tab takes a
            // third of the width.
            this.setWeightSum(params.size());
            int count = params.size();
            views = new ArrayList<>();
            for (int index = 0; index < count; index++) {

                final ItemConfig itemConfig = params.get(index);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                        LayoutParams.MATCH_PARENT);

                SelectorItemView view = new SelectorItemView(context);
				view.setUnderLineColor(underLineColor);

				//assign 0 to ’width" beacause of weightSum is assigned.
				view.setTitleColor(context.getResources().getColorStateList(colorStateListResId));
                view.setSelectedText(itemConfig.title);
				view.setItemConfig(itemConfig);
				lp.weight = 1;
				if((itemConfig.children == null
						|| itemConfig.children.size() == 0) ){
					view.setArrowVisiable(false);
				}
				this.addView(view, lp);
				bindPopListener(view);
                views.add(view);
            }
        }
        selectSubItem(itemIndex, subIndex);
    }

    /**
     * Existing tabs are removed first, so repeated calls don't stack tabs; the first tab and its
     * first child, if any, are then selected.
     */
    public void setItems(List<ItemConfig> params){
        int childCount = getChildCount();
        if(childCount > 0){
            removeAllViews();
        }
        populate(params, 0, 0);
    }

    private void bindPopListener(SelectorItemView view) {
        view.setPopListener(new ItemPopListener(this, view));
    }

    /**
     * Every tab is cleared, including its chosen child index, before the given tab is marked; null
     * leaves all tabs cleared.
     */
    final void selectItem(SelectorItemView view) {
        clearSelection();
        if(view != null) {
            view.setTitleSelected(true);
            view.updateArrowDown();
        }
    }

    private void clearSelection() {
        if(views != null && views.size() >0) {
            for(SelectorItemView view: views) {
                view.setTitleSelected(false);
                view.updateArrowDown();
                view.setSelectedSubIndex(-1);
            }
        }
    }

    private void selectSubItem(int itemIndex, int subIndex) {
        clearSelection();
        if( views!=null &&views.size() > itemIndex) {
            SelectorItemView view = views.get(itemIndex);
            ItemConfig itemConfig = view.getItemConfig();
            if(itemConfig != null) {
				List<ItemConfig> childrenList = itemConfig.children;
				if(childrenList != null && childrenList.size() > subIndex) {
					ItemConfig subItemConfig = childrenList.get(subIndex);
					// The tab then shows the chosen child's title instead of its own.
					view.setSelectedText(subItemConfig.title);
                    view.setSelectedSubIndex(subIndex);
				}
            }
            selectItem(view);
            // selectItem has just reset every tab's child index to -1 through clearSelection, so
            // the index is set again here.
            view.setSelectedSubIndex(subIndex);
        }
    }

    public void setPopListener(OnPopListener popListener) {
        this.popListener = popListener;
    }

    public interface OnPopListener {
        void onPopItemSelected(ItemConfig itemClicked);
    }

}
