/*
 * Shows the home footer's insurance image and makes the footer open the insurance jump schema when
 * tapped. createItemView inflates and binds the layout. bindData then stores the schema and loads
 * the image into the bound view, and SuranceClickListener reads the schema back from this holder
 * on each tap.
 */
package formax.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import base.formax.holder.BaseHolder;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.widget.FormaxImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sylabex.base.R;

import formax.net.nano.ProxyService;
import formax.service.InflateService;

/**
 * 首页底部保险信息
 */
public class SuranceHolder extends BaseHolder<ProxyService.HomeRecommentInfoReturn> {
    @Bind(com.valnera.activitys.R.id.image_learn_jrq)
    FormaxImageView imageLearnJrq;

    /**
     * Set by bindData and read by SuranceClickListener at click time.
     */
    String jumpSchema;

    @Bind(R.id.container)
    LinearLayout container;

    public SuranceHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        // This binding must come before bindData, which uses imageLearnJrq and container.
        ViewGroup footerView = (ViewGroup) InflateService.getInstance().inflateConsume(com.valnera.activitys.R.layout.recommend_footer);
        ButterKnife.bind(this, footerView);
        return footerView;
    }

    @Override
    protected void bindData(Context context, ProxyService.HomeRecommentInfoReturn data) {
        // Without data or insurance info, nothing is loaded and no click listener is attached.
        if (data != null && data.insuranceInfo != null) {
            jumpSchema = data.insuranceInfo.getJumpSchema();
            ImageLoaderEx.with(this.context).load(data.insuranceInfo.getInsuranceUrl()).into(imageLearnJrq);

            // The listener goes on the container, so the tap target is the footer's container
            // rather than the image alone.
            container.setOnClickListener(new SuranceClickListener(this));
        }
    }

    /**
     * Hides the whole footer through its container.
     */
    public void hide() {
        container.setVisibility(View.GONE);
    }

    public void show() {
        container.setVisibility(View.VISIBLE);
    }
}
