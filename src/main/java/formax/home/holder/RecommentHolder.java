/*
 * Shows up to two recommendation images, each opening its own jump schema when tapped. bindData
 * loads the images and stores the schemas on the holder. When an image's data is missing, it hides
 * that image and the line between the two. The two click listeners read the stored schemas back
 * from the holder on tap, and createItemView must run first so the bound view fields exist.
 */
package formax.home.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.widget.FormaxImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sylabex.base.R;

import formax.net.nano.ProxyService;
import formax.service.InflateService;

/**
 * 显示推荐信息
 */
public class RecommentHolder extends BaseHolder<ProxyService.HomeRecommentInfoReturn> {

    @Bind(com.valnera.activitys.R.id.security_image)
    FormaxImageView securityImage;
    @Bind(com.valnera.activitys.R.id.one_minute_know_jrq_image)
    FormaxImageView oneMinuteKnowJrqImage;
    @Bind(com.valnera.activitys.R.id.recomment_group)
    LinearLayout recommentGroup;
    @Bind(com.valnera.activitys.R.id.padding_recomment_1)
    View paddingRecomment1;
    @Bind(com.valnera.activitys.R.id.recomment_line)
    View recommentLine;
    /**
     * Bound from the base module's id; hide and show act on it.
     */
    @Bind(R.id.container)
    RelativeLayout container;

    /**
     * Holds the root inflated by createItemView.
     */
    ViewGroup rootView;
    //第一个跳转schema
    String firstJumpSchema;
    //第二个跳转
    String secondJumpSchema;

    public RecommentHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        // Fills the @Bind fields from this layout before bindData uses them.
        rootView = (ViewGroup) InflateService.getInstance().inflateConsume(com.valnera.activitys.R.layout.recommend_view);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void bindData(Context context, ProxyService.HomeRecommentInfoReturn data) {
        // Null data, a null array or an empty array leaves everything untouched, including the
        // click listeners.
        if (data != null && data.recommentInfoItem != null && data.recommentInfoItem.length > 0) {
            ImageLoaderEx.with(this.context).load(data.recommentInfoItem[0].getImageUrl()).into(securityImage);
            // Stored for RecommentFirstSchemaClickListener, which reads it when clicked.
            firstJumpSchema = data.recommentInfoItem[0].getJumpSchema();
            // An empty first image URL hides that image and the separator line.
            if (TextUtils.isEmpty(data.recommentInfoItem[0].getImageUrl())) {
                securityImage.setVisibility(View.GONE);
                recommentLine.setVisibility(View.GONE);
            }
            // Entries past the second are ignored.
            if (data.recommentInfoItem.length > 1) {
                ImageLoaderEx.with(this.context).load(data.recommentInfoItem[1].getImageUrl()).into(oneMinuteKnowJrqImage);
                secondJumpSchema = data.recommentInfoItem[1].getJumpSchema();
                // For example, with two items where only the second has an empty URL, the first
                // image stays while the second image and the line are hidden.
                if (TextUtils.isEmpty(data.recommentInfoItem[1].getImageUrl())) {
                    oneMinuteKnowJrqImage.setVisibility(View.GONE);
                    recommentLine.setVisibility(View.GONE);
                }
            } else {
                // With a single item there is nothing to separate, so the line and the second
                // image are hidden.
                recommentLine.setVisibility(View.GONE);
                oneMinuteKnowJrqImage.setVisibility(View.GONE);
            }

            // Listeners are attached whether or not the images were hidden, and each one ignores
            // taps while its schema is empty.
            securityImage.setOnClickListener(new RecommentFirstSchemaClickListener(this));

            oneMinuteKnowJrqImage.setOnClickListener(new RecommentSecondSchemaClickListener(this));

        }
    }

    public void hide() {
        container.setVisibility(View.GONE);
    }

    public void show() {
        container.setVisibility(View.VISIBLE);
    }
}
