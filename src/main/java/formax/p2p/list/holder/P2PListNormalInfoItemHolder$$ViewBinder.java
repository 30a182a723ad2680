/*
 * ButterKnife binder for the normal product row. bind looks up each of the thirteen annotated
 * views by id in the source view, casts each one to the field type declared on the holder and
 * assigns it. unbind nulls the same fields so the holder no longer points at the row's views.
 * Lookups run in this fixed order, and findRequiredView stops binding with an error naming the
 * field as soon as an id is missing from the layout, which leaves every later field unassigned.
 */
package formax.p2p.list.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.widget.FormaxImageView;
import base.formax.widget.RectHorizontalProgressBar;
import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class P2PListNormalInfoItemHolder$$ViewBinder<T extends P2PListNormalInfoItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.p2p_list_info_name_tv, "field 'mP2pListInfoNameTv'");
    target.mP2pListInfoNameTv = finder.castView(view, R.id.p2p_list_info_name_tv, "field 'mP2pListInfoNameTv'");
    // The holder later appends its label TextViews to this container, so this id must be present
    // in the row layout.
    view = finder.findRequiredView(source, R.id.p2p_list_info_name_lable_layout, "field 'mP2pListInfoNameLableLayout'");
    target.mP2pListInfoNameLableLayout = finder.castView(view, R.id.p2p_list_info_name_lable_layout, "field 'mP2pListInfoNameLableLayout'");
    view = finder.findRequiredView(source, R.id.p2p_list_info_profit_tv, "field 'mP2pListInfoProfitTv'");
    target.mP2pListInfoProfitTv = finder.castView(view, R.id.p2p_list_info_profit_tv, "field 'mP2pListInfoProfitTv'");
    view = finder.findRequiredView(source, R.id.p2p_list_info_profit_desc_tv, "field 'mP2pListInfoProfitDescTv'");
    target.mP2pListInfoProfitDescTv = finder.castView(view, R.id.p2p_list_info_profit_desc_tv, "field 'mP2pListInfoProfitDescTv'");
    view = finder.findRequiredView(source, R.id.p2p_list_info_period_tv, "field 'mP2pListInfoPeriodTv'");
    target.mP2pListInfoPeriodTv = finder.castView(view, R.id.p2p_list_info_period_tv, "field 'mP2pListInfoPeriodTv'");
    view = finder.findRequiredView(source, R.id.p2p_list_info_period_desc_tv, "field 'mP2pListInfoPeriodDescTv'");
    target.mP2pListInfoPeriodDescTv = finder.castView(view, R.id.p2p_list_info_period_desc_tv, "field 'mP2pListInfoPeriodDescTv'");
    view = finder.findRequiredView(source, R.id.p2p_list_info_invest_status_tv, "field 'mP2pListInfoInvestStatusTv'");
    target.mP2pListInfoInvestStatusTv = finder.castView(view, R.id.p2p_list_info_invest_status_tv, "field 'mP2pListInfoInvestStatusTv'");
    view = finder.findRequiredView(source, R.id.p2p_list_info_invest_status_desc_tv, "field 'mP2pListInfoInvestStatusDescTv'");
    target.mP2pListInfoInvestStatusDescTv = finder.castView(view, R.id.p2p_list_info_invest_status_desc_tv, "field 'mP2pListInfoInvestStatusDescTv'");
    // This is the icon that the holder shows only for status 2 or 3.
    view = finder.findRequiredView(source, R.id.p2p_list_info_status_iv, "field 'mP2pListInfoStatusIv'");
    target.mP2pListInfoStatusIv = finder.castView(view, R.id.p2p_list_info_status_iv, "field 'mP2pListInfoStatusIv'");
    view = finder.findRequiredView(source, R.id.p2p_list_info_layout, "field 'mP2pListInfoLayout'");
    target.mP2pListInfoLayout = finder.castView(view, R.id.p2p_list_info_layout, "field 'mP2pListInfoLayout'");
    // Both divider fields are declared as plain View, so the found view is assigned directly with
    // no castView step.
    view = finder.findRequiredView(source, R.id.p2p_list_top_divider, "field 'mP2pListTopDivider'");
    target.mP2pListTopDivider = view;
    view = finder.findRequiredView(source, R.id.p2p_list_bottom_divider, "field 'mP2pListBottomDivider'");
    target.mP2pListBottomDivider = view;
    // castView casts to RectHorizontalProgressBar, the declared type of the holder field; a view
    // of any other class under this id makes the cast fail with a message naming this field.
    view = finder.findRequiredView(source, R.id.p2p_list_info_progress, "field 'mP2pListInfoProgress'");
    target.mP2pListInfoProgress = finder.castView(view, R.id.p2p_list_info_progress, "field 'mP2pListInfoProgress'");
  }

  /**
   * Every field that bind assigns is cleared here, the dividers included, so any field added to
   * bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.mP2pListInfoNameTv = null;
    target.mP2pListInfoNameLableLayout = null;
    target.mP2pListInfoProfitTv = null;
    target.mP2pListInfoProfitDescTv = null;
    target.mP2pListInfoPeriodTv = null;
    target.mP2pListInfoPeriodDescTv = null;
    target.mP2pListInfoInvestStatusTv = null;
    target.mP2pListInfoInvestStatusDescTv = null;
    target.mP2pListInfoStatusIv = null;
    target.mP2pListInfoLayout = null;
    target.mP2pListTopDivider = null;
    target.mP2pListBottomDivider = null;
    target.mP2pListInfoProgress = null;
  }
}
