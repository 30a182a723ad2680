/*
 * ButterKnife binder for P2PCapitalRecordListItemHolder. bind finds the five text views of the
 * item by id, checks that each is present and of the field's type, and stores it in the matching
 * holder field. unbind sets all five fields back to null.
 */
package formax.p2p.record.capitalrecord;

import android.view.View;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class P2PCapitalRecordListItemHolder$$ViewBinder<T extends P2PCapitalRecordListItemHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is missing, and castView throws if the view cannot be
        // cast. Both messages name the field, so a mismatch between the layout and the holder
        // fails at bind time, not when the row is drawn.
        target.mTvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_capital_record_list_item_holder_name, "field 'mTvName'"), R.id.tv_capital_record_list_item_holder_name, "field 'mTvName'");
        target.mTvDetail = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_capital_record_list_item_holder_detail, "field 'mTvDetail'"), R.id.tv_capital_record_list_item_holder_detail, "field 'mTvDetail'");
        target.mTvMoney = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_capital_record_list_item_holder_money, "field 'mTvMoney'"), R.id.tv_capital_record_list_item_holder_money, "field 'mTvMoney'");
        target.mTvAvailableBalance = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_capital_record_list_item_holder_available_balance, "field 'mTvAvailableBalance'"), R.id.tv_capital_record_list_item_holder_available_balance, "field 'mTvAvailableBalance'");
        target.mTvOperateTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_capital_record_list_item_holder_operate_time, "field 'mTvOperateTime'"), R.id.tv_capital_record_list_item_holder_operate_time, "field 'mTvOperateTime'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the holder's references to the item views.
        target.mTvName = null;
        target.mTvDetail = null;
        target.mTvMoney = null;
        target.mTvAvailableBalance = null;
        target.mTvOperateTime = null;
    }
}
