package base.formax.widget;

import android.view.View;

/**
 * A tap on an EmptyView showing an error goes to the retry listener given with it.
 */
class RetryClickListener implements View.OnClickListener {

    final EmptyView emptyView;
    final View.OnClickListener listener;

    RetryClickListener(EmptyView emptyView, View.OnClickListener listener) {
        this.emptyView = emptyView;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
