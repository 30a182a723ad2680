/*
 * Binds the activity's annotated fields to views in the inflated layout when bound, and clears
 * them when unbound. bind looks up six view ids, assigns each to its field and casts where the
 * field needs a narrower type. unbind sets the same six fields back to null.
 */
package formax.life;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class LifeOrderDetailActivity$$ViewBinder<T extends LifeOrderDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each id is looked up as a required view, so a layout that lacks one fails here with the
     * quoted field name in the message instead of leaving that field null.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.no_error_data_view, "field 'mEmptyView'");
        target.mEmptyView = finder.castView(view, R.id.no_error_data_view, "field 'mEmptyView'");
        view = finder.findRequiredView(source, R.id.life_order_detail_bottom, "field 'mBottomBtns'");
        target.mBottomBtns = view;
        view = finder.findRequiredView(source, R.id.life_order_detail_cancel_pay_btn_group, "field 'mCancelPayBtnGroup'");
        target.mCancelPayBtnGroup = view;
        view = finder.findRequiredView(source, R.id.life_order_detail_pay_groups, "field 'mPayBtnContainer'");
        target.mPayBtnContainer = view;
        view = finder.findRequiredView(source, R.id.countdown_btn, "field 'mPayCountdownBtn'");
        target.mPayCountdownBtn = finder.castView(view, R.id.countdown_btn, "field 'mPayCountdownBtn'");
        view = finder.findRequiredView(source, R.id.life_order_detail_rebuy_btn, "field 'mRebuyBtn'");
        target.mRebuyBtn = finder.castView(view, R.id.life_order_detail_rebuy_btn, "field 'mRebuyBtn'");
    }

    @Override public void unbind(T target) {
        target.mEmptyView = null;
        target.mBottomBtns = null;
        target.mCancelPayBtnGroup = null;
        target.mPayBtnContainer = null;
        target.mPayCountdownBtn = null;
        target.mRebuyBtn = null;
    }
}
