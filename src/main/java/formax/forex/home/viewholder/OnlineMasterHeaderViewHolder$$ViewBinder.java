/*
 * Binds the five text fields of an OnlineMasterHeaderViewHolder: the three header ids also used
 * for block headers, plus the profit value and its label. Each id must be present in the inflated
 * item view or findRequiredView fails, naming the field; castView casts the found view to the
 * field type. unbind nulls all five so the holder drops its references to the views.
 */
package formax.forex.home.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class OnlineMasterHeaderViewHolder$$ViewBinder<T extends OnlineMasterHeaderViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.forex_common_item_header_title, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.forex_common_item_header_title, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.forex_common_item_header_sub_title, "field 'mSubTitle'");
        target.mSubTitle = finder.castView(view, R.id.forex_common_item_header_sub_title, "field 'mSubTitle'");
        view = finder.findRequiredView(source, R.id.forex_common_item_header_more, "field 'mMoreBtn'");
        target.mMoreBtn = finder.castView(view, R.id.forex_common_item_header_more, "field 'mMoreBtn'");
        view = finder.findRequiredView(source, R.id.forex_home_block_online_profit, "field 'mProfit'");
        target.mProfit = finder.castView(view, R.id.forex_home_block_online_profit, "field 'mProfit'");
        view = finder.findRequiredView(source, R.id.forex_home_block_online_profit_label, "field 'mProfitLabel'");
        target.mProfitLabel = finder.castView(view, R.id.forex_home_block_online_profit_label, "field 'mProfitLabel'");
    }

    @Override public void unbind(T target) {
        target.mTitle = null;
        target.mSubTitle = null;
        target.mMoreBtn = null;
        target.mProfit = null;
        target.mProfitLabel = null;
    }
}
