/*
 * Renders one copy relation row: avatar and nickname from originalDetailInfo, copy time, copied
 * dollars, days and a profit ratio coloured by its value, plus top, bottom and divider lines that
 * frame the list. Each bind also installs a click listener holding this row's data.
 */
package formax.forex.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.DeviceModelUtils;
import base.formax.utils.TimeUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.RoundImageView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.ForexServiceProto;
import formax.utils.ImageUrls;

public class ForexCopyRelationViewHolder extends RecyclerView.ViewHolder {

    /**
     * The same view passed to super, kept so bindData can attach the click listener.
     */
    private View itemView;
    @Bind(R.id.forex_copy_master_info_item_header)
    RoundImageView headerImage;
    @Bind(R.id.forex_copy_master_info_item_date)
    TextView date;
    @Bind(R.id.forex_copy_master_info_item_copy_dollars)
    TextView copyDollars;
    @Bind(R.id.forex_copy_master_info_item_copy_days)
    TextView copyDays;
    @Bind(R.id.forex_copy_master_info_item_copy_profit)
    TextView profit;

    Context context;
    @Bind(R.id.forex_copy_master_info_item_nickname)
    TextView nickName;
    @Bind(R.id.forex_copy_master_info_item_top_line)
    View topLine;
    @Bind(R.id.forex_copy_master_info_item_bottom_line)
    View bottomLine;
    @Bind(R.id.forex_copy_master_info_item_divider)
    View divider;



    public ForexCopyRelationViewHolder(Context context, View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.context = context;
        ButterKnife.bind(this,itemView);
    }


    public void bindData(ForexServiceProto.ForexMasterCopyInfo data, boolean isFirst, boolean isLast) {
       // 历史跟单关系头像和用户名
        headerImage.setFitCenter(true);
        // With no detail info, the avatar and nickname are cleared, so a recycled row does not show
        // the previous values.
        if (data.originalDetailInfo != null) {
            headerImage.loadImage(ImageUrls.resolveImageUrl(ImageUrls.appendThumbSuffix(data.originalDetailInfo.headPicUrl)), ImageLoaderEx.Size.SMALL);
            nickName.setText(data.originalDetailInfo.nickName);
        } else {
            headerImage.loadImage(null, ImageLoaderEx.Size.SMALL);
            nickName.setText("");
        }

        // Copy time is formatted as GMT in month-day hour:minute form.
        date.setText(TimeUtils.formatGmtTime(data.getCopyTime(),"MM-dd HH:mm"));
        copyDollars.setText(data.getCopyDollar());
        copyDays.setText(data.getDays());
        // The ratio string is parsed to a number only to choose between the rose and down colours;
        // the text shown is the original string.
        double profitDouble = DeviceModelUtils.parseRatio(data.getRatioDollar());
        int cPrice = context.getResources().getColor(R.color.font_financial_rose);
        int dPrice = context.getResources().getColor(R.color.font_financial_down);
        ViewUtils.setColorByValue(profit, profitDouble, cPrice, dPrice);
        profit.setText(data.getRatioDollar());

        // Reset to visible on every bind because rows are recycled; only the last row hides it
        // again.
        divider.setVisibility(View.VISIBLE);

        // A one-row list is both first and last, so it shows both lines and no divider.
        if(isFirst){
            topLine.setVisibility(View.VISIBLE);
        }
        else{
            topLine.setVisibility(View.GONE);
        }

        if(isLast){
            bottomLine.setVisibility(View.VISIBLE);
            divider.setVisibility(View.GONE);

        }
        else{
            bottomLine.setVisibility(View.GONE);
        }
        // A new listener on each bind ties the click to the data now shown, not to what a recycled
        // row showed before.
        itemView.setOnClickListener(new CopyRelationClickListener(this, data));
    }
}
