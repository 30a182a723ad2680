/*
 * Backs the country picker's ListView with a list that the activity replaces on each search, so
 * count, items and ids always refer to the list currently set.
 */
package formax.country;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One row per country: its name over its dialling code.
 */
class CountryListAdapter extends BaseAdapter {

    private final Context context;
    private List<Country> countries;

    CountryListAdapter(Context context, List<Country> countries) {
        this.context = context;
        this.countries = countries;
    }

    /**
     * Stores the given list as is and notifies the view so it asks again for count and rows; the
     * list must not be null, since getCount calls size on it.
     */
    void setCountries(List<Country> countries) {
        this.countries = countries;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public Country getItem(int position) {
        return countries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so it changes whenever the filter changes and does not
        // identify a country.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is and both texts are reset below, so every row here must
        // use simple_list_item_2.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        Country country = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(country.name);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(country.code);
        return convertView;
    }
}
