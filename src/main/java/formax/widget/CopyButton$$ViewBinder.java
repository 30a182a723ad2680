/*
 * Binds CopyButton's annotated fields to views in its inflated layout and wires the click
 * handling, following ButterKnife's ViewBinder contract. bind looks up each required id and casts
 * it to the field's type. For copy_group and operation_btn it also sets a CopyButtonClickListener
 * built from this binder and the target. unbind clears each field that bind set.
 */
package formax.widget;

import android.view.View;
import android.widget.RelativeLayout;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class CopyButton$$ViewBinder<T extends CopyButton> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails if the id is absent, and the description string names the field
        // in that error.
        target.mMainTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.main_tv,
                "field 'mMainTv'"), R.id.main_tv, "field 'mMainTv'");
        target.mSubTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.sub_tv,
                "field 'mSubTv'"), R.id.sub_tv, "field 'mSubTv'");
        // The found view is kept in a local, so the same view gets both the field and the click
        // listener.
        View view = (View) finder.findRequiredView(source, R.id.copy_group,
                "field 'mCopyGroup' and method 'onClick'");
        target.mCopyGroup = (RelativeLayout) finder.castView(view, R.id.copy_group, "field 'mCopyGroup'");
        view.setOnClickListener(new CopyButtonClickListener(this, target));
        // The local is reused for the operation button, which also gets a listener.
        view = (View) finder.findRequiredView(source, R.id.operation_btn,
                "field 'mOperationBtn' and method 'onClick'");
        target.mOperationBtn = (TextView) finder.castView(view, R.id.operation_btn, "field 'mOperationBtn'");
        view.setOnClickListener(new CopyButtonClickListener(this, target));
        target.mCopyAmountTv = (TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.copy_amount_tv, "field 'mCopyAmountTv'"), R.id.copy_amount_tv,
                "field 'mCopyAmountTv'");
        target.mCopyProfitTv = (TextView) finder.castView((View) finder.findRequiredView(source,
                R.id.copy_profit_tv, "field 'mCopyProfitTv'"), R.id.copy_profit_tv,
                "field 'mCopyProfitTv'");
        target.mOperationGroup = (RelativeLayout) finder.castView((View) finder.findRequiredView(source,
                R.id.operation_group, "field 'mOperationGroup'"), R.id.operation_group,
                "field 'mOperationGroup'");
        // The description field is typed CustomTextView, so the cast must match that class.
        target.mDesTv = (CustomTextView) finder.castView((View) finder.findRequiredView(source,
                R.id.des_tv, "field 'mDesTv'"), R.id.des_tv, "field 'mDesTv'");
    }

    @Override
    public void unbind(T target) {
        // unbind drops each view reference; the listeners set in bind stay on their views.
        target.mMainTv = null;
        target.mSubTv = null;
        target.mCopyGroup = null;
        target.mOperationBtn = null;
        target.mCopyAmountTv = null;
        target.mCopyProfitTv = null;
        target.mOperationGroup = null;
        target.mDesTv = null;
    }

}
