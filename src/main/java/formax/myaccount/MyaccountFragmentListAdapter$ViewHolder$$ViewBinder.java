/*
 * Binds the list item's views to the fields of the adapter's ViewHolder for ButterKnife: bind
 * looks up each annotated id in the source view, casts it to the field's type and assigns it, and
 * unbind clears the same eight fields so the holder stops referencing the views.
 */
package formax.myaccount;

import android.view.View;
import android.widget.LinearLayout;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class MyaccountFragmentListAdapter$ViewHolder$$ViewBinder<T extends MyaccountFragmentListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error that names the quoted field when the id is absent,
        // so every id here must exist in the inflated item layout; the quoted text is used only
        // for that message.
        view = finder.findRequiredView(source, R.id.account_type_textview, "field 'mAccountTypeTextview'");
        target.mAccountTypeTextview = finder.castView(view, R.id.account_type_textview, "field 'mAccountTypeTextview'");
        view = finder.findRequiredView(source, R.id.tv_account_num_hint, "field 'mTvAccountNumHint'");
        target.mTvAccountNumHint = finder.castView(view, R.id.tv_account_num_hint, "field 'mTvAccountNumHint'");
        view = finder.findRequiredView(source, R.id.account_num_textview, "field 'mAccountNumTextview'");
        target.mAccountNumTextview = finder.castView(view, R.id.account_num_textview, "field 'mAccountNumTextview'");
        view = finder.findRequiredView(source, R.id.profit_textview, "field 'mProfitTextview'");
        target.mProfitTextview = finder.castView(view, R.id.profit_textview, "field 'mProfitTextview'");
        view = finder.findRequiredView(source, R.id.tv_networth_hint, "field 'mTvNetworthHint'");
        target.mTvNetworthHint = finder.castView(view, R.id.tv_networth_hint, "field 'mTvNetworthHint'");
        view = finder.findRequiredView(source, R.id.networth_textview, "field 'mNetworthTextview'");
        target.mNetworthTextview = finder.castView(view, R.id.networth_textview, "field 'mNetworthTextview'");
        view = finder.findRequiredView(source, R.id.profit_tip_textview, "field 'mProfitTipTextview'");
        target.mProfitTipTextview = finder.castView(view, R.id.profit_tip_textview, "field 'mProfitTipTextview'");
        // The layout is cast to LinearLayout to match the field's declared type; every other field
        // is cast to the library TextView.
        view = finder.findRequiredView(source, R.id.account_layout, "field 'mAccountLayout'");
        target.mAccountLayout = finder.castView(view, R.id.account_layout, "field 'mAccountLayout'");
    }

    /**
     * Must mirror bind: a field added there needs clearing here too.
     */
    @Override public void unbind(T target) {
        target.mAccountTypeTextview = null;
        target.mTvAccountNumHint = null;
        target.mAccountNumTextview = null;
        target.mProfitTextview = null;
        target.mTvNetworthHint = null;
        target.mNetworthTextview = null;
        target.mProfitTipTextview = null;
        target.mAccountLayout = null;
    }
}
