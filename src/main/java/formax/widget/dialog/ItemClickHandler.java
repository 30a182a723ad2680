/*
 * Handles a row tap in AlertView's list: reports the row position to the selection listener if one
 * is set, then dismisses the overlay either way.
 */
package formax.widget.dialog;

import android.view.View;
import android.widget.AdapterView;

class ItemClickHandler implements AdapterView.OnItemClickListener {
    final AlertView owner;
    ItemClickHandler(AlertView owner) {
        this.owner=owner;
    }

    @Override
    public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int position, long paramLong) {
        if (owner.itemSelectListener != null)
            owner.itemSelectListener.onItemSelected(this.owner, position);
        owner.dismiss();

    }

}
