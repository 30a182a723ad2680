/*
 * Shows a list of strings in a full-screen drop-down PopupWindow through a PopWindowAdapter.
 * show() builds a new window each time but reuses the adapter, and tapping empty_view dismisses
 * it. The selection methods create the adapter on demand, so they can be called before the first
 * show().
 */
package base.formax.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.sylabex.base.R;

public class SelectorPopup {

    /**
     * Stays 0 unless the third constructor sets it, and it is passed to every adapter this class
     * creates.
     */
    private int itemLayout;
    private PopupWindow popupWindow;
    private Context context;
    /**
     * Set only by the third constructor; when present, dismiss() restores imageResId on it.
     */
    private ImageView arrowIcon;
    private ListView listView;
    private String[] items;
    private int imageResId;
    private PopWindowAdapter adapter;
    private int itemWidth;
    private int itemHeight;
    private View emptyView;

    public SelectorPopup(Context context, int arrayResId, int itemWidth, int itemHeight) {
        this.context = context;
        this.items = context.getResources().getStringArray(arrayResId);
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    public SelectorPopup(Context context, String[] items, int itemWidth, int itemHeight) {
        this.context = context;
        this.items = items;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    public SelectorPopup(Context context, int arrayResId, int itemWidth, int itemHeight, int itemLayout, ImageView arrowIcon, int imageResId) {
        this.context = context;
        this.items = this.context.getResources().getStringArray(arrayResId);
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.itemLayout = itemLayout;
        this.arrowIcon = arrowIcon;
        this.imageResId = imageResId;
    }

    public ListView getListView() {
        return this.listView;
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    public void dismiss() {
        if (this.arrowIcon != null) {
            this.resetArrowIcon();
        }

        if (this.popupWindow != null) {
            this.popupWindow.dismiss();
        }

    }

    /**
     * Needs arrowIcon to be set; dismiss() checks this before calling.
     */
    public void resetArrowIcon() {
        this.arrowIcon.setImageResource(this.imageResId);
    }

    public void show(View aboveView, int xPos) {
        // Any earlier window is dropped and rebuilt, so getListView and getPopupWindow return
        // those of the latest show().
        if (this.popupWindow != null) {
            this.popupWindow = null;
            System.gc();
        }

        if (this.popupWindow == null) {
            View contentView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.fb_popwindow, null);
            this.listView = (ListView) contentView.findViewById(R.id.pop_list);
            this.emptyView = contentView.findViewById(R.id.empty_view);
            this.emptyView.setOnClickListener(new SelectorPopupDismissClickListener(this));
            // The adapter is made once, from the items present at that time, and kept across
            // shows.
            if (this.adapter == null) {
                this.adapter = new PopWindowAdapter(this.context, this.items, this.itemWidth, this.itemHeight, this.itemLayout);
            }
            this.listView.setAdapter(this.adapter);
            this.listView.setItemsCanFocus(false);
            int[] location = new int[2];
            aboveView.getLocationOnScreen(location);
            this.popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Outside touches do not dismiss; the empty_view click listener closes the window
            // instead.
            this.popupWindow.setFocusable(true);
            this.popupWindow.setAnimationStyle(0);
            this.popupWindow.setOutsideTouchable(false);
        }

        this.popupWindow.showAsDropDown(aboveView, xPos, 0);
    }

    public void selectIndex(int index) {
        if (this.adapter == null) {
            this.adapter = new PopWindowAdapter(this.context, this.items, this.itemWidth, this.itemHeight, this.itemLayout);
        }
        this.adapter.setSelectedIndex(index);
    }

    public void selectItem(int index) {
        if (this.adapter == null) {
            this.adapter = new PopWindowAdapter(this.context, this.items, this.itemWidth, this.itemHeight, this.itemLayout);
        }

        this.adapter.setNoticeDotIndex1(index);
    }

    public void selectSubItem(int index) {
        if (this.adapter == null) {
            this.adapter = new PopWindowAdapter(this.context, this.items, this.itemWidth, this.itemHeight, this.itemLayout);
        }

        this.adapter.setNoticeDotIndex2(index);
    }

    /**
     * Has no effect at all, not even on items, until an adapter exists.
     */
    public void refreshItems(String[] items) {
        if (this.adapter != null) {
            this.items = items;
            this.adapter.setItems(items);
        }

    }

    /**
     * Reads this.items, so an index out of range throws.
     */
    public String getItem(int index) {
        return this.items[index];
    }

    /**
     * Only replaces the array getItem reads; an existing adapter is not told, while refreshItems
     * passes the array on. A null argument is ignored.
     */
    public void setItems(String[] items) {
        if (items != null) {
            this.items = items;
        }

    }

    public void setAdapter(PopWindowAdapter adapter) {
        this.adapter = adapter;
    }

}
