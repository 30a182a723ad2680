/*
 * Shows one picture for a P2PListItemPicInfo row. createItemView inflates the layout, binds the
 * image view and attaches its click listener. bindData then loads the item's picture URL into that
 * view.
 */
package formax.p2p.list.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import base.formax.holder.BaseHolder;
import base.formax.widget.FormaxImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.p2p.list.holder.listener.OnTypeStatusListener;
import formax.net.nano.P2PServiceProto;

public class P2PListPicInfoItemHolder extends BaseHolder<P2PServiceProto.P2PListItemPicInfo> {

    @Bind(R.id.p2p_icon_message_iv)
    FormaxImageView mP2pIconMessageIv;

    OnTypeStatusListener listener;

    public void setListener(OnTypeStatusListener listener) {
        this.listener = listener;
    }

    public P2PListPicInfoItemHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.p2p_product_list_pic_info_holder, null);
        ButterKnife.bind(this, view);
        // The click listener is created once per holder here, not again on each bindData.
        mP2pIconMessageIv.setOnClickListener(new PicInfoClickListener(this));
        return view;
    }

    @Override
    protected void bindData(Context context, P2PServiceProto.P2PListItemPicInfo dataElement) {
        // A null item returns early, so the view keeps the picture from an earlier bind.
        if (dataElement == null) {
            return;
        }

        mP2pIconMessageIv.setImageUriPath(dataElement.getPicUrl());
    }

}
