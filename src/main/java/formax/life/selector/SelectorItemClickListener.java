/*
 * Handles a row tap by storing the index, telling the listener if one is set, and toggling the
 * list closed.
 */
package formax.life.selector;

import android.view.View;
import android.widget.AdapterView;

class SelectorItemClickListener implements AdapterView.OnItemClickListener {

    final OrderSelector selector;

    SelectorItemClickListener(OrderSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selector.selectedIndex = position;
        if (selector.itemSelectedListener != null) {
            selector.itemSelectedListener.onItemSelected(position);
        }
        // While an animation runs, toggle ignores this call and the list stays open.
        selector.toggle();
    }
}
