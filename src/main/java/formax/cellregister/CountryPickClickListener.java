/*
 * Does the same for taps on the country name view: it starts the country search under
 * COUNTRY_REQUEST_CODE, so both views update through one onActivityResult branch.
 */
package formax.cellregister;

import android.content.Intent;
import android.view.View;

import formax.country.CountrySearchActivity;

class CountryPickClickListener implements View.OnClickListener {
    final RegisterPhoneActivity activity;

    CountryPickClickListener(RegisterPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CountrySearchActivity.class);
        activity.startActivityForResult(intent, activity.COUNTRY_REQUEST_CODE);
    }
}
