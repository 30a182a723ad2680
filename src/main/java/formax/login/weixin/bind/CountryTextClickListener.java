package formax.login.weixin.bind;

import android.content.Intent;
import android.view.View;

import formax.country.CountrySearchActivity;

/**
 * Opens the country picker from the country name view.
 */
class CountryTextClickListener implements View.OnClickListener {

    final PhoneBindFragment fragment;

    CountryTextClickListener(PhoneBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent countryIntent = new Intent(fragment.getActivity(), CountrySearchActivity.class);
        // 1111 must match REQUEST_CODE_COUNTRY in PhoneBindFragment, or the result is ignored.
        fragment.startActivityForResult(countryIntent, 1111);
    }
}
