/*
 * Title-bar back handler that finishes the activity held by the PwdsManageHeadListener it wraps.
 */
package formax.myaccount.setting;

import android.view.View;

import formax.widget.HeadViewBase;

class PwdsManageBackListener implements HeadViewBase.LeftClickListener {
    
    final PwdsManageHeadListener listener;
    
    PwdsManageBackListener(PwdsManageHeadListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void onLeftClick(View v) {
        listener.activity.finish();
    }
}
