/*
 * Base row holder for the ranked master lists. It binds its child views with ButterKnife, then for
 * each row shows a medal icon or a rank number, the tag strip, the avatar and the nickname.
 * Subclasses call this bindData first and then fill their own value columns. The context and item
 * view kept here are what the subclasses and their click listeners use.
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

public class ForexMasterTwoColumnViewHolder extends MasterViewHolder {
    /**
     * Medal icons for the first three ranks, indexed by the 0-based adapter position: position 0
     * gets rank 1's icon.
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

    /**
     * Kept for subclasses, which read strings through it and hand it to click listeners to start
     * screens.
     */
    protected Context context;
    /**
     * Subclasses attach the row's click listener to this view.
     */
    protected View itemView;

    public ForexMasterTwoColumnViewHolder(Context context, View parent) {
        super(parent);
        this.context = context;
        this.itemView = parent;
        ButterKnife.bind(this, this.itemView);
    }

    @Override
    public void bindData(ForexServiceProto.ForexMasterDetailInfo info, int tabIndex, int position) {
        // A null info leaves the whole row untouched, including whatever a previous bind showed.
        if (info != null) {
            // Positions 0 to 2 show a medal and hide the number. For example, position 1 shows
            // icon_forex_rank_2, while position 5 hides the icon and shows "6". Both views are set
            // on every bind because rows are reused.
            if (position < 3) {
                mRankIcon.setVisibility(View.VISIBLE);
                mRankTxt.setVisibility(View.GONE);
                mRankIcon.setImageResource(rankIcons[position]);
            } else {
                mRankIcon.setVisibility(View.GONE);
                mRankTxt.setVisibility(View.VISIBLE);
                mRankTxt.setText(String.valueOf(position + 1));
            }
            // The nickname's position depends on whether tags exist. With tags it sits above the
            // center guide view so the tags fit below. Without tags it is vertically centered.
            if (info.masterTags != null && info.masterTags.length > 0) {
                mTagView.setVisibility(View.VISIBLE);
                mTagView.setTags(info.masterTags);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mNickName.getLayoutParams();
                // addRule with a 0 subject clears CENTER_VERTICAL. Without it, a row first bound
                // without tags would keep centering the name despite the ABOVE rule.
                params.addRule(RelativeLayout.CENTER_VERTICAL, 0);
                params.addRule(RelativeLayout.ABOVE, R.id.forex_master_common_center_vertical);
                mNickName.setLayoutParams(params);
            } else {
                mTagView.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mNickName.getLayoutParams();
                // ABOVE is cleared here for the same reason, so a reused row that once had tags
                // goes back to being centered.
                params.addRule(RelativeLayout.CENTER_VERTICAL);
                params.addRule(RelativeLayout.ABOVE, 0);
                mNickName.setLayoutParams(params);
            }
            // The head URL first gets the thumbnail suffix, is then resolved to a full image URL,
            // and is loaded at the SMALL size.
            mHeaderImage.loadImageWithSize(
                    ImageUrls.resolveImageUrl(ImageUrls.appendThumbSuffix(info.getMasterHeadUrl())),
                    ImageLoaderEx.Size.SMALL);
            mNickName.setText(info.getMasterName());
        }
    }
}
