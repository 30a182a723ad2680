/*
 * Exit button handler: logs statistics slot 05 under the fragment's key and request code, then
 * finishes the host activity.
 */
package formax.forex.copy;

import android.view.View;

import base.formax.utils.StatisticsUtils;

class CopyFragmentExitListener implements View.OnClickListener {

    final CopyFragment fragment;

    CopyFragmentExitListener(CopyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onSlotEvent(fragment.statisticsKey, fragment.copyRequestCode, "05", "001",
            "", 200);
        fragment.getActivity().finish();
    }
}
