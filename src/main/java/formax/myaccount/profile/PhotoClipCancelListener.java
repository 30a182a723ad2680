package formax.myaccount.profile;

import android.view.View;

import formax.widget.HeadViewBase;

class PhotoClipCancelListener implements HeadViewBase.LeftClickListener {
    final PhotoClipActivity activity;

    PhotoClipCancelListener(PhotoClipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View view) {
        // 0 equals RESULT_CANCELED, so callers that check for RESULT_OK ignore this close.
        this.activity.setResult(0);
        this.activity.finish();
    }
}
