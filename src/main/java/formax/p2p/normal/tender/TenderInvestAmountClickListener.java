package formax.p2p.normal.tender;

import android.view.View;

class TenderInvestAmountClickListener implements View.OnClickListener {
    final P2PTenderActivity activity;

    TenderInvestAmountClickListener(P2PTenderActivity activity) {
        this.activity = activity;
    }

    /**
     * Reloads detail info with true, like TenderSoftKeyClickListener.
     */
    @Override
    public void onClick(View v) {
        activity.loadDetailInfo(true);
    }
}
