package formax.myaccount.message;

import android.view.View;

class HideViewE2Listener implements FragmentListener.Callback {

    final MessageActivity activity;

    HideViewE2Listener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // Same effect as HideForbagNoticeListener: hides forbagNoticeText and keeps its space.
        activity.forbagNoticeText.setVisibility(View.INVISIBLE);
    }
}
