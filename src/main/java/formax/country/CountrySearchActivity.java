package formax.country;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the countries of R.array.countries by index letter, filtered by the search text. A pick
 * returns RESULT_OK with the Country in the "country" extra.
 */
public class CountrySearchActivity extends FormaxActivity {

    private List<Country> countries;
    CountryListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.country_search_activity);

        countries = Country.loadAll(this);
        Collections.sort(countries, new PinyinComparator());
        adapter = new CountryListAdapter(this, countries);

        ListView listView = (ListView) findViewById(R.id.country_listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new CountryItemClickListener(this));

        EditText searchEdit = (EditText) findViewById(R.id.country_search_edittext);
        searchEdit.addTextChangedListener(new CountryFilterWatcher(this));
    }

    /**
     * Keeps the countries whose name or code contains the text; an empty text keeps all.
     */
    void filter(String text) {
        String key = text.trim();
        List<Country> shown = new ArrayList<Country>();
        for (Country country : countries) {
            if (key.isEmpty() || country.name.contains(key) || country.code.contains(key)) {
                shown.add(country);
            }
        }
        adapter.setCountries(shown);
    }

    void pick(Country country) {
        Intent data = new Intent();
        data.putExtra("country", country);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new CountrySearchHeadCallback(this);
    }
}
