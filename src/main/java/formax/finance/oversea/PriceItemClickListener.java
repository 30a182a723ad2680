/*
 * Turns a tapped price row into a call to onPriceClick. It uses the row's adapter item id, not its
 * position, as the priceList index, and ignores negative ids and ids past the end of the list.
 */
package formax.finance.oversea;

import android.view.View;
import android.widget.AdapterView;

class PriceItemClickListener implements AdapterView.OnItemClickListener {
    final ForexPriceFragment fragment;

    PriceItemClickListener(ForexPriceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        int index = (int) parent.getItemIdAtPosition(position);
        if (index >= 0) {
            if (fragment.priceList != null
                    && fragment.priceList.size() > index) {
                fragment.onPriceClick(fragment.priceList.get(index));
            }
        }
    }
}
