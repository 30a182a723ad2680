/*
 * Shows one master row in the strong style: bindData fills the avatar, name, tags, first profit
 * entry and first drawdown entry, and here it is the drawdown value whose whole part is drawn
 * larger. The constructor binds the @Bind fields, the click listener is cleared whenever info is
 * null, and bindDataAndDivider toggles the divider after the data.
 */
package formax.forex.home.viewholder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.DimenUtil;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TagView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.ForexServiceProto;
import formax.utils.ImageUrls;

/**
 * 跟单大师：稳健派
 */
public class StrongMasterViewHolder extends MasterViewHolder {

    @Bind(R.id.forex_master_item_tags)
    TagView mTagView;
    @Bind(R.id.forex_master_item_nickname)
    TextView mNickName;
    @Bind(R.id.avatar_iv)
    FormaxImageView mHeaderImage;
    /**
     * Profit sits in the layout's "two" slots and loss in the "three" slots, the reverse of
     * RadicalMasterViewHolder.
     */
    @Bind(R.id.forex_master_item_two_value)
    TextView mProfitValue ;
    @Bind(R.id.forex_master_item_two_label)
    TextView mProfitLabel ;
    @Bind(R.id.forex_master_item_three_value)
    TextView mLossValue;
    @Bind(R.id.forex_master_item_three_label)
    TextView mLossLabel;
    @Bind(R.id.item_bottom_divider)
    View mBottomDivider;


    private View rootView;
    /**
     * Supplies dp-to-px conversion and is read by StrongMasterClickListener to start the master's
     * page.
     */
    Context context;

    public StrongMasterViewHolder(Context context,View itemView) {
        super(itemView);
        this.rootView = itemView;
        this.context = context;

        // Resolves each @Bind id inside itemView; bindData dereferences these fields, so this must
        // run first.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(ForexServiceProto.ForexMasterDetailInfo info, int position, int itemCount) {
        // A null info skips all view updates, so texts, tags and image keep what an earlier bind
        // set.
        if (info != null) {
            if(null != info.masterTags && 0 < info.masterTags.length){
                mTagView.setVisibility(View.VISIBLE);
                mTagView.setTags(info.masterTags);
                // With tags shown, the name leaves vertical centre and sits above the
                // center-vertical guide view; the cast requires a RelativeLayout parent.
                RelativeLayout.LayoutParams params =(RelativeLayout. LayoutParams)mNickName.getLayoutParams();
                params.addRule(RelativeLayout.CENTER_VERTICAL, 0);
                params.addRule(RelativeLayout.ABOVE, R.id.forex_master_common_center_vertical);
                mNickName.setLayoutParams(params);
            }else{
                mTagView.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params =(RelativeLayout. LayoutParams)mNickName.getLayoutParams();
                // Both branches clear the opposite rule because a recycled holder may still have
                // it; passing 0 as the anchor removes ABOVE.
                params.addRule(RelativeLayout.CENTER_VERTICAL);
                params.addRule(RelativeLayout.ABOVE, 0);
                mNickName.setLayoutParams(params);
            }
            mHeaderImage.loadImageWithSize(ImageUrls.resolveImageUrl(ImageUrls.appendThumbSuffix(info.getMasterHeadUrl())), ImageLoaderEx.Size.SMALL);
            mNickName.setText(info.getMasterName());
            String profit = "";
            String profitLabel = "";
            // Only the first profit entry is used; a null or empty array, or a null first element,
            // leaves both texts empty.
            if (info.profit != null && info.profit.length > 0) {
                ForexServiceProto.PeriodAttri item = info.profit[0];
                if (item != null) {
                    profit = item.getValue();
                    profitLabel = item.getDescription();
                }
            }
            // Profit is set as plain text with no size spans.
            mProfitValue.setText(profit);
            mProfitLabel.setText(profitLabel);

            String loss = "";
            String lossLabel = "";
            if (info.drawdown != null && info.drawdown.length > 0) {
                ForexServiceProto.PeriodAttri item = info.drawdown[0];
                if (item != null) {
                    loss = item.getValue();
                    lossLabel = item.getDescription();
                }
            }
            // The span split applies to the loss text: "-3.20%" has dotPos 2, so "-3" is drawn at
            // 25dp and ".20%" at 16dp. Without a dot, or with one at index 0, no spans are set.
            Spannable profitSpannable = new SpannableString(loss);
            int dotPos = loss.indexOf(".");
            if(dotPos > 0){
                profitSpannable.setSpan(new AbsoluteSizeSpan(DimenUtil.dipToPx(context,25)), 0, dotPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                profitSpannable.setSpan(new AbsoluteSizeSpan(DimenUtil.dipToPx(context,16)), dotPos,loss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mLossValue.setText(profitSpannable);
            mLossLabel.setText(lossLabel);
        }
        // Clearing the listener when info is null stops a recycled row from opening the master of
        // an earlier bind.
        rootView.setOnClickListener(info != null ? new StrongMasterClickListener(this,info) : null);
    }

    @Override
    public void bindDataAndDivider(ForexServiceProto.ForexMasterDetailInfo info, int position, int itemCount, boolean showDivider) {
        // The data is bound through the base before the divider's visibility is set.
        super.bindDataAndDivider(info, position, itemCount, showDivider);
        mBottomDivider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
    }
}
