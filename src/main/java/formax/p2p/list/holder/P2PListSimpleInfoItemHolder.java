/*
 * Renders a P2PListItemSimpleInfo row with a profit text, its description and a picture.
 * createItemView inflates the layout, binds the views, blanks both texts and sets a single click
 * listener on the container. bindData later fills the texts from the item and loads its picture
 * URL into the image view.
 */
package formax.p2p.list.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.p2p.list.holder.listener.OnTypeStatusListener;
import formax.p2p.tender.TenderUtils;
import formax.net.nano.P2PServiceProto;

public class P2PListSimpleInfoItemHolder extends BaseHolder<P2PServiceProto.P2PListItemSimpleInfo> {

    @Bind(R.id.p2p_list_simple_info_profit_tv)
    TextView mP2pListSimpleInfoProfitTv;
    @Bind(R.id.p2p_list_simple_info_profit_desc_tv)
    TextView mP2pListSimpleInfoProfitDescTv;
    @Bind(R.id.p2p_list_simple_info_pic_iv)
    FormaxImageView mP2pListSimpleInfoPicIv;
    @Bind(R.id.p2p_list_simple_info_layout)
    RelativeLayout mP2pListSimpleInfoLayout;

    OnTypeStatusListener listener;


    public void setListener(OnTypeStatusListener listener) {
        this.listener = listener;
    }

    public P2PListSimpleInfoItemHolder(Context context){
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.p2p_product_list_simple_info_holder, null);
        ButterKnife.bind(this, view);
        // Blanking both texts keeps a newly created row empty until its first bind supplies
        // content.
        mP2pListSimpleInfoProfitTv.setText("");
        mP2pListSimpleInfoProfitDescTv.setText("");
        mP2pListSimpleInfoLayout.setOnClickListener(new SimpleInfoClickListener(this));
        return view;
    }

    @Override
    protected void bindData(Context context, P2PServiceProto.P2PListItemSimpleInfo dataElement) {
        // A null item returns early, so the row keeps the texts and picture from whatever was
        // bound before.
        if (dataElement == null) {
            return;
        }

        mP2pListSimpleInfoProfitTv.setText(TenderUtils.buildProfitText(getContext(), dataElement.profitInfo, 16));
        // A null description becomes "" so that the previous item's description is not left on
        // screen.
        if (dataElement.getProfitDesc() != null) {
            mP2pListSimpleInfoProfitDescTv.setText(dataElement.getProfitDesc());
        } else {
            mP2pListSimpleInfoProfitDescTv.setText("");
        }
        mP2pListSimpleInfoPicIv.setImageUriPath(dataElement.getPicUrl());
    }

}
