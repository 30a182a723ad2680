/*
 * Shows a security-info card with a tip text, a row of three icon-message holders sharing the
 * width equally, and a click target that opens the data's jump URL. createItemView builds the row
 * of icons once. bindData fills each icon slot from the data's icon list in order, clears the
 * slots past the end of that list, and sets the tip text and whether the card is clickable.
 */
package formax.p2p.list.active.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import base.formax.holder.BaseHolder;
import base.formax.net.status.ListUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;

import java.util.ArrayList;
import java.util.List;

public class P2PSecurityInfoHolder extends BaseHolder<P2PServiceProto.SecurityInfo> {

    @Bind(R.id.p2p_security_info_item_layout)
    LinearLayout mP2pSecurityInfoItemLayout;
    @Bind(R.id.p2p_security_infos_layout)
    LinearLayout mP2pSecurityInfosLayout;
    @Bind(R.id.p2p_security_info_tv)
    TextView mPpSecurityInfoTv;

    private final static int ICON_COUNT = 3;
    /**
     * Filled with ICON_COUNT holders in createItemView; bindData reads it, so createItemView has
     * to run before any binding.
     */
    List<P2PIconMessageHolder> iconHolders;

    SecurityInfoListener listener;

    public interface SecurityInfoListener {
        void onMoreClick();
    }

    public void setListener(SecurityInfoListener listener) {
        this.listener = listener;
    }

    public P2PSecurityInfoHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        View layout = LayoutInflater.from(context).inflate(R.layout.p2p_security_info_holder, null);
        ButterKnife.bind(this, layout);
        iconHolders = new ArrayList<P2PIconMessageHolder>();
        // One params object is shared by all three item views: zero width with weight 1 splits the
        // row into equal thirds.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        for (int i = 0; i < ICON_COUNT; i++) {
            P2PIconMessageHolder iconHolder = new P2PIconMessageHolder(context);
            iconHolder.setIconSize(35);
            iconHolder.setMessageTopMargin(15);
            View itemView = iconHolder.getItemView();
            mP2pSecurityInfosLayout.addView(itemView, layoutParams);
            iconHolders.add(iconHolder);

        }

        mP2pSecurityInfoItemLayout.setOnClickListener(new SecurityInfoClickListener(this));
        return layout;
    }

    @Override
    protected void bindData(Context context, P2PServiceProto.SecurityInfo securityInfo) {
        if (securityInfo != null) {
            if (!TextUtils.isEmpty(securityInfo.getMoreTipTxt())) {
                mPpSecurityInfoTv.setText(securityInfo.getMoreTipTxt());
            } else {
                mPpSecurityInfoTv.setText("");
            }
            // Icons beyond the three slots are ignored, and slots with no icon get null, so a
            // reused card drops the icons from its previous data.
            List<P2PServiceProto.IconMessageInfo> iconMessageList = ListUtils.toList(securityInfo.iconMessageList);
            int maxSize = iconHolders.size();
            int iconCount = iconMessageList.size();
            for (int i = 0; i < maxSize; i++) {
                if (i < iconCount) {
                    iconHolders.get(i).setData(iconMessageList.get(i));
                } else {
                    iconHolders.get(i).setData(null);
                }
            }
            // A null securityInfo skips all of this and leaves texts, icons and clickability
            // unchanged.
            mP2pSecurityInfoItemLayout.setClickable(TextUtils.isEmpty(securityInfo.getJumpUrl()) ? false : true);
        }
    }
}
