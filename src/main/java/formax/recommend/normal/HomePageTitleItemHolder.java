/*
 * Renders a title row from a ProxyService.TitleInfo. createItemView inflates the layout and caches
 * the title and content views, and bindData sets both texts and attaches a TitleClickListener.
 */
package formax.recommend.normal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import base.formax.holder.BaseHolder;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyService;

public class HomePageTitleItemHolder extends BaseHolder<ProxyService.TitleInfo> {
    ProxyService.TitleInfo titleInfo;
    private TextView titleView;
    private TextView contentView;

    public HomePageTitleItemHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        ViewGroup itemView = (ViewGroup) View.inflate(context, R.layout.home_page_title_item,
                null);
        // The title id comes from the formax.life.lib resources, not this module's R.
        titleView = (TextView) itemView.findViewById(formax.life.lib.R.id.title);
        contentView = (TextView) itemView.findViewById(R.id.content);
        return itemView;
    }

    @Override
    protected void bindData(Context context, ProxyService.TitleInfo data) {
        // Kept package-private so TitleClickListener reads it at click time.
        titleInfo = data;
        titleView.setText(titleInfo.getTitle());
        contentView.setText(titleInfo.getContent());
        getItemView().setOnClickListener(new TitleClickListener(this));
    }
}
