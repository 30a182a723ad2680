/*
 * Row holder for a master list whose third column shows the master's asset figure. Rank, tags,
 * avatar and name are filled by the parent bindData. This class then fills the second column from
 * the first profit period and the third value from getMasterAsset. Each bind replaces the row's
 * click listener with one holding the new info.
 */
package formax.forex.viewholder;

import android.content.Context;
import android.view.View;

import com.valnera.activitys.R;

import formax.net.nano.ForexServiceProto;

public class ForexMasterEquityViewHolder extends ForexMasterThreeColumnViewHolder {

    public ForexMasterEquityViewHolder(Context context, View parent) {
        super(context, parent);
        // The equity label is the same for every row, so it is set once here instead of in
        // bindData.
        mThreeLabel.setText(this.context.getString(R.string.forex_master_list_ordertype_equity));
    }

    @Override
    public void bindData(ForexServiceProto.ForexMasterDetailInfo info, int tabIndex, int position) {
        super.bindData(info, tabIndex, position);
        String annualReturn = "";
        String annualReturnLable = "";
        // Any of three cases leaves both profit strings empty: a null profit array, an empty one,
        // or a null first entry.
        if (info.profit != null && info.profit.length > 0) {
            ForexServiceProto.PeriodAttri compose = info.profit[0];
            if (compose != null) {
                annualReturn = compose.getValue();
                annualReturnLable = compose.getDescription();
            }
        }
        mSecondLabel.setText(annualReturnLable);
        mSecondValue.setText(annualReturn);
        mThreeValue.setText(info.getMasterAsset());
        itemView.setOnClickListener(new ForexMasterEquityClickListener(this, info));
    }
}
