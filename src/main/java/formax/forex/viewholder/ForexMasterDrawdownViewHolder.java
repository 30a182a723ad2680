/*
 * Row holder for a master list whose second and third columns both come from the data: the first
 * profit period and the first drawdown period. Shared fields are filled first by the parent
 * bindData. Each column then takes its label from the period's description and its value from the
 * period's value. A new click listener for the bound info is attached on every bind.
 */
package formax.forex.viewholder;

import android.content.Context;
import android.view.View;

import formax.net.nano.ForexServiceProto;

public class ForexMasterDrawdownViewHolder extends ForexMasterThreeColumnViewHolder {

    public ForexMasterDrawdownViewHolder(Context context, View parent) {
        super(context,parent);
    }

    @Override
    public void bindData(ForexServiceProto.ForexMasterDetailInfo info, int tabIndex, int position) {
        super.bindData(info, tabIndex, position);
        // Only profit[0] is read. A null or empty array, or a null first entry, leaves label and
        // value as empty strings.
        String annualReturn = "";
        String annualReturnLable = "";
        if (info.profit != null && info.profit.length > 0){
            ForexServiceProto.PeriodAttri compose = info.profit[0];
            if (compose != null){
                annualReturn = compose.getValue();
                annualReturnLable = compose.getDescription();
            }
        }
        mSecondValue.setText(annualReturn);
        mSecondLabel.setText(annualReturnLable);
        // The third label comes from drawdown data instead of a fixed resource, so it has to be
        // reset on each bind, unlike the sibling holders that set it in the constructor.
        String drawdownLable = "";
        String drawdownValue = "";
        // Same guard as for profit. Without it, a missing drawdown would throw on drawdown[0] or
        // leave the previous row's text on a reused view.
        if (info.drawdown != null && info.drawdown.length > 0){
            ForexServiceProto.PeriodAttri compose = info.drawdown[0];
            if (compose != null){
                drawdownValue = compose.getValue();
                drawdownLable = compose.getDescription();
            }
        }
        mThreeLabel.setText(drawdownLable);
        mThreeValue.setText(drawdownValue);
        itemView.setOnClickListener(new ForexMasterDrawdownClickListener(this,info));
    }
}
