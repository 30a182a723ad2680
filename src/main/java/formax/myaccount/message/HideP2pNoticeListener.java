/*
 * On a fragment's start callback, hides the activity's p2p notice text with INVISIBLE, keeping its
 * layout space so nearby views stay put.
 */
package formax.myaccount.message;

import android.view.View;

class HideP2pNoticeListener implements FragmentListener.Callback {

    final MessageActivity activity;

    HideP2pNoticeListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.p2pNoticeText.setVisibility(View.INVISIBLE);
    }
}
