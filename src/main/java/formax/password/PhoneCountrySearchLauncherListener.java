package formax.password;

import android.content.Intent;
import android.view.View;

import formax.country.CountrySearchActivity;

class PhoneCountrySearchLauncherListener implements View.OnClickListener {

    final PhoneFindPwdActivity activity;

    PhoneCountrySearchLauncherListener(PhoneFindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CountrySearchActivity.class);
        // Same target and request code as PhoneCountrySearchClickListener, so both clicks
        // return the same way.
        activity.startActivityForResult(intent, activity.countryRequestCode);
    }
}
