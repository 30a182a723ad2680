package formax.p2p.normal.tender;

import android.view.View;

class TenderSoftKeyClickListener implements View.OnClickListener {
    final P2PTenderActivity activity;

    TenderSoftKeyClickListener(P2PTenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reloads detail info with true, like TenderInvestAmountClickListener.
        activity.loadDetailInfo(true);
    }
}
