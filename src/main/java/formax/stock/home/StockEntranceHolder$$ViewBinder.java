/*
 * Wires a StockEntranceHolder to its inflated layout. bind looks up each required view by id,
 * casts it into the matching holder field, and attaches click listeners to the four views that the
 * holder's onClick handles; each listener is built from this binder and the target. unbind clears
 * the same nine fields.
 */
package formax.stock.home;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class StockEntranceHolder$$ViewBinder<T extends StockEntranceHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description when the id is absent from source, so
        // every one of these views must exist in the layout.
        view = finder.findRequiredView(source, R.id.main_title_tv, "field 'mMainTitleTv'");
        target.mMainTitleTv = finder.castView(view, R.id.main_title_tv, "field 'mMainTitleTv'");
        view = finder.findRequiredView(source, R.id.hint_text_tv, "field 'mHintTextTv'");
        target.mHintTextTv = finder.castView(view, R.id.hint_text_tv, "field 'mHintTextTv'");
        view = finder.findRequiredView(source, R.id.sub_title_tv, "field 'mSubTitleTv'");
        target.mSubTitleTv = finder.castView(view, R.id.sub_title_tv, "field 'mSubTitleTv'");
        view = finder.findRequiredView(source, R.id.entrance_group, "field 'mEntranceGroup' and method 'onClick'");
        target.mEntranceGroup = finder.castView(view, R.id.entrance_group, "field 'mEntranceGroup'");
        // Only entrance_group, btn_1, btn_2 and fund_group get listeners, matching the ids in the
        // holder's @OnClick; account_group is bound without one.
        view.setOnClickListener(new EntranceGroupClickListener(this, target));
        view = finder.findRequiredView(source, R.id.fund_profit_tv, "field 'mFundProfitTv'");
        target.mFundProfitTv = finder.castView(view, R.id.fund_profit_tv, "field 'mFundProfitTv'");
        view = finder.findRequiredView(source, R.id.btn_1, "field 'mBtn1' and method 'onClick'");
        target.mBtn1 = finder.castView(view, R.id.btn_1, "field 'mBtn1'");
        view.setOnClickListener(new FirstEntranceButtonClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_2, "field 'mBtn2' and method 'onClick'");
        target.mBtn2 = finder.castView(view, R.id.btn_2, "field 'mBtn2'");
        view.setOnClickListener(new SecondEntranceButtonClickListener(this, target));
        view = finder.findRequiredView(source, R.id.account_group, "field 'mAccountGroup'");
        target.mAccountGroup = finder.castView(view, R.id.account_group, "field 'mAccountGroup'");
        view = finder.findRequiredView(source, R.id.fund_group, "field 'mFundGroup' and method 'onClick'");
        target.mFundGroup = finder.castView(view, R.id.fund_group, "field 'mFundGroup'");
        view.setOnClickListener(new FundGroupClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only field references are cleared; the click listeners set in bind stay on the views.
        target.mMainTitleTv = null;
        target.mHintTextTv = null;
        target.mSubTitleTv = null;
        target.mEntranceGroup = null;
        target.mFundProfitTv = null;
        target.mBtn1 = null;
        target.mBtn2 = null;
        target.mAccountGroup = null;
        target.mFundGroup = null;
    }
}
