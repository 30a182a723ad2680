/*
 * Click listener attached by the view binder. DebouncingOnClickListener drops rapid repeat taps,
 * and each accepted click calls the activity's layout_bind_phone, which opens the phone entry
 * screen.
 */
package formax.login.weixin.bindphone;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneIntroClickListener extends DebouncingOnClickListener {
  final BindPhoneIntroActivity$$ViewBinder binder;
  final BindPhoneIntroActivity activity;

  BindPhoneIntroClickListener(BindPhoneIntroActivity$$ViewBinder viewBinder, BindPhoneIntroActivity target) {
    this.binder = viewBinder;
    activity = target;
  }

  @Override public void doClick(View view) {
    activity.layout_bind_phone();
  }
}
