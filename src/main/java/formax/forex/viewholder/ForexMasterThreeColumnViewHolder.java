/*
 * Fills one row of a three-column forex master ranking from a ForexMasterDetailInfo. The
 * constructor binds the views. bindData picks a rank icon or a rank number from the position,
 * shows the tag row and re-anchors the nickname around it, then loads the avatar and the name. A
 * null detail returns early and leaves the previous contents in place.
 */
package formax.forex.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.imageloader.ImageLoaderEx;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TagView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.forex.home.viewholder.MasterViewHolder;
import formax.net.nano.ForexServiceProto;
import formax.utils.ImageUrls;

/***
 *  外汇好手
 *  三栏排版类型的条目ViewHolder
 */

public class ForexMasterThreeColumnViewHolder extends MasterViewHolder {
    protected View itemView;
    protected Context context;
    /**
     * One medal drawable each for positions 0, 1 and 2. bindData indexes this array only when the
     * position is below 3.
     */
    private int[] rankIcons = new int[]{R.drawable.icon_forex_rank_1, R.drawable.icon_forex_rank_2, R.drawable.icon_forex_rank_3};
    @Bind(R.id.forex_rank_icon)
    ImageView mRankIcon;
    @Bind(R.id.forex_rank_number)
    base.formax.widget.TextView mRankTxt;
    @Bind(R.id.forex_master_item_tags)
    TagView mTagView;
    @Bind(R.id.forex_master_item_nickname)
    TextView mNickName;
    @Bind(R.id.avatar_iv)
    FormaxImageView mHeaderImage;
    @Bind(R.id.forex_master_item_two_value)
    base.formax.widget.TextView mSecondValue;
    @Bind(R.id.forex_master_item_two_label)
    base.formax.widget.TextView mSecondLabel;
    @Bind(R.id.forex_master_item_three_value)
    base.formax.widget.TextView mThreeValue;
    @Bind(R.id.forex_master_item_three_label)
    base.formax.widget.TextView mThreeLabel;

    public ForexMasterThreeColumnViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.itemView = itemView;
        ButterKnife.bind(this, this.itemView);
    }


    @Override
    public void bindData(ForexServiceProto.ForexMasterDetailInfo detailInfo, int secondValIndex, int position) {
        if (detailInfo == null) {
            return;
        }
        //  排名图标显示
        if (position < 3) {
            mRankIcon.setVisibility(View.VISIBLE);
            mRankTxt.setVisibility(View.GONE);
            mRankIcon.setImageResource(rankIcons[position]);
        } else {
            mRankIcon.setVisibility(View.GONE);
            mRankTxt.setVisibility(View.VISIBLE);
            mRankTxt.setText(String.valueOf(position+1));
        }

        //   标签
        if (detailInfo.masterTags != null && detailInfo.masterTags.length > 0) {
            mTagView.setVisibility(View.VISIBLE);
            mTagView.setTagArray(detailInfo.masterTags);
            RelativeLayout.LayoutParams numLayoutParams = (RelativeLayout.LayoutParams) mNickName.getLayoutParams();
            numLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            numLayoutParams.addRule(RelativeLayout.ABOVE, R.id.forex_master_common_center_vertical);
            mNickName.setLayoutParams(numLayoutParams);
        } else {
            mTagView.setVisibility(View.GONE);
            RelativeLayout.LayoutParams numLayoutParams = (RelativeLayout.LayoutParams) mNickName.getLayoutParams();
            numLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            numLayoutParams.addRule(RelativeLayout.ABOVE, 0);
            mNickName.setLayoutParams(numLayoutParams);
        }

        //   头像和名称
        mHeaderImage.loadImageWithSize(ImageUrls.resolveImageUrl(ImageUrls.appendThumbSuffix(detailInfo.getMasterHeadUrl())), ImageLoaderEx.Size.SMALL);
        mNickName.setText(detailInfo.getMasterName());
    }

}
