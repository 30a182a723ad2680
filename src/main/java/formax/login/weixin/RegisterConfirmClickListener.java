/*
 * Click listener bound to the confirm button that calls the activity's btn_register_comfirm.
 * DebouncingOnClickListener ignores rapid repeat clicks.
 */
package formax.login.weixin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterConfirmClickListener extends DebouncingOnClickListener {
  final RegisterWXComfirmActivity$$ViewBinder binder;final  RegisterWXComfirmActivity activity;

  RegisterConfirmClickListener(RegisterWXComfirmActivity$$ViewBinder binder, RegisterWXComfirmActivity activity) {
    this.binder = binder;this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity .btn_register_comfirm();
  }
}
