/*
 * Click handler that opens the same WebUrlCustomService page as CustomServiceClickListener in the
 * fragment's activity, but records no statistics event first.
 */
package formax.finance;

import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCustomService;

class CustomServiceNoStatClickListener implements View.OnClickListener {

    final FinanceFragment fragment;

    CustomServiceNoStatClickListener(FinanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        HTML5Utils.startH5Activity(fragment.getActivity(), new WebUrlCustomService());
    }
}
