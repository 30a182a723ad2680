/*
 * Renders a financing entry card. bindData stores the entry, sets a fixed bold title, styles and
 * fills the tag row, splits the profit percentage across two text views and makes the whole card
 * tappable. With null data only the stored entry changes, to null, and the views keep their
 * previous content.
 */
package formax.home.holder;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import base.formax.holder.BaseHolder;
import base.formax.widget.TagView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.ProxyService;
import formax.service.InflateService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

public class NewsShareInfoHolder extends BaseHolder<ProxyService.NewsShareInfo>{

    @Bind(R.id.tags)
    TagView tags;
    @Bind(R.id.profilt_txt)
    TextView profiltTxt;
    @Bind(R.id.profilt1)
    TextView profilt1;
    @Bind(R.id.profit2)
    TextView profit2;
    @Bind(formax.life.lib.R.id.title)
    TextView title;

    ProxyService.NewsShareInfo shareInfo;
    public NewsShareInfoHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        ViewGroup view = (ViewGroup) InflateService.getInstance().inflateConsume(R.layout.adapter_home_newshare_info);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void bindData(Context context, ProxyService.NewsShareInfo newsShareInfo) {
        shareInfo = newsShareInfo;
        if(shareInfo != null){
            title.setText(R.string.financing);
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tags.setTagsTextColor(com.sylabex.base.R.color.base_acb2c1);
            tags.setTagsBackground(R.drawable.bg_border_acb2c1);
            // An empty tag array hides the tag row rather than showing an empty one.
            if(shareInfo.tag.length>0){
                tags.setTags(Arrays.asList(shareInfo.tag));
                tags.setVisibility(View.VISIBLE);
            }else{
                tags.setVisibility(View.GONE);
            }

            // Without a profit value, the two profit views stay as the layout or a previous bind
            // left them.
            if(shareInfo.hasProfit()){
                showPercentProfit(shareInfo.getProfit(),profilt1,profit2);
            }
            getItemView().setOnClickListener(new NewsShareClickListener(this,context));
        }
    }

    // Splits the percentage into its integer part and one decimal place followed by "%"
    private void showPercentProfit(double percent,TextView integer,TextView deimicalTxt) {
        // Example: 0.0856 becomes 8.56 after moving the point and 8.5 after truncating to one
        // place, so the views show 8 and .5%; 0.12 gives 12.0, shown as 12 and .0%. setScale(1)
        // always leaves a point with one digit after it, so the substrings below stay in range.
        // RoundingMode.DOWN truncates toward zero, so -0.0856 gives -8 and .5%.
        String percentStr = new BigDecimal(String.valueOf(percent)).movePointRight(2)
                .setScale(1, RoundingMode.DOWN).toPlainString();
        int index = percentStr.indexOf(".");
        String integerStr = percentStr.substring(0, index);
        String decimalStr = percentStr.substring(index,index+2)+"%";
        integer.setVisibility(View.VISIBLE);
        integer.setText(integerStr);
        deimicalTxt.setVisibility(View.VISIBLE);
        deimicalTxt.setText(decimalStr);
    }
}
