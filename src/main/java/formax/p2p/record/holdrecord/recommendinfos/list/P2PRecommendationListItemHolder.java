/*
 * Renders one CIPRecommendationInfoItem as a list row. createItemView inflates the layout and
 * caches a name view, four text views and an optional description view. bindData fills these from
 * the item, parsing the html fields with Html.fromHtml. Each bind also replaces the click listener
 * on the click area with an ItemClickListener tied to that item.
 */
package formax.p2p.record.holdrecord.recommendinfos.list;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;

public class P2PRecommendationListItemHolder extends BaseHolder<P2PServiceProto.CIPRecommendationInfoItem> {

    private ViewGroup rootView;

    private RelativeLayout clickArea;

    private TextView nameView;

    private TextView text1View;

    private TextView text1DescView;

    private TextView text2View;

    private TextView text3View;

    private TextView text4View;

    public P2PRecommendationListItemHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        rootView = (ViewGroup)View.inflate(context, R.layout.p2p_recommendation_list_item_holder, null);
        clickArea = (RelativeLayout)rootView.findViewById(R.id.rl_p2p_recommendation_list_item_holder_click_area);
        nameView = (TextView)rootView.findViewById(R.id.tv_p2p_recommendation_list_item_name);
        text1View = (TextView)rootView.findViewById(R.id.tv_p2p_recommendation_list_item_text_1);
        text1DescView = (TextView)rootView.findViewById(R.id.tv_p2p_recommendation_list_item_text_1_desc);
        text2View = (TextView)rootView.findViewById(R.id.tv_p2p_recommendation_list_item_text_2);
        text3View = (TextView)rootView.findViewById(R.id.tv_p2p_recommendation_list_item_text_3);
        text4View = (TextView)rootView.findViewById(R.id.tv_p2p_recommendation_list_item_text_4);
        return rootView;
    }

    @Override
    protected void bindData(Context context, P2PServiceProto.CIPRecommendationInfoItem item) {
        //名称
        nameView.setText(item.getName());
        //数据
        text1View.setText(Html.fromHtml(item.getHtmlText1()));
        // An empty description is set to GONE so it takes no space; VISIBLE is set explicitly in
        // the other branch because a recycled row may have been hidden for an earlier item.
        if(TextUtils.isEmpty(item.getHtmlText1Desc())){
            text1DescView.setVisibility(View.GONE);
        }else{
            text1DescView.setVisibility(View.VISIBLE);
            text1DescView.setText(Html.fromHtml(item.getHtmlText1Desc()));
        }
        text2View.setText(Html.fromHtml(item.getHtmlText2()));
        text3View.setText(Html.fromHtml(item.getHtmlText3()));
        text4View.setText(Html.fromHtml(item.getHtmlText4()));
        //事件
        clickArea.setOnClickListener(new ItemClickListener(this,item));
    }

}
