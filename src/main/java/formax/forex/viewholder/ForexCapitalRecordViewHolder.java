/*
 * Fills one capital record row: type, creation time, amount and nickname, plus a month heading
 * when monthTitleExist says this row opens a month group. The heading reads as this month when the
 * record's local year and month equal the current ones. Otherwise it shows a localized month
 * number or, for English, the short US month name. isFirst hides the divider above the heading.
 */
package formax.forex.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import base.formax.utils.TimeUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.ForexServiceProto;
import formax.utils.AppLocale;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ForexCapitalRecordViewHolder extends RecyclerView.ViewHolder {


    @Bind(R.id.capital_record_item_type)
    TextView type;
    @Bind(R.id.capital_record_item_datetime)
    TextView date;
    @Bind(R.id.capital_record_item_money)
    TextView money;

    @Bind(R.id.capital_record_item_title)
    TextView monthTitle;

    @Bind(R.id.capital_record_item_title_divider)
    View titleDivider;

    @Bind(R.id.capital_record_item_nickname)
    TextView nickname;

    private Context context;
    /**
     * ButterKnife fills the bound fields from itemView here, so bindData works only after
     * construction; context serves the string lookups.
     */
    public ForexCapitalRecordViewHolder(View itemView,Context context) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
    }


    public void bindData(ForexServiceProto.ForexCapitalRecordInfo info, boolean isFirst, boolean monthTitleExist) {
        type.setText(info.getTypeDesc());
        // Creation time is in seconds, as the millisecond conversion in the English branch shows;
        // it is displayed as GMT while month comparisons use local time.
        date.setText(TimeUtils.formatGmtTime(info.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

        money.setText(info.getMoney());
        nickname.setText(info.getNickname());

        //查询月份标題是否可见
        if(monthTitleExist){
              monthTitle.setVisibility(View.VISIBLE);


            //查询分割线
            if(isFirst){
                titleDivider.setVisibility(View.GONE);
            }
            else {
                titleDivider.setVisibility(View.VISIBLE);
            }

            // Year and month are compared together, so the same month of an earlier year is not
            // this month; current millis are divided by 1000 to match seconds.
            boolean thisMonth = TimeUtils.formatLocalTime(System.currentTimeMillis() / 1000, "yyyyMM")
                    .equals(TimeUtils.formatLocalTime(info.getCreateTime(), "yyyyMM"));
            if(!AppLocale.isEnglish()) {
                // The title shows only the month, not the year. For example, "03" parses to 3, giving
                // 3 followed by the month suffix string.
                String monthString = TimeUtils.formatLocalTime(info.getCreateTime(),"MM");
                if (thisMonth) {
                    monthTitle.setText(context.getString(R.string.forex_capital_this_monty));
                } else {
                    monthTitle.setText(Integer.parseInt(monthString) + context.getString(R.string.forex_capital_monty));
                }
            }
            else{
                // In the default time zone, a record created in March shows "Mar".
                SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.US);
                String month = monthFormat.format(new Date(info.getCreateTime() * 1000L));
                Log.d("CapitalRecordAdapter","记录月份：" + month);
                if(thisMonth){
                    monthTitle.setText(context.getString(R.string.forex_capital_this_monty));
                }
                else{
                    monthTitle.setText(month);
                }
            }
        }
        else{
            // Both are hidden explicitly because a recycled view may still show them from an
            // earlier row.
            monthTitle.setVisibility(View.GONE);
            titleDivider.setVisibility(View.GONE);
        }
    }
}
