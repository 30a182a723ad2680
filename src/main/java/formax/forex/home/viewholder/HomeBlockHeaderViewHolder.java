/*
 * Header row for a home block: ButterKnife fills the three text fields in the constructor, and
 * bindItem copies the block's title, sub title and more-button text into them.
 */
package formax.forex.home.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.forex.home.HomeBlock;

public class HomeBlockHeaderViewHolder extends HomeItemViewHolder {
    @Bind(R.id.forex_common_item_header_title) TextView mTitle;
    @Bind(R.id.forex_common_item_header_sub_title) TextView mSubTitle;
    @Bind(R.id.forex_common_item_header_more) TextView mMoreBtn;

    private View rootView;
    Context context;
    public HomeBlockHeaderViewHolder(Context context,View itemView) {
        super(itemView);
        this.rootView = itemView;
        this.context = context;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindItem(HomeBlock block) {
        // A null block leaves the texts from any earlier binding of this recycled view in place.
        if (block != null) {
            mTitle.setText(block.title);
            mSubTitle.setText(block.subTitle);
            mMoreBtn.setText(block.moreText);
        }
        // The listener is replaced on every bind, even for a null block, so a click always refers
        // to the block of the latest binding.
        rootView.setOnClickListener(new HomeBlockHeaderClickListener(this, block));
    }

}
