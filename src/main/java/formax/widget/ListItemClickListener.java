/*
 * Forwards a row tap to the list's item listener with the adapter item at the row's position, the
 * row view and the position, the last two captured when the listener is built.
 */
package formax.widget;

import android.view.View;

class ListItemClickListener implements View.OnClickListener {
    final SimpleListView listView;
    final int position;
    final View itemView;

    ListItemClickListener(SimpleListView listView, int position, View itemView) {
        this.listView = listView;
        this.position = position;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        if (listView.onItemClickListener != null) {
            // The item is looked up at click time, so it reflects whatever the adapter holds at
            // that position then.
            listView.onItemClickListener.onItemClick(listView.adapter.getItem(position), itemView, position);
        }
    }
}
