/*
 * Shows a list of strings over a container view in an Activity, sliding and fading it in or out
 * over 300 ms and reporting the row tapped. toggle drives the cycle: when opening it inflates the
 * overlay and list, then it flips hidden and starts a ValueAnimator. The update listener calls
 * applyProgress on each frame, and the end listener clears animating and, after a close, calls
 * hide to remove the overlay. Tapping the overlay toggles again, and tapping a row stores its
 * index, notifies the listener and toggles. The helper listener classes share state through the
 * package-private fields.
 */
package formax.life.selector;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.support.annotation.IdRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.service.InflateService;

import java.util.ArrayList;
import java.util.List;

public class OrderSelector implements View.OnClickListener {
    /* Selector显示的位置 */
    public static final int MODE_TOP = 1;
    public static final int MODE_BOTTOM = 2;

    private ViewGroup container;
    private Activity  activity;
    private View      overlay;

    /* 列表视图和适配器 */
    private ListView    listView;
    private BaseAdapter adapter;

    /**
     * These three fields are package-private so the listener classes can read and write them;
     * hidden is true while the list is open.
     */
    int    selectedIndex = 0;
    boolean hidden        = false;
    boolean animating     = false;

    /**
     * May be null; the row click listener checks for that before calling it.
     */
    ItemSelectedListener itemSelectedListener;
    private VisibilityListener visibilityListener;

    private int mode = MODE_TOP;

    /**
     * The constructor replaces this with the caller's own list, which the adapter reads directly.
     */
    private List<String> items = new ArrayList<String>();

    public OrderSelector(Activity activity, @IdRes int id, List<String> items) {
        // The id must name a ViewGroup in the activity's current layout, or the cast fails.
        container = (ViewGroup) activity.findViewById(id);
        this.activity = activity;
        this.items = items;
    }

    /**
     * 显示或隐藏Selector
     */
    public void toggle() {
        // Ignores calls while an animation runs, so taps within the 300 ms can't stack animations
        // or inflate a second overlay.
        if (animating) return;

        // When hidden is false the list is off screen, so it is inflated before the opening run;
        // on close the views stay until the animation ends.
        if (!hidden) {
            show();
        }

        // This must flip before the animation starts, because applyProgress reads it to pick a
        // direction: true means opening and false means closing.
        hidden = !hidden;
        startAnimation();
        animating = true;
    }

    /**
     * 设置被选择事件监听器
     */
    public void setItemSelectedListener(ItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    /**
     * 创建Selector视图
     */
    private void show() {
        if (visibilityListener != null)
            visibilityListener.onVisibilityChanged(true);

        overlay = InflateService.getInstance().inflate(R.layout.life_order_selector, container);
        container.addView(overlay);

        listView = (ListView) overlay.findViewById(R.id.pop_window);

        // The overlay covers the container, so a tap outside the list toggles it closed.
        overlay.setOnClickListener(this);
        // A new adapter is built on each open; it reads items and selectedIndex, so the last
        // choice shows as selected.
        adapter = new SelectorAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new SelectorItemClickListener(this));
    }

    /**
     * 删除Selector视图
     */
    final void hide() {
        // The null check makes a repeat call do nothing, because overlay is cleared once the views
        // are removed.
        if (overlay != null) {
            if (visibilityListener != null)
                visibilityListener.onVisibilityChanged(false);

            container.removeView(overlay);
            overlay = null;
        }
    }

    /**
     * 开始显示或隐藏Selector时的动画
     */
    private void startAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(300);

        animator.addUpdateListener(new SelectorAnimationUpdateListener(this));

        animator.addListener(new SelectorAnimatorListener(this));

        animator.start();
    }

    /**
     * 更新Selector显示/隐藏的状态
     */
    void applyProgress(float progress) {
        // Needs show() to have run and the list's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) listView.getLayoutParams();
        // Top mode measures the margin from the container's top edge, and bottom mode from its
        // height.
        int containerOffset = mode == MODE_TOP ? 0 : container.getHeight();
        int listHeight = listView.getHeight();

        if (hidden) {
            if (mode == MODE_TOP) {
                // Opening from the top, the margin runs from -listHeight to 0; a 200 px list at
                // progress 0.5 sits at -100.
                params.topMargin = containerOffset + (int) ((progress - 1) * listHeight);
            } else {
                // Opening at the bottom, the margin runs from the container height down to that
                // height minus the list height.
                params.topMargin = containerOffset - (int) (progress * listHeight);
            }

            overlay.setAlpha(progress);
            listView.setAlpha(progress);
        } else {
            if (mode == MODE_TOP) {
                // Closing reverses the opening run: the margin goes from 0 to -listHeight while
                // the alpha falls from 1 to 0.
                params.topMargin = containerOffset - (int) (progress * listHeight);
            } else {
                params.topMargin = containerOffset + (int) ((progress - 1) * listHeight);
            }

            overlay.setAlpha(1 - progress);
            listView.setAlpha(1 - progress);
        }

        // Setting the params again is what applies the new margin in layout.
        listView.setLayoutParams(params);
    }

    public void setVisibilityListener(VisibilityListener listener) {
        this.visibilityListener = listener;
    }

    /* 布局视图监听器 */
    @Override
    public void onClick(View view) {
        toggle();
    }

    /* 选择监听器 */
    public interface ItemSelectedListener {
        public void onItemSelected(int index);
    }

    /* 视图监听器 */
    public interface VisibilityListener {
        public void onVisibilityChanged(boolean visible);
    }

    /* 适配器 */
    private class SelectorAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemViewHolder holder;
            // Recycled rows keep their cached TextView in the tag; only new rows inflate a view
            // and look up its text.
            if (convertView == null) {
                convertView = InflateService.getInstance().inflate(R.layout.life_selector_item, parent);
                holder = new ItemViewHolder();
                holder.textView = (TextView) convertView.findViewById(R.id.selector_item_txt);
                convertView.setTag(holder);
            } else {
                holder = (ItemViewHolder) convertView.getTag();
            }

            holder.textView.setText(items.get(position));
            // The else branch is needed because a recycled row may still be marked selected from
            // another position.
            if (position == selectedIndex) {
                holder.textView.setSelected(true);
            } else {
                holder.textView.setSelected(false);
            }

            return convertView;
        }

        private class ItemViewHolder {
            public TextView textView;
        }
    }
}
