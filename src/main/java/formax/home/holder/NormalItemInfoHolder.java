/*
 * Shows a home card made of a network image and a title. bindData loads the entry's image, fixes
 * its height and makes the card tappable. The title is not set there but through setTitleByType.
 */
package formax.home.holder;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.ViewUtils;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.ProxyService;
import formax.service.InflateService;

public class NormalItemInfoHolder extends BaseHolder<ProxyService.NormalItemInfo>{

    @Bind(R.id.normal_image)
    FormaxImageView normalImage;
    @Bind(formax.life.lib.R.id.title)
    TextView title;

    ProxyService.NormalItemInfo itemInfo;
    public NormalItemInfoHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        ViewGroup view = (ViewGroup) InflateService.getInstance().inflateConsume(R.layout.adapter_home_adapter_normal_item_info);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void bindData(Context context, ProxyService.NormalItemInfo normalItemInfo) {
        // normalItemInfo is used without a null check, so binding null throws a
        // NullPointerException.
        itemInfo = normalItemInfo;
        ImageLoaderEx.with(this.context).load(normalItemInfo.getImageUrl()).into(normalImage);
        // New layout params on each bind fix the image at full width and 130dp tall, overriding
        // the layout's own size.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(this.context,130));
        normalImage.setLayoutParams(params);
        getItemView().setOnClickListener(new NormalItemClickListener(this,context));
    }

    /**
     * Type 1 shows recommend_ex, 2 shows forbag, and any other value, including 0, shows
     * financing; the title is made bold in every case.
     */
    public void setTitleByType(int type) {
        if( type == 1){
        title.setText(context.getString(R.string.recommend_ex));
        } else if(type == 2){
            title.setText(context.getString(R.string.forbag));
        }else{
            title.setText(context.getString(R.string.financing));
        }
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

    }
}
