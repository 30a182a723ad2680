/*
 * On a fragment's start callback, hides the activity's forbag notice text with INVISIBLE, keeping
 * its layout space so nearby views stay put.
 */
package formax.myaccount.message;

import android.view.View;

class HideForbagNoticeListener implements FragmentListener.Callback {

    final MessageActivity activity;

    HideForbagNoticeListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.forbagNoticeText.setVisibility(View.INVISIBLE);
    }
}
