/*
 * Shows the home page's life section: a score area or a "more" button, and a horizontal list of
 * life entries. createItemView inflates the layout and binds the annotated views. bindData then
 * uses them to choose which of the two areas to show, attach click listeners and rebuild the
 * list's layout manager and adapter from the info's entries. hideContainer and showContainer
 * switch the outer container, and need the views to be bound first.
 */
package formax.home.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.utils.Logger;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sylabex.base.R;

import formax.home.LifeBannerAdapter;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.service.InflateService;

import java.util.Arrays;
import java.util.List;

/**
 * 生活
 */
public class LifeHolder extends BaseHolder<ProxyService.HomeLifeInfo> {

    @Bind(com.valnera.activitys.R.id.life_title)
    TextView lifeTitle;
    @Bind(com.valnera.activitys.R.id.life_score)
    TextView lifeScore;
    @Bind(com.valnera.activitys.R.id.life_group)
    RelativeLayout lifeGroup;
    @Bind(com.valnera.activitys.R.id.score_group)
    LinearLayout scoreGroup;

    @Bind(com.valnera.activitys.R.id.more_btn)
    TextView moreBtn;

    @Bind(com.valnera.activitys.R.id.xrecycleview)
    RecyclerView xrecycleview;

    /**
     * The unqualified R here is com.sylabex.base.R, unlike the other fields' ids.
     */
    @Bind(R.id.container)
    RelativeLayout container;



    /**
     * This is replaced or set to null on each bind. It is null when the info carries no entries.
     */
    LifeBannerAdapter bannerAdapter;

    public LifeHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        ViewGroup convertView = (ViewGroup) InflateService.getInstance().inflateConsume(com.valnera.activitys.R.layout.home_life_item);
        ButterKnife.bind(this,convertView);
        return convertView;
    }

    @Override
    protected void bindData(Context context, ProxyService.HomeLifeInfo homeLifeInfo) {

        if(homeLifeInfo == null)return ;
        // The score group is shown only for a logged-in user with a nonzero integral. Otherwise
        // the "more" button takes its place.
        if(LoginManager.isLoggedIn()&& homeLifeInfo.getIntegral()!=0){
            scoreGroup.setVisibility(View.VISIBLE);
            moreBtn.setVisibility(View.GONE);
        }else {
            scoreGroup.setVisibility(View.GONE);
            moreBtn.setVisibility(View.VISIBLE);
        }

        // The score text is set even when its group is hidden.
        lifeScore.setText(String.valueOf(homeLifeInfo.getIntegral()));
        moreBtn.setOnClickListener(new LifeHolderFirstClickListener(this));
        scoreGroup.setOnClickListener(new LifeHolderSecondClickListener(this));

        // A new horizontal layout manager is set on every bind.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        xrecycleview.setLayoutManager(layoutManager);

        // Clearing the adapter first means an info without entries leaves the list empty, with no
        // entries kept from a previous bind.
        bannerAdapter = null;
        if(homeLifeInfo.mylifeHomeinfo!=null){
            List<ProxyService.MyLifeHomeInfo> lifeHomeInfolist =  Arrays.asList(homeLifeInfo.mylifeHomeinfo);
            Logger.logAsync("lifeHolder","lifeHOlder："+lifeHomeInfolist);
            if(lifeHomeInfolist!=null && lifeHomeInfolist.size()>0){
                bannerAdapter= new LifeBannerAdapter(lifeHomeInfolist,context);
            }
        }

        // Passing a null adapter removes any list content.
        xrecycleview.setAdapter(bannerAdapter);


    }

    public void hideContainer(){
        container.setVisibility(View.GONE);
    }
    public void showContainer(){
        container.setVisibility(View.VISIBLE);
    }
}
