/*
 * Click handler that opens CountrySearchActivity from the phone find-password screen.
 * PhoneCountrySearchLauncherListener makes the same call, so either view leads to one result path
 * in the activity.
 */
package formax.password;

import android.content.Intent;
import android.view.View;

import formax.country.CountrySearchActivity;

class PhoneCountrySearchClickListener implements View.OnClickListener {

    final PhoneFindPwdActivity activity;

    PhoneCountrySearchClickListener(PhoneFindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent in = new Intent(activity, CountrySearchActivity.class);
        // The chosen country comes back to PhoneFindPwdActivity.onActivityResult under
        // countryRequestCode.
        activity.startActivityForResult(in, activity.countryRequestCode);
    }
}
