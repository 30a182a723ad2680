package formax.country;

import android.content.Context;

import com.valnera.activitys.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A country of the phone number pickers: its name, dialling code ("+86") and index letter.
 * The pickers hand the chosen one back in the "country" extra.
 */
public class Country implements Serializable {
    public String name;
    public String code;
    public String letter;

    public Country(String name, String code, String letter) {
        this.name = name;
        this.code = code;
        this.letter = letter;
    }

    /**
     * The countries of R.array.countries, whose items read "name,code,letter" with the bare code
     * ("86"); the code given here carries its "+".
     */
    public static List<Country> loadAll(Context context) {
        List<Country> list = new ArrayList<Country>();
        for (String item : context.getResources().getStringArray(R.array.countries)) {
            String[] parts = item.split(",");
            list.add(new Country(parts[0].trim(), "+" + parts[1].trim(), parts[2].trim()));
        }
        return list;
    }
}
