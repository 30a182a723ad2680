package formax.stock.master;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import com.valnera.activitys.R;

import formax.widget.dialog.FormaxDialog;

class MasterProfileMarketValueClickListener implements View.OnClickListener {
    final MasterProfileFragment fragment;

    MasterProfileMarketValueClickListener(MasterProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Logs the click, then shows a fixed tip text in a FormaxDialog over the fragment's activity.
        StatisticsUtils.onSlotEvent("YW_STOCK_MASTER", 4002, "03", "000", "", 200);
        FormaxDialog.showMessage(fragment.getActivity(), fragment.getString(R.string.com_market_value_d_time_xml_1));
    }
}
