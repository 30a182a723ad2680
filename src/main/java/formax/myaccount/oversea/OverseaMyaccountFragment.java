/*
 * My-account screen whose root view is hidden once created, and which shows the dollar asset as
 * PriceFormat-formatted text in its own view, in place of a placeholder.
 */
package formax.myaccount.oversea;

import android.os.Bundle;
import android.view.View;

import base.formax.utils.PriceFormat;

import com.valnera.activitys.R;

import formax.myaccount.MyaccountFragment;

public class OverseaMyaccountFragment extends MyaccountFragment {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Done after the base onCreate, so rootView has to be set by then.
        rootView.setVisibility(View.GONE);
    }

    @Override
    public void updateDollarAsset(double rmbAsset, double dollarAsset) {
        // Does nothing when dollarAssetView is null.
        if (dollarAssetView != null) {
            dollarPlaceholderView.setVisibility(View.GONE);
            dollarAssetView.setVisibility(View.VISIBLE);
            dollarAssetView.setText(String.format(getActivity().getString(R.string.dollar_asset2), PriceFormat.formatAmount(dollarAsset)));
        }
    }
}
