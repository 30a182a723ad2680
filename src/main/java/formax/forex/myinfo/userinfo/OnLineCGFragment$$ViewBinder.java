/*
 * Butter Knife binder for OnLineCGFragment's header views: bind looks up each required view by id
 * in the source, casts it to the field's type and stores it on the fragment, then attaches
 * debouncing click listeners that forward to the fragment's onClick for the project button and
 * four more views. unbind nulls the same fields. bind must run before the fragment writes to these
 * fields, and findRequiredView fails when a view is missing, so every id here must exist in the
 * inflated header.
 */
package formax.forex.myinfo.userinfo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valnera.activitys.R;

/**
 * The type bound T may be OnLineCGFragment or any subclass, since only its fields and onClick are
 * used.
 */
public class OnLineCGFragment$$ViewBinder<T extends OnLineCGFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each lookup replaces it before use.
    View view;
    // The last argument only names the field in the error raised when the id is not found;
    // castView uses it too when the view is not of the field's type.
    view = finder.findRequiredView(source, R.id.forex_account_today_float_money, "field 'mDespiteView'");
    target.mDespiteView = finder.castView(view, R.id.forex_account_today_float_money, "field 'mDespiteView'");
    view = finder.findRequiredView(source, R.id.forex_account_online_cp_profit, "field 'mCopyProfit'");
    target.mCopyProfit = finder.castView(view, R.id.forex_account_online_cp_profit, "field 'mCopyProfit'");
    view = finder.findRequiredView(source, R.id.forex_account_online_preivew_profit, "field 'mPreProfit'");
    target.mPreProfit = finder.castView(view, R.id.forex_account_online_preivew_profit, "field 'mPreProfit'");
    view = finder.findRequiredView(source, R.id.forex_account_online_lost_time, "field 'mLostTime'");
    target.mLostTime = finder.castView(view, R.id.forex_account_online_lost_time, "field 'mLostTime'");
    view = finder.findRequiredView(source, R.id.forex_online_project_title_status, "field 'mProjectStatus'");
    target.mProjectStatus = finder.castView(view, R.id.forex_online_project_title_status, "field 'mProjectStatus'");
    // Fields declared as plain View need no cast, so the found view is stored directly.
    view = finder.findRequiredView(source, R.id.forex_online_project_message_line, "field 'mProjectMessageLine'");
    target.mProjectMessageLine = view;
    view = finder.findRequiredView(source, R.id.forex_online_project_message, "field 'mProjectMessage'");
    target.mProjectMessage = finder.castView(view, R.id.forex_online_project_message, "field 'mProjectMessage'");
    view = finder.findRequiredView(source, R.id.forex_online_project_properties, "field 'mProperties'");
    target.mProperties = finder.castView(view, R.id.forex_online_project_properties, "field 'mProperties'");
    view = finder.findRequiredView(source, R.id.forex_online_project_property_four, "field 'mPropertyFourLine'");
    target.mPropertyFourLine = view;
    view = finder.findRequiredView(source, R.id.forex_online_project_property_one_value, "field 'mPropertyOneValue'");
    target.mPropertyOneValue = finder.castView(view, R.id.forex_online_project_property_one_value, "field 'mPropertyOneValue'");
    view = finder.findRequiredView(source, R.id.forex_online_project_property_one_label, "field 'mPropertyOneLabel'");
    target.mPropertyOneLabel = finder.castView(view, R.id.forex_online_project_property_one_label, "field 'mPropertyOneLabel'");
    view = finder.findRequiredView(source, R.id.forex_online_project_property_two_value, "field 'mPropertyTwoValue'");
    target.mPropertyTwoValue = finder.castView(view, R.id.forex_online_project_property_two_value, "field 'mPropertyTwoValue'");
    view = finder.findRequiredView(source, R.id.forex_online_project_property_two_label, "field 'mPropertyTwoLabel'");
    target.mPropertyTwoLabel = finder.castView(view, R.id.forex_online_project_property_two_label, "field 'mPropertyTwoLabel'");
    view = finder.findRequiredView(source, R.id.forex_online_project_property_three_value, "field 'mPropertyThreeValue'");
    target.mPropertyThreeValue = finder.castView(view, R.id.forex_online_project_property_three_value, "field 'mPropertyThreeValue'");
    view = finder.findRequiredView(source, R.id.forex_online_project_property_three_label, "field 'mPropertyThreeLabel'");
    target.mPropertyThreeLabel = finder.castView(view, R.id.forex_online_project_property_three_label, "field 'mPropertyThreeLabel'");
    view = finder.findRequiredView(source, R.id.forex_online_project_property_four_value, "field 'mPropertyFourValue'");
    target.mPropertyFourValue = finder.castView(view, R.id.forex_online_project_property_four_value, "field 'mPropertyFourValue'");
    view = finder.findRequiredView(source, R.id.forex_online_project_property_four_label, "field 'mPropertyFourLabel'");
    target.mPropertyFourLabel = finder.castView(view, R.id.forex_online_project_property_four_label, "field 'mPropertyFourLabel'");
    // This view backs both the mBtn field and the onClick method, so its description names both,
    // and it gets a click listener right after being stored.
    view = finder.findRequiredView(source, R.id.forex_online_project_btn, "field 'mBtn' and method 'onClick'");
    target.mBtn = finder.castView(view, R.id.forex_online_project_btn, "field 'mBtn'");
    // The named OnLineCGClickListener is used here rather than an inline listener; both forms send
    // the click to target.onClick.
    view.setOnClickListener(new OnLineCGClickListener(this, target));
    view = finder.findRequiredView(source, R.id.forex_online_project_divider, "field 'mTitleDivider'");
    target.mTitleDivider = view;
    // The next four ids have no field; they are looked up only to attach a click listener, and
    // each anonymous listener forwards the view to target.onClick, where the id decides the
    // action.
    view = finder.findRequiredView(source, R.id.forex_account_online_despite, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.forex_account_online_setting, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.forex_online_project_title_line, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.forex_account_online_capital, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the nineteen fields set in bind so the fragment holds no header views; the click
   * listeners set in bind stay on the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.mDespiteView = null;
    target.mCopyProfit = null;
    target.mPreProfit = null;
    target.mLostTime = null;
    target.mProjectStatus = null;
    target.mProjectMessageLine = null;
    target.mProjectMessage = null;
    target.mProperties = null;
    target.mPropertyFourLine = null;
    target.mPropertyOneValue = null;
    target.mPropertyOneLabel = null;
    target.mPropertyTwoValue = null;
    target.mPropertyTwoLabel = null;
    target.mPropertyThreeValue = null;
    target.mPropertyThreeLabel = null;
    target.mPropertyFourValue = null;
    target.mPropertyFourLabel = null;
    target.mBtn = null;
    target.mTitleDivider = null;
  }
}
