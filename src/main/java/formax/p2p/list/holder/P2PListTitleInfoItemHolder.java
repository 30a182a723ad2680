/*
 * Shows one title row of a list: a title, a subtitle and an extra text, plus an arrow that appears
 * only when the row links somewhere. createItemView inflates the layout once and attaches a click
 * handler to the extra-text area, and bindData then refreshes the texts and the arrow for each
 * item. The click handler reads the holder's current data and listener at click time, so
 * setListener can be called at any point before a click.
 */
package formax.p2p.list.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;
import formax.p2p.list.holder.listener.OnGroupTypeListener;

public class P2PListTitleInfoItemHolder extends BaseHolder<P2PServiceProto.P2PListTitleInfo>{
    @Bind(R.id.p2p_list_title_tv)
    TextView mP2pListTitleTv;
    @Bind(R.id.p2p_list_sub_title_tv)
    TextView mP2pListSubTitleTv;
    @Bind(R.id.p2p_list_additional_title_tv)
    TextView mP2pListAdditionalTitleTv;
    @Bind(R.id.p2p_list_title_arrow)
    ImageView mP2pListTitleArrow;
    @Bind(R.id.p2p_list_title_layout)
    RelativeLayout mP2pListTitleLayout;
    @Bind(R.id.p2p_list_additional_title_layout)
    LinearLayout mP2pListAdditionalTitleLayout;


    /**
     * Receives the row's group type when a linked title is clicked; may stay null, in which case
     * the link still opens.
     */
    OnGroupTypeListener listener;
    public void setListener(OnGroupTypeListener listener) {
        this.listener = listener;
    }

    public P2PListTitleInfoItemHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        // Inflated without a parent, so the layout root's own layout params are not applied here.
        View v = LayoutInflater.from(context).inflate(R.layout.p2p_product_list_title_holder, null);
        ButterKnife.bind(this ,v);
        mP2pListAdditionalTitleLayout.setClickable(false);
        mP2pListAdditionalTitleLayout.setOnClickListener(new TitleInfoClickListener(this));

        // The arrow stays hidden until bindData sees a jump URL.
        mP2pListTitleArrow.setVisibility(View.INVISIBLE);

        return v;
    }

    @Override
    protected void bindData(Context context, P2PServiceProto.P2PListTitleInfo data) {
        // A null item leaves whatever the previous bind displayed.
        if(data != null){
            // Empty texts are written as "" rather than skipped, so a reused row never keeps the
            // previous item's text.
            if (!TextUtils.isEmpty(data.getTitle())){
                mP2pListTitleTv.setText(data.getTitle());
            }else{
                mP2pListTitleTv.setText("");
            }

            if (!TextUtils.isEmpty(data.getSubTitle())){
                mP2pListSubTitleTv.setText(data.getSubTitle());
            }else{
                mP2pListSubTitleTv.setText("");
            }

            if (!TextUtils.isEmpty(data.getAdditionalTxt())){
                mP2pListAdditionalTitleTv.setText(data.getAdditionalTxt());
            }else{
                mP2pListAdditionalTitleTv.setText("");
            }

            // Only titles with a jump url show the arrow and react to clicks
            if(!TextUtils.isEmpty(data.getJumpUrl())){
                mP2pListTitleArrow.setVisibility(View.VISIBLE);
                mP2pListAdditionalTitleLayout.setClickable(true);
            }else{
                mP2pListTitleArrow.setVisibility(View.INVISIBLE);
                mP2pListAdditionalTitleLayout.setClickable(false);
            }
        }

    }
}
