package formax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Vertical LinearLayout with one child per adapter item, built when the adapter is set. A click on
 * an item reports the adapter item, its view and its position.
 */
public class SimpleListView extends LinearLayout {

    public interface OnItemClickListener {

        void onItemClick(Object item, View itemView, int position);
    }

    ListAdapter adapter;
    OnItemClickListener onItemClickListener;

    public SimpleListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public SimpleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View itemView = adapter.getView(i, null, this);
            itemView.setOnClickListener(new ListItemClickListener(this, i, itemView));
            addView(itemView);
        }
    }
}
