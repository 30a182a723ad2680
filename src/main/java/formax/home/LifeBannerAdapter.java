/*
 * RecyclerView adapter that shows a list of life-home goods as banner cards. Creating a holder
 * inflates one item layout and wraps it in a LifeAdapter. Binding hands the item at that position
 * to the holder, which loads the image and shows or hides the points group. It then sets the name
 * and introduction and attaches a click listener that opens the item's jump link. The list is kept
 * by reference and replaced through setItems.
 */
package formax.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import base.formax.imageloader.ImageLoaderEx;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.valnera.activitys.R;

import formax.net.nano.ProxyService;
import formax.service.InflateService;

import java.util.List;

public class LifeBannerAdapter extends RecyclerView.Adapter {

    /**
     * Used for resources and image loading, and by click listeners through getOwner.
     */
    Context context;
    private List<ProxyService.MyLifeHomeInfo> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed along, but every item uses the same layout.
        return createLifeAdapter(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindLifeAdapter((LifeAdapter) holder, position);
    }

    public LifeBannerAdapter(List<ProxyService.MyLifeHomeInfo> list, Context context) {
        items =list;
        this.context = context;
    }

    public LifeAdapter createLifeAdapter(ViewGroup parent, int viewType) {
        View lifeItem = InflateService.getInstance().inflate(R.layout.home_life_banner_item, parent);
        return new LifeAdapter(lifeItem);
    }

    public void bindLifeAdapter(LifeAdapter viewHolder, int position) {
        // With a null or empty list nothing is bound, which matches getItemCount returning zero.
        if(viewHolder instanceof LifeAdapter && items !=null && items.size()>0){
            viewHolder.bindData(items.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list as well as an empty one, so the list may be absent until
        // setItems gives one.
        int size = 0;
        if(items !=null && items.size()>0){
            size = items.size();
        }
        return size;
    }

    public void setItems(List<ProxyService.MyLifeHomeInfo> items) {
        // A null argument keeps the current list, yet the view is still told to redraw.
        if(items !=null){
            this.items = items;
        }
        notifyDataSetChanged();
    }

    public class LifeAdapter extends RecyclerView.ViewHolder {

        @Bind(R.id.home_life_banner_iv)
        FormaxImageView homeLifeBannerIv;
        @Bind(R.id.home_life_banner_iv_score)
        TextView homeLifeBannerIvScore;
        @Bind(R.id.home_life_banner_group)
        FrameLayout homeLifeBannerGroup;
        @Bind(R.id.home_life_banner_goods_name)
        TextView homeLifeBannerGoodsName;
        @Bind(R.id.home_life_banner_goods_introduce)
        TextView homeLifeBannerGoodsIntroduce;
        @Bind(R.id.score_group)
        LinearLayout scoreGroup;

        public LifeAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        // Gives listeners outside this class access to the enclosing adapter.
        LifeBannerAdapter getOwner() {
            return LifeBannerAdapter.this;
        }

        public void bindData(final ProxyService.MyLifeHomeInfo info, int position) {
            // A new hierarchy with the default banner placeholder and a 50 ms fade is built on
            // every bind.
            GenericDraweeHierarchy dh = new GenericDraweeHierarchyBuilder(LifeBannerAdapter.this.context
                    .getResources())
                    .setPlaceholderImage(LifeBannerAdapter.this.context.getResources()
                            .getDrawable(R.drawable.banner_bg_default))
                    .setFadeDuration(50).build();
            // The placeholder hierarchy is applied only when an image will be loaded into it.
            if(!TextUtils.isEmpty(info.getImageUrl())){
                homeLifeBannerIv.setHierarchy(dh);
                ImageLoaderEx.with(context).load(info.getImageUrl()).build().into(homeLifeBannerIv);
            }
            String integral = info.getIntegral();
            // Visibility is set in both branches because holders are recycled and may carry the
            // previous item's state.
            if(info.hasIntegral()){
                scoreGroup.setVisibility(View.VISIBLE);
                homeLifeBannerIvScore.setText(integral);
            }else{
                scoreGroup.setVisibility(View.GONE);
            }
            homeLifeBannerGoodsName.setText(info.getGoodsName());
            homeLifeBannerGoodsIntroduce.setText(info.getGoodsIntroduce());
            // A fresh listener on each bind ties the click to this item, not to whatever item the
            // holder showed before.
            homeLifeBannerGroup.setOnClickListener(new LifeBannerClickListener(this, info));
        }
    }
}
