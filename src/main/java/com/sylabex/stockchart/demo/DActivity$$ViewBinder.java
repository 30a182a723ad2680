/*
 * Binds the DActivity layout for ButterKnife. bind looks up each required view by id and stores
 * the schema EditText in the target. It then attaches one click listener per button; each listener
 * holds this binder and the target and forwards to the matching DActivity method. The string
 * passed with each lookup names the field or method, and ButterKnife reports it when that view is
 * missing. unbind has only one field to clear, because the buttons are never kept in fields.
 */
package com.sylabex.stockchart.demo;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

/**
 * T is bounded by DActivity, so the listeners can be handed the target and call its public click
 * methods directly.
 */
public class DActivity$$ViewBinder<T extends DActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A layout without et_schema makes findRequiredView throw instead of leaving the field null.
    // DActivity's null checks on this field therefore only matter after unbind.
    view = finder.castView(finder.findRequiredView(source, R.id.et_schema, "field 'my_et_schema'"), R.id.et_schema, "field 'my_et_schema'");
    target.my_et_schema = (EditText) view;
    view = finder.findRequiredView(source, R.id.btn_schema, "method 'innerForward'");
    // Each button view is kept only long enough to attach its listener. Every listener constructor
    // takes this binder first and the target second.
    view.setOnClickListener(new InnerForwardClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_ip_list, "method 'queryIp'");
    view.setOnClickListener(new QueryIpClickListener(this, target));
    view = finder.findRequiredView(source, R.id.weixin_check_register, "method 'checkRegister'");
    view.setOnClickListener(new CheckRegisterClickListener(this, target));
    view = finder.findRequiredView(source, R.id.weixin_register, "method 'weixin_register'");
    view.setOnClickListener(new WeixinRegisterClickListener(this, target));
    view = finder.findRequiredView(source, R.id.email_bind_wechat, "method 'email_bind_wechat'");
    view.setOnClickListener(new EmailBindWechatClickListener(this, target));
    view = finder.findRequiredView(source, R.id.phone_bind_wechat, "method 'phone_bind_wechat'");
    view.setOnClickListener(new PhoneBindWechatClickListener(this, target));
    view = finder.findRequiredView(source, R.id.weixin_login, "method 'weixin_login'");
    view.setOnClickListener(new WeixinLoginClickListener(this, target));
    view = finder.findRequiredView(source, R.id.weixin_phone_verifycode, "method 'weixin_phone_verifycode'");
    view.setOnClickListener(new WeixinPhoneVerifyCodeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.weixin_bind_phone, "method 'weixin_bind_phone'");
    view.setOnClickListener(new WeixinBindPhoneClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_dialog_1, "method 'showOneButtonDialog'");
    view.setOnClickListener(new OneButtonDialogClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_notice_dialog, "method 'showNoticeDialog'");
    view.setOnClickListener(new NoticeDialogClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_disable_session, "method 'disableSession'");
    view.setOnClickListener(new DisableSessionClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_push_message, "method 'pushAMessage'");
    view.setOnClickListener(new PushMessageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_push_message_seesion, "method 'pushAMessageSession'");
    view.setOnClickListener(new PushMessageSessionClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_dialog_2, "method 'showTwoButtonDialog'");
    view.setOnClickListener(new TwoButtonDialogClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_dialog_3, "method 'openUserAgentPage'");
    view.setOnClickListener(new UserAgentPageClickListener(this, target));
  }

  /**
   * Clearing the field makes DActivity's null-guarded handlers skip their work once onDestroy has
   * called ButterKnife.unbind. The click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.my_et_schema = null;
  }
}
