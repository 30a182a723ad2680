/*
 * Connects a MyaccountFragment's view fields to the views of its inflated layout and later
 * releases them. bind looks up each view by resource id in the given source and casts it to the
 * field's type; unbind sets the same eleven fields back to null, so any field added to bind must
 * also be cleared in unbind.
 */
package formax.myaccount;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.formax.widget.FormaxImageView;
import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.widget.AlwaysMarqueeTextView;

public class MyaccountFragment$$ViewBinder<T extends MyaccountFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws, naming the field, when the id is absent from source, and castView
   * throws when the view has the wrong type, so binding stops at that field with earlier fields
   * already set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_settings, "field 'mBtnSettings'");
    target.mBtnSettings = finder.castView(view, R.id.btn_settings, "field 'mBtnSettings'");
    view = finder.findRequiredView(source, R.id.iv_settings_dot, "field 'mIvSettingsDot'");
    target.mIvSettingsDot = finder.castView(view, R.id.iv_settings_dot, "field 'mIvSettingsDot'");
    view = finder.findRequiredView(source, R.id.tv_notice, "field 'mTvNotice'");
    target.mTvNotice = finder.castView(view, R.id.tv_notice, "field 'mTvNotice'");
    view = finder.findRequiredView(source, R.id.iv_notice_dot, "field 'mIvNoticeDot'");
    target.mIvNoticeDot = finder.castView(view, R.id.iv_notice_dot, "field 'mIvNoticeDot'");
    view = finder.findRequiredView(source, R.id.layout_header, "field 'mLayoutHeader'");
    target.mLayoutHeader = finder.castView(view, R.id.layout_header, "field 'mLayoutHeader'");
    // The container id comes from the com.sylabex.base resource class, not this module's R,
    // matching the id the fragment uses to add its child content fragment.
    view = finder.findRequiredView(source, com.sylabex.base.R.id.container, "field 'mContainer'");
    target.mContainer = finder.castView(view, com.sylabex.base.R.id.container, "field 'mContainer'");
    view = finder.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv'");
    target.mLogoIv = finder.castView(view, R.id.logo_iv, "field 'mLogoIv'");
    view = finder.findRequiredView(source, R.id.register_btn, "field 'mRegisterBtn'");
    target.mRegisterBtn = finder.castView(view, R.id.register_btn, "field 'mRegisterBtn'");
    view = finder.findRequiredView(source, R.id.login_btn, "field 'mLoginBtn'");
    target.mLoginBtn = finder.castView(view, R.id.login_btn, "field 'mLoginBtn'");
    view = finder.findRequiredView(source, R.id.login_group, "field 'mLoginGroup'");
    target.mLoginGroup = finder.castView(view, R.id.login_group, "field 'mLoginGroup'");
    view = finder.findRequiredView(source, R.id.tv_help, "field 'mTvHelp'");
    target.mTvHelp = finder.castView(view, R.id.tv_help, "field 'mTvHelp'");
  }

  /**
   * Only drops the references; after this call, any fragment method that reads these fields sees
   * null.
   */
  @Override public void unbind(T target) {
    target.mBtnSettings = null;
    target.mIvSettingsDot = null;
    target.mTvNotice = null;
    target.mIvNoticeDot = null;
    target.mLayoutHeader = null;
    target.mContainer = null;
    target.mLogoIv = null;
    target.mRegisterBtn = null;
    target.mLoginBtn = null;
    target.mLoginGroup = null;
    target.mTvHelp = null;
  }
}
