/*
 * Header row for the online-master block. It shows the block's title, sub title, more text and
 * profit label, and renders profitText with mixed font sizes. bindItem splits the profit string at
 * its first dot and sets a fresh click listener on the whole row each time.
 */
package formax.forex.home.viewholder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import base.formax.utils.DimenUtil;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.forex.home.HomeBlock;

public class OnlineMasterHeaderViewHolder extends HomeItemViewHolder {
    @Bind(R.id.forex_common_item_header_title)
    TextView mTitle;
    @Bind(R.id.forex_common_item_header_more)
    TextView mMoreBtn;

    @Bind(R.id.forex_home_block_online_profit_label)
    TextView mProfitLabel;
    @Bind(R.id.forex_common_item_header_sub_title)
    TextView mSubTitle;
    @Bind(R.id.forex_home_block_online_profit)
    TextView mProfit;

    View rootView;
    Context context;

    public OnlineMasterHeaderViewHolder(Context context, View itemView) {
        super(itemView);
        this.rootView = itemView;
        ButterKnife.bind(this, rootView);
        this.context = context;
    }

    @Override
    public void bindItem(HomeBlock block) {
        if (block != null) {
            mTitle.setText(block.title);
            mMoreBtn.setText(block.moreText);
            mSubTitle.setText(block.subTitle);
            mProfitLabel.setText(block.profitLabel);

            // The first character is 16sp, the part up to the first dot 25sp, and the dot onwards
            // 16sp. E.g. "+12.34%" has its dot at 3, giving "+" small, "12" large and ".34%"
            // small. With no dot, or a dot at index 0, the text stays unstyled.
            Spannable profitStr = new SpannableString(block.profitText);
            int h = block.profitText.indexOf(".");
            if (h > 0) {
                profitStr.setSpan(new AbsoluteSizeSpan(DimenUtil.spToPx(context,
                        16)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                profitStr.setSpan(new AbsoluteSizeSpan(DimenUtil.spToPx(context,
                        25)), 1, h, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                profitStr.setSpan(new AbsoluteSizeSpan(DimenUtil.spToPx(context,
                        16)), h, block.profitText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mProfit.setText(profitStr);
        }
        rootView.setOnClickListener(new OnlineMasterHeaderClickListener(this));
    }

}
