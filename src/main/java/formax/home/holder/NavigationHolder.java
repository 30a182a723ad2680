/*
 * Shows a home navigation grid. createItemView inflates the layout and binds its fields, and
 * bindData passes non-null data to renderNavigationItems. That method rebuilds one tappable item
 * per navigation entry, with its title and image. hideNavigation and showNavigation toggle only
 * the container and leave the built items in place.
 */
package formax.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import base.formax.holder.BaseHolder;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sylabex.base.R;
import com.google.android.flexbox.FlexboxLayout;

import formax.net.nano.ProxyService;
import formax.service.InflateService;

public class NavigationHolder extends BaseHolder<ProxyService.HomeNavigationReturn> {
    @Bind(com.valnera.activitys.R.id.home_nagivation_group)
    FlexboxLayout homeNagivationGroup;
    @Bind(com.valnera.activitys.R.id.padding_navigation_1)
    View paddingNavigation1;
    @Bind(R.id.container)
    FlexboxLayout container;


    public NavigationHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        ViewGroup navigationView = (ViewGroup) InflateService.getInstance().inflateConsume(com.valnera.activitys.R.layout.home_nagivation_view);
        ButterKnife.bind(this,navigationView);
        return navigationView;
    }

    @Override
    protected void bindData(Context context, ProxyService.HomeNavigationReturn homeNavigationReturn) {
        if(homeNavigationReturn != null){
            renderNavigationItems(homeNavigationReturn);
        }
    }

     public void renderNavigationItems(ProxyService.HomeNavigationReturn homeNavigationReturn){
        if(homeNavigationReturn != null){
            // Clearing first lets this method run again, on a rebind or a direct call, without
            // duplicating items; an empty navigationItem array leaves the group empty.
            homeNagivationGroup.removeAllViews();
            for(int i=0;i<homeNavigationReturn.navigationItem.length;i++){
                ProxyService.NavigationItem navigationItem = homeNavigationReturn.navigationItem[i];
                // Each entry gets a freshly inflated item view. The title and image ids must exist
                // in that item layout; otherwise findViewById returns null and the calls below
                // throw.
                LinearLayout itemView = (LinearLayout) InflateService.getInstance().inflateConsume(com.valnera.activitys.R.layout.home_nagivation_item);
                TextView textView = (TextView) itemView.findViewById(com.valnera.activitys.R.id.home_nagavition_title);
                FormaxImageView imageView = (FormaxImageView) itemView.findViewById(com.valnera.activitys.R.id.home_nagavition_image);
                textView.setText(navigationItem.getTitle().toString());
                ImageLoaderEx.with(context).load(navigationItem.getImageUrl()).into(imageView);
                // The listener receives both this holder and the entry, so each item's tap is tied
                // to its own entry.
                itemView.setOnClickListener(new NavigationItemClickListener(this, navigationItem));
               homeNagivationGroup.addView(itemView);
            }

        }
    }

    public void hideNavigation() {
        container.setVisibility(View.GONE);
    }

    public void showNavigation() {
        container.setVisibility(View.VISIBLE);
    }
}
