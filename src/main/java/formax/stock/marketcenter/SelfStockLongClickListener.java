/*
 * Long-press handler that does nothing and returns false. Because the event is not consumed, the
 * list treats the long press as unhandled.
 */
package formax.stock.marketcenter;

import android.view.View;
import android.widget.AdapterView;

class SelfStockLongClickListener implements AdapterView.OnItemLongClickListener {
    final SelfStockFragment fragment;

    SelfStockLongClickListener(SelfStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        return false;
    }
}
