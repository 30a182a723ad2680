/*
 * Shows every adapter item as a child of a LinearLayout, without scrolling or recycling.
 * setAdapter only stores the adapter; nothing is shown until fillViews is called, which needs an
 * adapter already set.
 */
package base.formax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

/**
 * 类似于ListView的线形列表，不同的显示合适类似于ListView
 */
public class LinearLayoutForListView extends LinearLayout {


    public void fillViews() {

        final int count = adapter.getCount();

        // The first call adds each non-null view; later calls pass the existing children to
        // getView as convertView to rebind them in place, and the returned view is ignored.
        if (getChildCount() == 0) {
            //表示第一次创建view
            for (int i = 0; i < count; i++ ) {
                View view = adapter.getView(i, null, null);
                if (view != null)
                 addView(view, i);
            }

        } else {
            for (int i = 0; i < count; i++ ) {
                View view = getChildAt(i);
                adapter.getView(i, view, null);
            }
        }

    }

    //都应该重写对应的构造函数
    public LinearLayoutForListView(Context context) {
        super(context);
    }

    public LinearLayoutForListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LinearLayoutForListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    private BaseAdapter adapter;

    /**
     *不支持动态改变数据源
     */
    public void setAdapter(BaseAdapter adapter) {
      this.adapter = adapter;
    }
}
