/*
 * Stand-in for the wheel picker's WheelView (com.yang.picker, not served on Maven Central).
 * Shows the visible items around the current one, the current item in the middle. A vertical
 * drag moves the current item one row per row height, a tap on a row reports that item.
 */
package com.yang.picker.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.yang.picker.wheel.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out one adapter row per visible slot, with the current item in the middle and the other
 * rows dimmed, and rebuilds every row on each change; drags and taps drive setCurrentItem and the
 * click listeners.
 */
public class WheelView extends LinearLayout {

    private static final int NO_ITEM = -1;

    private AbstractWheelTextAdapter adapter;
    private boolean cyclic;
    private int visibleItems = 5;
    private int currentItem;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<OnWheelClickedListener>();
    private float lastY;
    private float dragged;
    private boolean moved;

    public WheelView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        this.adapter = adapter;
        rebuild();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        rebuild();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuild();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index, boolean animated) {
        setCurrentItem(index, animated, 0);
    }

    /** Moves at once; animated and duration are accepted as given. */
    public void setCurrentItem(int index, boolean animated, int duration) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        int old = currentItem;
        currentItem = index;
        rebuild();
        if (old != index) {
            for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
                listener.onChanged(this, old, index);
            }
        }
    }

    /** Rebuilds the rows after the adapter's items changed. */
    public void invalidateWheel(boolean clearCaches) {
        // clearCaches has no effect here, since no rows are cached between rebuilds.
        int count = itemsCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        rebuild();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int indexAt(int offset) {
        int count = itemsCount();
        int index = currentItem + offset;
        if (cyclic && count > 0) {
            return ((index % count) + count) % count;
        }
        return index >= 0 && index < count ? index : NO_ITEM;
    }

    private void rebuild() {
        removeAllViews();
        if (itemsCount() == 0) {
            return;
        }
        int half = visibleItems / 2;
        for (int offset = -half; offset <= half; offset++) {
            int index = indexAt(offset);
            View row;
            if (index == NO_ITEM) {
                row = adapter.getItem(currentItem, this);
                row.setVisibility(INVISIBLE);
            } else {
                row = adapter.getItem(index, this);
                row.setAlpha(offset == 0 ? 1f : 0.4f);
            }
            row.setTag(index);
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragged = 0;
                moved = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                dragged += event.getY() - lastY;
                lastY = event.getY();
                int rowHeight = getChildCount() > 0 ? Math.max(1, getChildAt(0).getHeight()) : 1;
                while (Math.abs(dragged) >= rowHeight) {
                    int step = dragged > 0 ? -1 : 1;
                    setCurrentItem(currentItem + step, false);
                    dragged += step * rowHeight;
                    moved = true;
                }
                break;
            // Release ends the movement at once: unlike the library wheel, there is no fling after
            // a quick drag and no settling animation, since the current item has already moved a
            // whole row at a time.
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    for (int i = 0; i < getChildCount(); i++) {
                        View row = getChildAt(i);
                        int index = (Integer) row.getTag();
                        if (index != NO_ITEM && event.getY() >= row.getTop() && event.getY() < row.getBottom()) {
                            for (OnWheelClickedListener listener : new ArrayList<OnWheelClickedListener>(clickingListeners)) {
                                listener.onItemClicked(this, index);
                            }
                            break;
                        }
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }
}
