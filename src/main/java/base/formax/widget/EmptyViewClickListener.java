/*
 * Click listener that keeps one EmptyView reference; its onClick does nothing.
 */
package base.formax.widget;

import android.view.View;

/**
 * EmptyView 的点击监听
 */
class EmptyViewClickListener implements View.OnClickListener {

    final EmptyView view;

    EmptyViewClickListener(final EmptyView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
    }
}
