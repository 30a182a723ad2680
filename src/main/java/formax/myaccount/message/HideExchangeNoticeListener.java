/*
 * On a fragment's start callback, hides the activity's exchange notice text with INVISIBLE, which
 * keeps its layout space so nearby views don't shift.
 */
package formax.myaccount.message;

import android.view.View;

class HideExchangeNoticeListener implements FragmentListener.Callback {

    final MessageActivity activity;

    HideExchangeNoticeListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.exchangeNoticeText.setVisibility(View.INVISIBLE);
    }
}
