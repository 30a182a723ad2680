/*
 * Shows one icon entry: an image loaded from a URL above a line of text, clickable only when the
 * data has a jump link. createItemView inflates and binds the views. bindData fills them, or hides
 * the layout when data is null. setIconSize and setMessageTopMargin rewrite the bound views'
 * layout params in dp, so the views must already be bound.
 */
package formax.p2p.list.active.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import base.formax.holder.BaseHolder;
import base.formax.utils.ViewUtils;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;

public class P2PIconMessageHolder extends BaseHolder<P2PServiceProto.IconMessageInfo> {

    @Bind(R.id.p2p_icon_message_iv)
    FormaxImageView mP2pIconMessageIv;
    @Bind(R.id.p2p_icon_message_tv)
    TextView mP2pIconMessageTv;
    @Bind(R.id.p2p_icon_message_layout)
    LinearLayout mP2pIconMessageLayout;
    /**
     * Package-private; null until setListener is called.
     */
    IconMessageListener listener;

    public void setListener(IconMessageListener listener) {
        this.listener = listener;
    }

    public P2PIconMessageHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.p2p_icon_message_item, null);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void bindData(Context context, P2PServiceProto.IconMessageInfo data) {
        if (data != null) {
            mP2pIconMessageIv.setImageUriPath(data.getPicUrl());
            // text and jump target are read from the holder's current data
            if (data.getMessageTxt() != null) {
                mP2pIconMessageTv.setText(data.getMessageTxt());
            } else {
                mP2pIconMessageTv.setText("");
            }

            // Setting any click listener, null included, marks a view clickable. Clickable is
            // therefore reset afterwards so the layout ignores taps when there is no link.
            if (!TextUtils.isEmpty(data.getJumpUrl())) {
                mP2pIconMessageLayout.setOnClickListener(new IconMessageClickListener(this));
            } else {
                mP2pIconMessageLayout.setOnClickListener(null);
                mP2pIconMessageLayout.setClickable(false);
            }
            mP2pIconMessageLayout.setVisibility(View.VISIBLE);
        } else {
            // Null data only hides the layout; the old text and listener stay until the next
            // non-null bind.
            mP2pIconMessageLayout.setVisibility(View.GONE);
        }
    }

    public void setBackgroundRes(int bgRes) {
        mP2pIconMessageLayout.setBackgroundResource(bgRes);
    }

    public void setIconSize(int dpUint) {
        // The cast assumes the icon's parent in the inflated layout is a LinearLayout; any other
        // parent type throws ClassCastException.
        LinearLayout.LayoutParams iconParams =
                (LinearLayout.LayoutParams) mP2pIconMessageIv.getLayoutParams();
        iconParams.width = ViewUtils.dpToPx(getContext(), (float) dpUint);
        // Width and height get the same converted value, so the icon stays square.
        iconParams.height = ViewUtils.dpToPx(getContext(), (float) dpUint);
        mP2pIconMessageIv.setLayoutParams(iconParams);
    }

    public void setMessageTopMargin(int dpUint) {
        LinearLayout.LayoutParams msgParams =
                (LinearLayout.LayoutParams) mP2pIconMessageTv.getLayoutParams();
        int margin = ViewUtils.dpToPx(getContext(), (float) dpUint);
        // Only the top margin changes; the other margins from the layout file stay as they were.
        msgParams.topMargin = margin;
        mP2pIconMessageTv.setLayoutParams(msgParams);
    }

    public interface IconMessageListener {
        void onIconClick();
    }
}
