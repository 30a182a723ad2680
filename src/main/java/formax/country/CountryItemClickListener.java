/*
 * Turns a tap on a row of the country list into a pick, which returns that Country and closes the
 * picker.
 */
package formax.country;

import android.view.View;
import android.widget.AdapterView;

class CountryItemClickListener implements AdapterView.OnItemClickListener {

    final CountrySearchActivity activity;

    CountryItemClickListener(CountrySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's current, possibly filtered, list.
        activity.pick(activity.adapter.getItem(position));
    }
}
