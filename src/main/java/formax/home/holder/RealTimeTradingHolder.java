/*
 * Shows the home screen's scrolling strip of real-time trading messages. createItemView inflates
 * the layout and binds its views, and bindData then turns each message into its own text row
 * inside a vertical banner. bindData relies on createItemView having run first, because it uses
 * the fields bound there. hide and show toggle the outer container, while bindData only toggles
 * the banner.
 */
package formax.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import base.formax.holder.BaseHolder;
import base.formax.utils.DeviceUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.ProxyService;
import formax.service.InflateService;
import formax.widget.VerticalViewPagerBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页实时交易信息单独布局
 */
public class RealTimeTradingHolder extends BaseHolder<ProxyService.HomeRealTimeTradingReturn> {

    /**
     * Bound from the base module's id; this is the view that hide and show act on.
     */
    @Bind(com.sylabex.base.R.id.container)
    LinearLayout container;

    @Bind(R.id.banner_news)
    VerticalViewPagerBanner bannerNews;

    public RealTimeTradingHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        ViewGroup rootView = (ViewGroup) InflateService.getInstance().inflateConsume(R.layout.home_real_time_trading_item);
        // Fills the @Bind fields from the inflated layout, and bindData uses them afterward.
        ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    protected void bindData(Context context, ProxyService.HomeRealTimeTradingReturn data) {
        // Null data leaves the views as they are.
        if(data != null) {
            if(data.homeRealTimeTradinginfo.length > 0) {
                // Made visible again in case an earlier bind with no messages hid it.
                bannerNews.setVisibility(View.VISIBLE);

                List<View> mViewList = new ArrayList<>();

                List<String> titlestr = new ArrayList<>();;
                // Each message gets a freshly inflated row with black text and the message
                // content, and the rows are rebuilt on every bind.
                for (int i = 0; i < data.homeRealTimeTradinginfo.length; i++) {
                    View view = InflateService.getInstance().inflateConsume(R.layout.real_time_item);
                    TextView text = (TextView)view.findViewById(R.id.real_time_txt);
                    text.setTextColor(this.context.getResources().getColor(R.color.black));
                    titlestr.add(data.homeRealTimeTradinginfo[i].getContent());
                    text.setText(data.homeRealTimeTradinginfo[i].getContent());
                    mViewList.add(view);
                }
                int size = mViewList.size();
                // The new row list is handed to the banner, and scrolling starts right after.
                bannerNews.setViews(mViewList, true);
                bannerNews.startScroll();
                ViewGroup.LayoutParams layoutParams = bannerNews.getLayoutParams();
                // Width becomes the screen width and height a tenth of it in integer math: a 1080
                // px screen gives 1080 * 100 / 1000 = 108 px.
                layoutParams.width = DeviceUtils.getScreenWidth();
                layoutParams.height = DeviceUtils.getScreenWidth()* 100 / 1000;
            } else {
                // An empty message array hides only the banner, not the container.
                bannerNews.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides the whole block through the container, whatever the banner's own visibility is.
     */
    public void hide() {
        container.setVisibility(View.GONE);
    }

    public void show() {
        container.setVisibility(View.VISIBLE);
    }

}
