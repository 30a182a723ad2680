/*
 * Click handler for a row's content text that reports the row position captured at bind time to
 * the adapter's item callback, and does nothing when no callback is set.
 */
package formax.stock.master.viewpoint;

import android.view.View;

/*OnClickListener.onClick*/
class ContentClickListener implements View.OnClickListener {
    final PointDetailsAdapter.ViewHolder holder;
    final int position;

    ContentClickListener(PointDetailsAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (this.holder.adapter.listener != null) {
            this.holder.adapter.listener.onItemClick(this.position);
        }
    }
}
