/*
 * Opens the date picker for one date row: the soft keyboard is hidden first, then showDatePicker
 * receives the row and its field descriptor.
 */
package formax.life.viewholder;

import android.app.Activity;
import android.view.View;

import base.formax.utils.ViewUtils;

import formax.net.nano.IntegralServiceProto.LifeUserConsumeFields;
import formax.widget.CommonEditTextItemView;

class FieldClickListener implements View.OnClickListener {
    final CommonEditTextItemView view;
    final LifeUserConsumeFields fields;
    final OrderConfirmHolder holder;

    FieldClickListener(OrderConfirmHolder holder, CommonEditTextItemView view, LifeUserConsumeFields fields) {
        this.holder = holder;
        this.view = view;
        this.fields = fields;
    }

    @Override
    public void onClick(View v) {
        // The cast requires holder.context to be an Activity.
        ViewUtils.hideKeyboard((Activity) holder.context);
        holder.showDatePicker(view, fields);
    }

}
