/*
 * Shows one master row in the radical style: bindData fills the avatar, name, tags, first drawdown
 * entry and first profit entry, drawing the profit's whole part larger than the rest. ButterKnife
 * fills the @Bind fields in the constructor, and the click listener reads the context field to
 * open the master's page.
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
 * 跟单大师：激进派
 */
public class RadicalMasterViewHolder extends MasterViewHolder {

    @Bind(R.id.forex_master_item_tags)
    TagView mTagView;
    @Bind(R.id.forex_master_item_nickname)
    TextView mNickName;
    @Bind(R.id.avatar_iv)
    FormaxImageView mHeaderImage;
    /**
     * Profit sits in the layout's "three" slots and loss in the "two" slots;
     * StrongMasterViewHolder swaps them.
     */
    @Bind(R.id.forex_master_item_three_value)
    TextView mProfitValue;
    @Bind(R.id.forex_master_item_three_label)
    TextView mProfitLabel;
    @Bind(R.id.forex_master_item_two_value)
    TextView mLossValue;
    @Bind(R.id.forex_master_item_two_label)
    TextView mLossLabel;
    @Bind(R.id.item_bottom_divider)
    View mBottomDivider;


    private View rootView;
    /**
     * Used for dp-to-px conversion and read by RadicalMasterClickListener to start the master's
     * page.
     */
    Context context;

    public RadicalMasterViewHolder(Context context,View itemView) {
        super(itemView);
        rootView = itemView;
        this.context = context;
        // Fills every @Bind field from itemView; bindData dereferences them and would fail if this
        // had not run.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(ForexServiceProto.ForexMasterDetailInfo info, int position, int itemCount) {
        // A null info leaves every view and the click listener as an earlier bind set them.
        if (info != null) {
            if(null != info.masterTags && 0 < info.masterTags.length){
                mTagView.setVisibility(View.VISIBLE);
                mTagView.setTags(info.masterTags);
                // With tags shown, the name moves from vertical centre to above the
                // center-vertical guide view; the cast needs the name's parent to be a
                // RelativeLayout.
                RelativeLayout.LayoutParams params =(RelativeLayout. LayoutParams)mNickName.getLayoutParams();
                params.addRule(RelativeLayout.CENTER_VERTICAL, 0);
                params.addRule(RelativeLayout.ABOVE, R.id.forex_master_common_center_vertical);
                mNickName.setLayoutParams(params);
            }else{
                mTagView.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params =(RelativeLayout. LayoutParams)mNickName.getLayoutParams();
                // Each branch resets the other branch's rule because a recycled holder may still
                // carry it; an anchor of 0 removes ABOVE.
                params.addRule(RelativeLayout.CENTER_VERTICAL);
                params.addRule(RelativeLayout.ABOVE, 0);
                mNickName.setLayoutParams(params);
            }
            mHeaderImage.loadImageWithSize(ImageUrls.resolveImageUrl(ImageUrls.appendThumbSuffix(info.getMasterHeadUrl())), ImageLoaderEx.Size.SMALL);
            mNickName.setText(info.getMasterName());
            String loss = "";
            String lossLabel = "";
            // Only the first drawdown entry is shown; a null array, an empty one or a null first
            // element leaves both texts empty.
            if (info.drawdown != null && info.drawdown.length > 0) {
                ForexServiceProto.PeriodAttri item = info.drawdown[0];
                if (item != null) {
                    loss = item.getValue();
                    lossLabel = item.getDescription();
                }
            }
            mLossValue.setText(loss);
            mLossLabel.setText(lossLabel);
            String profit = "";
            String profitLabel = "";
            if (info.profit != null && info.profit.length > 0) {
                ForexServiceProto.PeriodAttri item = info.profit[0];
                if (item != null) {
                    profit = item.getValue();
                    profitLabel = item.getDescription();
                }
            }
            // Text before the first dot is drawn at 25dp and the rest at 16dp: "12.34%" has dotPos
            // 2, so "12" is large and ".34%" small. Text with no dot, or starting with one, gets
            // no spans and keeps the view's own size.
            Spannable profitSpannable = new SpannableString(profit);
            int dotPos = profit.indexOf(".");
            if(dotPos > 0){
                profitSpannable.setSpan(new AbsoluteSizeSpan(DimenUtil.dipToPx(context,25)), 0, dotPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                profitSpannable.setSpan(new AbsoluteSizeSpan(DimenUtil.dipToPx(context,16)), dotPos,profit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mProfitValue.setText(profitSpannable);
            mProfitLabel.setText(profitLabel);
            // A new listener on each bind ties the click to this row's current info.
            rootView.setOnClickListener(new RadicalMasterClickListener(this,info));
        }
    }

    @Override
    public void bindDataAndDivider(ForexServiceProto.ForexMasterDetailInfo info, int position, int itemCount, boolean showDivider) {
        // Binds the data through the base first, then shows or hides the divider for this
        // position.
        super.bindDataAndDivider(info, position, itemCount, showDivider);
        //设置是否显示底部divider
        mBottomDivider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
    }
}
