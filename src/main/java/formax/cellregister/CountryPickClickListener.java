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
        // 10000 must stay equal to RegisterPhoneActivity's COUNTRY_REQUEST_CODE, or the chosen
        // country is ignored.
        activity.startActivityForResult(intent, 10000);
    }
}
