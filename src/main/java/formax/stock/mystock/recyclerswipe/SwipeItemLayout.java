/*
 * Builds a row that holds the adapter's content as child 0 and a horizontal strip of menu buttons
 * placed just past its right edge. handleTouch scrolls the whole group between 0 and the menu
 * width as the finger moves. On release it snaps to open if the scroll is past half the menu
 * width, otherwise to closed. Each button reports the row's current position, the menu and the
 * button's index to the list's menuItemClickListener.
 */
package formax.stock.mystock.recyclerswipe;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * One list row: the adapter's view, with the swipe menu laid out to its right. Dragging left
 * scrolls the menu into view; open and close snap it fully in or out.
 */
class SwipeItemLayout extends ViewGroup {
    private final SwipeRefreshStockListview listView;
    private final SwipeMenu menu;
    private final LinearLayout menuView;
    private View contentView;
    /**
     * Adapter position last set by the wrapper; it is read only when a menu button is clicked.
     */
    private int position;
    /**
     * Reflects only the last open or close call; a drag in progress does not change it.
     */
    private boolean open;
    /**
     * Touch-down x and scroll offset. A move scrolls by the finger's distance from this starting
     * point, so a drag that starts on an open row continues from the open offset.
     */
    private float downX;
    private int downScrollX;

    /**
     * Menu buttons are built once here from the menu's items, in list order, so each button's
     * index matches its item's index.
     */
    SwipeItemLayout(SwipeRefreshStockListview listView, View contentView, SwipeMenu menu) {
        super(listView.getContext());
        this.listView = listView;
        this.menu = menu;
        menuView = new LinearLayout(getContext());
        menuView.setOrientation(LinearLayout.HORIZONTAL);
        List<SwipeMenuItem> items = menu.getMenuItems();
        for (int i = 0; i < items.size(); i++) {
            menuView.addView(createItemView(items.get(i), i));
        }
        setContentView(contentView);
        addView(menuView);
    }

    private View createItemView(SwipeMenuItem item, int index) {
        TextView view = new TextView(getContext());
        view.setGravity(android.view.Gravity.CENTER);
        view.setText(item.getTitle());
        if (item.getTitleSize() > 0) {
            view.setTextSize(item.getTitleSize());
        }
        view.setTextColor(item.getTitleColor());
        view.setBackground(item.getBackground());
        if (item.getIcon() != null) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
        }
        // Width is a fixed pixel size when positive; otherwise getWeight's value fills the same
        // width slot of the layout params.
        int width = item.getWidth() > 0 ? item.getWidth() : item.getWeight();
        view.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(new MenuItemClick(index));
        return view;
    }

    final void setContentView(View view) {
        // Passing the view that is already set does nothing, so the wrapper can hand back whatever
        // the adapter returned.
        if (contentView == view) {
            return;
        }
        if (contentView != null) {
            removeView(contentView);
        }
        contentView = view;
        // Index 0 keeps the content ahead of the menu strip in child order when a recycled row
        // swaps its content.
        addView(contentView, 0);
    }

    final View getContentView() {
        return contentView;
    }

    final void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The content gets exactly the row width and any height it needs; that height then fixes
        // both the row and the menu.
        contentView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = contentView.getMeasuredHeight();
        // The menu is as wide as its buttons ask for and exactly as tall as the content.
        menuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        contentView.layout(0, 0, width, contentView.getMeasuredHeight());
        // The menu starts at x = width, just outside the visible area, until the row scrolls left.
        menuView.layout(width, 0, width + menuView.getMeasuredWidth(), menuView.getMeasuredHeight());
    }

    boolean handleTouch(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downScrollX = getScrollX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: down at x 300 with scroll 0, then a move to x 220 gives 80, clamped to
                // the range 0 to the menu width.
                int x = downScrollX + (int) (downX - ev.getX());
                scrollTo(Math.max(0, Math.min(x, menuView.getWidth())), 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With a 200 px menu, releasing at a scroll of 101 opens the row and releasing at
                // 100 closes it.
                if (getScrollX() > menuView.getWidth() / 2) {
                    open();
                } else {
                    close();
                }
                break;
            default:
                break;
        }
        // Returns true for every action, including ones it ignores.
        return true;
    }

    boolean isOpen() {
        return open;
    }

    void open() {
        open = true;
        scrollTo(menuView.getWidth(), 0);
    }

    void close() {
        open = false;
        scrollTo(0, 0);
    }

    void reset() {
        close();
    }

    private class MenuItemClick implements OnClickListener {
        private final int index;

        MenuItemClick(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            if (listView.menuItemClickListener != null) {
                // The position is read at click time, so it follows any setPosition made while the
                // row was recycled.
                listView.menuItemClickListener.onMenuItemClick(position, menu, index);
            }
        }
    }
}
