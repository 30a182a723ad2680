/*
 * On a fragment's start callback, hides the activity's master notice text with INVISIBLE, keeping
 * its layout space so nearby views stay put.
 */
package formax.myaccount.message;

import android.view.View;

class HideMasterNoticeListener implements FragmentListener.Callback {

    final MessageActivity activity;

    HideMasterNoticeListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.masterNoticeText.setVisibility(View.INVISIBLE);
    }
}
