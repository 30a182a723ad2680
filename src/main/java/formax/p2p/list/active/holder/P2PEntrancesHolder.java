/*
 * Renders the entrances block of the P2P list in one of two modes: a single entrance with message,
 * sub-message and button text, or a row of up to four icon items. createItemView inflates the
 * layout and builds the four P2PIconMessageHolder children once. bindData then picks the mode from
 * the data and toggles visibility. The click listener objects are created with a reference to this
 * holder.
 */
package formax.p2p.list.active.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.net.status.ListUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;

import java.util.ArrayList;
import java.util.List;

public class P2PEntrancesHolder extends BaseHolder<P2PServiceProto.EntrancesInfos> {

    /**
     * Number of icon slots built. With fewer icon infos, the extra slots get null data; infos
     * beyond this count are not shown.
     */
    private static final int ICON_COUNT = 4;

    @Bind(R.id.p2p_entrances_info_layout)
    LinearLayout mP2pEntrancesInfoLayout;
    @Bind(R.id.p2p_single_entrance_button_tv)
    TextView mP2pSingleEntranceButtonTv;
    @Bind(R.id.p2p_single_entrance_message_tv)
    TextView mP2pSingleEntranceMessageTv;
    @Bind(R.id.p2p_single_entrance_sub_message_tv)
    TextView mP2pSingleEntranceSubMessageTv;
    @Bind(R.id.p2p_single_entrance_layout)
    RelativeLayout mP2pSingleEntranceLayout;
    private List<P2PIconMessageHolder> iconHolders;
    /**
     * Readable from classes in the same package; null until setListener is called.
     */
    EntrancesListener listener;

    public void setListener(EntrancesListener listener) {
        this.listener = listener;
    }

    public P2PEntrancesHolder(Context context) {
        super(context);
    }

    private View.OnClickListener clickListener = new EntrancesClickListener(this);

    @Override
    protected View createItemView(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.p2p_entrances_holder, null);
        ButterKnife.bind(this, v);
        // Both modes start hidden, and bindData reveals exactly one of them for non-null data.
        mP2pSingleEntranceLayout.setVisibility(View.GONE);
        mP2pEntrancesInfoLayout.setVisibility(View.GONE);

        iconHolders = new ArrayList<>();
        // Width 0 with weight 1 splits the row evenly, so each of the four icons takes a quarter
        // of the layout's width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.MATCH_PARENT);
        params.weight = 1;

        for (int i = 0; i < ICON_COUNT; i++) {
            P2PIconMessageHolder iconHolder = new P2PIconMessageHolder(context);
            iconHolder.setIconSize(30);
            iconHolder.setMessageTopMargin(5);
            View itemView = iconHolder.getItemView();
            itemView.setBackgroundResource(R.drawable.selector_bg_list_item);
            mP2pEntrancesInfoLayout.addView(itemView, params);
            iconHolders.add(iconHolder);
            // Each item listener gets a 1-based index, so the first slot carries 1 and the last
            // carries 4.
            iconHolder.setListener(new EntranceItemListener(this, i + 1));
        }

        return v;
    }

    @Override
    protected void bindData(Context context, P2PServiceProto.EntrancesInfos data) {

        // Null data hides the whole item view. Non-null data makes it visible again, which matters
        // when the holder is rebound after being hidden.
        if (data != null) {
            itemView.setVisibility(View.VISIBLE);

            P2PServiceProto.SingleEntrancesInfo singleEntrancesInfo = data.singleEntrancesInfo;
            // A present single-entrance info takes priority, and the icon list is then not read at
            // all.
            if (singleEntrancesInfo != null) {

                // Null texts become empty strings, so a rebound view does not keep text from a
                // previous bind.
                if (singleEntrancesInfo.getMessageTxt() != null) {
                    mP2pSingleEntranceMessageTv.setText(singleEntrancesInfo.getMessageTxt());
                } else {
                    mP2pSingleEntranceMessageTv.setText("");
                }

                if (singleEntrancesInfo.getSubMessageTxt() != null) {
                    mP2pSingleEntranceSubMessageTv.setText(singleEntrancesInfo.getSubMessageTxt());
                } else {
                    mP2pSingleEntranceSubMessageTv.setText("");
                }

                if (singleEntrancesInfo.getButtonTxt() != null) {
                    mP2pSingleEntranceButtonTv.setText(singleEntrancesInfo.getButtonTxt());
                } else {
                    mP2pSingleEntranceButtonTv.setText("");
                }

                mP2pSingleEntranceLayout.setVisibility(View.VISIBLE);
                mP2pSingleEntranceLayout.setOnClickListener(clickListener);
                mP2pEntrancesInfoLayout.setVisibility(View.GONE);
            } else {

                List<P2PServiceProto.IconMessageInfo> iconMessageInfos =
                        ListUtils.toList(data.iconMessageList);

                int holderCount = iconHolders.size();
                int infoCount = iconMessageInfos.size();
                // The loop runs over the holders, not the infos. With two infos, slots 0 and 1 get
                // data, and slots 2 and 3 get null, which P2PIconMessageHolder.bindData treats as
                // hidden.
                for (int i = 0; i < holderCount; i++) {
                    if (i < infoCount) {
                        iconHolders.get(i).setData(iconMessageInfos.get(i));
                    } else {
                        iconHolders.get(i).setData(null);
                    }
                }

                mP2pSingleEntranceLayout.setVisibility(View.GONE);
                mP2pEntrancesInfoLayout.setVisibility(View.VISIBLE);
            }
        } else {
            itemView.setVisibility(View.GONE);
        }
    }

    public interface EntrancesListener {
        void onEntranceAction(boolean isSingle, int iconIndex);
    }
}
