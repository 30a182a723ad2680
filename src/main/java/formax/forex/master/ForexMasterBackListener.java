/*
 * Title bar back handler that finishes the master activity reached through its head callback.
 */
package formax.forex.master;

import android.view.View;

import formax.widget.HeadViewBase;

class ForexMasterBackListener implements HeadViewBase.LeftClickListener { final ForexMasterHeadCallback parent;
 ForexMasterBackListener(ForexMasterHeadCallback parent) {
     this.parent = parent;
 }

 @Override
 public void onLeftClick(View v) {
     parent.activity.finish();
 }
}
