/*
 * Forwards a tap on one row of the non-scrolling list to its item listener, with the tapped view
 * and the row position captured at creation; the tap is ignored when no listener is set.
 */
package formax.widget;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final NoScrollListView listView;
    final int position;

    ItemClickListener(NoScrollListView listView, int position) {
        this.listView = listView;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (listView.onItemClickListener != null) {
            listView.onItemClickListener.onItemClick(v, position);
        }
    }
}
