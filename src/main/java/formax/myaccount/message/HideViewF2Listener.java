package formax.myaccount.message;

import android.view.View;

class HideViewF2Listener implements FragmentListener.Callback {

    final MessageActivity activity;

    HideViewF2Listener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // Same effect as HideExchangeNoticeListener: hides exchangeNoticeText and keeps its space.
        activity.exchangeNoticeText.setVisibility(View.INVISIBLE);
    }
}
