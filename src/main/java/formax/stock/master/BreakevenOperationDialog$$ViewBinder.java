/*
 * Implements the ButterKnife ViewBinder for BreakevenOperationDialog. bind looks up each of the
 * eight views by id in source, casts it and stores it in the dialog field of the same name. unbind
 * sets all eight fields back to null. The ids and field names here must stay in step with the
 * @Bind annotations on the dialog.
 */
package formax.stock.master;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class BreakevenOperationDialog$$ViewBinder<T extends BreakevenOperationDialog> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails with the quoted field description when an id is missing from source,
     * so every one of these views must exist in the inflated layout. castView then converts the
     * View to the field's declared type: TextView, Button or LinearLayout.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.operation_tip1_tv, "field 'mOperationTip1Tv'");
        target.mOperationTip1Tv = finder.castView(view, R.id.operation_tip1_tv, "field 'mOperationTip1Tv'");
        view = finder.findRequiredView(source, R.id.operation_tip2_tv, "field 'mOperationTip2Tv'");
        target.mOperationTip2Tv = finder.castView(view, R.id.operation_tip2_tv, "field 'mOperationTip2Tv'");
        view = finder.findRequiredView(source, R.id.cur_profit_tv, "field 'mCurProfitTv'");
        target.mCurProfitTv = finder.castView(view, R.id.cur_profit_tv, "field 'mCurProfitTv'");
        view = finder.findRequiredView(source, R.id.count_time_tv, "field 'mCountTimeTv'");
        target.mCountTimeTv = finder.castView(view, R.id.count_time_tv, "field 'mCountTimeTv'");
        view = finder.findRequiredView(source, R.id.date_tv, "field 'mDateTv'");
        target.mDateTv = finder.castView(view, R.id.date_tv, "field 'mDateTv'");
        view = finder.findRequiredView(source, R.id.btn_negative, "field 'mBtnNegative'");
        target.mBtnNegative = finder.castView(view, R.id.btn_negative, "field 'mBtnNegative'");
        view = finder.findRequiredView(source, R.id.btn_positive, "field 'mBtnPositive'");
        target.mBtnPositive = finder.castView(view, R.id.btn_positive, "field 'mBtnPositive'");
        view = finder.findRequiredView(source, R.id.btn_group, "field 'mBtnGroup'");
        target.mBtnGroup = finder.castView(view, R.id.btn_group, "field 'mBtnGroup'");
    }

    @Override public void unbind(T target) {
        // Clears every bound field so the dialog stops holding its views; the fields stay null
        // until bind runs again.
        target.mOperationTip1Tv = null;
        target.mOperationTip2Tv = null;
        target.mCurProfitTv = null;
        target.mCountTimeTv = null;
        target.mDateTv = null;
        target.mBtnNegative = null;
        target.mBtnPositive = null;
        target.mBtnGroup = null;
    }
}
