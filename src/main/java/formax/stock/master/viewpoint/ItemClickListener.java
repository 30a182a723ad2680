/*
 * Click handler for a whole row; it passes the row position captured at bind time to the adapter's
 * item callback, and does nothing if none is set.
 */
package formax.stock.master.viewpoint;

import android.view.View;

/*OnClickListener.onClick*/
class ItemClickListener implements View.OnClickListener {
    final PointDetailsAdapter.ViewHolder holder;
    final int position;

    ItemClickListener(PointDetailsAdapter.ViewHolder holder, int position) {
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
