/*
 * ButterKnife binder for ForexCapitalRecordViewHolder: bind finds each view by id in source and
 * assigns it to the matching field, and unbind sets the same six fields back to null.
 */
package formax.forex.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class ForexCapitalRecordViewHolder$$ViewBinder<T extends formax.forex.viewholder.ForexCapitalRecordViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this field description when the id is absent, so all six ids
    // must exist in the item layout.
    view = finder.findRequiredView(source, R.id.capital_record_item_type, "field 'type'");
    // castView converts the found view to the field's declared type, so the layout must use a
    // compatible view class.
    target.type = finder.castView(view, R.id.capital_record_item_type, "field 'type'");
    view = finder.findRequiredView(source, R.id.capital_record_item_datetime, "field 'date'");
    target.date = finder.castView(view, R.id.capital_record_item_datetime, "field 'date'");
    view = finder.findRequiredView(source, R.id.capital_record_item_money, "field 'money'");
    target.money = finder.castView(view, R.id.capital_record_item_money, "field 'money'");
    view = finder.findRequiredView(source, R.id.capital_record_item_title, "field 'monthTitle'");
    target.monthTitle = finder.castView(view, R.id.capital_record_item_title, "field 'monthTitle'");
    view = finder.findRequiredView(source, R.id.capital_record_item_title_divider, "field 'titleDivider'");
    // The divider field is a plain View, so it needs no cast.
    target.titleDivider = view;
    view = finder.findRequiredView(source, R.id.capital_record_item_nickname, "field 'nickname'");
    target.nickname = finder.castView(view, R.id.capital_record_item_nickname, "field 'nickname'");
  }
  @Override public void unbind(T target) {
    target.type = null;
    target.date = null;
    target.money = null;
    target.monthTitle = null;
    target.titleDivider = null;
    target.nickname = null;
  }
}
