/*
 * Connects the fragment's annotated view fields to views in a layout, and later clears them. bind
 * looks up each id through the Finder with findRequiredView, which makes binding fail when a
 * required view is missing. castView converts the view to the field's declared type, while fields
 * declared as plain View take the found view directly. unbind sets the same fields back to null.
 * The fragment calls ButterKnife.bind(this, topView), so the source searched here is the inflated
 * top section rather than the fragment's root view.
 */
package formax.forex.master;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

/**
 * The bound T extends the fragment class, so one binder also serves subclasses that inherit these
 * fields.
 */
public class ForexMasterDetailFragment$$ViewBinder<T extends ForexMasterDetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted string passed with each id names the field, so a failed lookup or cast reports
   * which field it was filling.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each step reuses the local view for the lookup, then assigns it; fields typed as ViewGroup,
    // TextView or other widgets go through castView.
    view = finder.findRequiredView(source, R.id.forex_master_holding_record, "field 'mHoldingContainer'");
    target.mHoldingContainer = finder.castView(view, R.id.forex_master_holding_record, "field 'mHoldingContainer'");
    view = finder.findRequiredView(source, R.id.holding_list, "field 'mHoldingList'");
    target.mHoldingList = finder.castView(view, R.id.holding_list, "field 'mHoldingList'");
    view = finder.findRequiredView(source, R.id.forex_master_holding_empty_text, "field 'mHoldingRecordEmptyView'");
    target.mHoldingRecordEmptyView = finder.castView(view, R.id.forex_master_holding_empty_text, "field 'mHoldingRecordEmptyView'");
    view = finder.findRequiredView(source, R.id.forex_holding_more_line, "field 'mHoldingTitle'");
    // mHoldingTitle is declared as View, so the found view is assigned without a cast.
    target.mHoldingTitle = view;
    view = finder.findRequiredView(source, R.id.forex_holding_more_label, "field 'mHoldingMore'");
    target.mHoldingMore = view;
    view = finder.findRequiredView(source, R.id.avatar_imageview, "field 'mHeaderImage'");
    target.mHeaderImage = finder.castView(view, R.id.avatar_imageview, "field 'mHeaderImage'");
    view = finder.findRequiredView(source, R.id.rankingname_textview, "field 'mUserName'");
    target.mUserName = finder.castView(view, R.id.rankingname_textview, "field 'mUserName'");
    view = finder.findRequiredView(source, R.id.tags_view, "field 'mTagsView'");
    target.mTagsView = finder.castView(view, R.id.tags_view, "field 'mTagsView'");
    view = finder.findRequiredView(source, R.id.chart_layout, "field 'mChartLayout'");
    target.mChartLayout = finder.castView(view, R.id.chart_layout, "field 'mChartLayout'");
    view = finder.findRequiredView(source, R.id.forex_master_desc_title, "field 'mMasterDescTitle'");
    target.mMasterDescTitle = finder.castView(view, R.id.forex_master_desc_title, "field 'mMasterDescTitle'");
    view = finder.findRequiredView(source, R.id.forex_master_desc, "field 'mMasterDesc'");
    // mMasterDesc is kept as a plain View because the fragment only reads its window location.
    target.mMasterDesc = view;
    view = finder.findRequiredView(source, R.id.profit_textview, "field 'mProfit'");
    target.mProfit = finder.castView(view, R.id.profit_textview, "field 'mProfit'");
    view = finder.findRequiredView(source, R.id.month_profit, "field 'mMonthProfit'");
    target.mMonthProfit = finder.castView(view, R.id.month_profit, "field 'mMonthProfit'");
    view = finder.findRequiredView(source, R.id.week_profit, "field 'mWeekProfit'");
    target.mWeekProfit = finder.castView(view, R.id.week_profit, "field 'mWeekProfit'");
    view = finder.findRequiredView(source, R.id.half_year_profit, "field 'mHalfYearProfit'");
    target.mHalfYearProfit = finder.castView(view, R.id.half_year_profit, "field 'mHalfYearProfit'");
    view = finder.findRequiredView(source, R.id.forex_master_copies, "field 'mCopiers'");
    target.mCopiers = finder.castView(view, R.id.forex_master_copies, "field 'mCopiers'");
    view = finder.findRequiredView(source, R.id.forex_master_copy_dollar, "field 'mCopyDollars'");
    target.mCopyDollars = finder.castView(view, R.id.forex_master_copy_dollar, "field 'mCopyDollars'");
    view = finder.findRequiredView(source, R.id.follow_textview, "field 'mFollowText'");
    target.mFollowText = finder.castView(view, R.id.follow_textview, "field 'mFollowText'");
    view = finder.findRequiredView(source, R.id.forex_master_desc_arrow, "field 'mDescArrow'");
    target.mDescArrow = view;
    view = finder.findRequiredView(source, R.id.forex_master_detail_onlist_days, "field 'mOnListDays'");
    target.mOnListDays = finder.castView(view, R.id.forex_master_detail_onlist_days, "field 'mOnListDays'");
    view = finder.findRequiredView(source, R.id.forex_master_detail_no_copier_tips, "field 'mNoCopierTips'");
    target.mNoCopierTips = view;
  }

  /**
   * Nulls every field that bind assigns, 21 in all, in the same order, so the fragment holds no
   * references to the old view tree; a field added to bind needs a matching line here.
   */
  @Override public void unbind(final T target) {
    target.mHoldingContainer = null;
    target.mHoldingList = null;
    target.mHoldingRecordEmptyView = null;
    target.mHoldingTitle = null;
    target.mHoldingMore = null;
    target.mHeaderImage = null;
    target.mUserName = null;
    target.mTagsView = null;
    target.mChartLayout = null;
    target.mMasterDescTitle = null;
    target.mMasterDesc = null;
    target.mProfit = null;
    target.mMonthProfit = null;
    target.mWeekProfit = null;
    target.mHalfYearProfit = null;
    target.mCopiers = null;
    target.mCopyDollars = null;
    target.mFollowText = null;
    target.mDescArrow = null;
    target.mOnListDays = null;
    target.mNoCopierTips = null;
  }
}
