/*
 * Hosts the life home page: a header bar over a vertical drag container that holds a top fragment
 * and a product content fragment. onCreate sets the layout, binds the views, starts the mask, and
 * wires up click listeners, the fragments and a drag listener. Load results arrive as
 * PageLoadStatus events. Once everything has loaded they hide the empty view and make the header
 * background transparent; on error they show a retry prompt. Clicks go back, open the order
 * history (after login when needed) or, on a double tap of the title, expand the container.
 */
package formax.life;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import base.formax.utils.Logger;
import base.formax.widget.EmptyView;
import base.formax.widget.TextView;
import base.formax.widget.VerticalDragContainerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.life.lib.R;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.utils.ViewResUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeActivity extends FormaxActivity implements View.OnClickListener {

	public static void start(Context context) {
		context.startActivity(new Intent(context, HomeActivity.class));
	}

    @Bind(com.valnera.activitys.R.id.life_home_headview_title_tv) TextView mLifeHomeHeadViewTitleTv; //组合标题(总标)
    @Bind(com.valnera.activitys.R.id.vertical_drag_container_view_integral_list) public VerticalDragContainerView mVerticalDragContainerView;
    @Bind(com.valnera.activitys.R.id.headview_back_container) RelativeLayout mHeadviewBackContainer;

    @Bind(R.id.empty_view) EmptyView mEmptyViewNew;

    @Bind(com.valnera.activitys.R.id.life_home_headview_bg) View mLifeHomeHeadviewBg;

    HomeTopFragment topFragment;
    HomeContentFragment contentFragment;

    /**
     * Time of the last title tap that did not expand; it starts at 0, so the first tap only
     * records its time.
     */
    long lastClickTime;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.valnera.activitys.R.layout.life_home_activity);
        // Binding must follow setContentView, since the views are looked up in the content view,
        // and must come before initViews, which uses the bound fields.
        ButterKnife.bind(this);
        LifeMaskHelper.startMask(this);
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A report is queued on every resume, with the user id added only when someone is logged
		// in.
		ReportJsonBuilder builder = new ReportJsonBuilder(7000, "", "", 100, System.currentTimeMillis());
		if (LoginManager.isLoggedIn()) {
			builder.addParam("uid", LoginManager.getUserId());
		}
		NewsReportHelper.addReport(builder.toJsonString());
	}
	
	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new HomeHeadCallback(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {

		case com.valnera.activitys.R.id.headview_back_container: finish(); break;

		case com.valnera.activitys.R.id.headview_history_container:
			if (LoginManager.isLoggedIn()) {
				startActivity(new Intent(HomeActivity.this, LifeOrderRecordActivity.class));
				NewsReportHelper.addReport(new ReportJsonBuilder(7000, "05", "001", 200, System.currentTimeMillis()).toJsonString());
			}
			else {
				LoginLauncher.start(getActivity());
			}
			break;

        case com.valnera.activitys.R.id.life_home_headview_title_tv: //双击标题
            long currentTime = System.currentTimeMillis();
            // Taps at 1000 ms and 1300 ms are 300 ms apart, within 350, so the container expands.
            // A tap at 1400 ms after one at 1000 ms only records 1400. The time is not updated on
            // expand, so further taps within 350 ms of the recorded tap also expand.
            if(currentTime - lastClickTime <=  350){
                mVerticalDragContainerView.expand();
            } else {
                lastClickTime = currentTime;
            }
            break;
		default: break;
		}
	}

	/**
	 * 初始化标题栏点击事件和上下两部分 Fragment
	 */
	private void initViews() {
        mLifeHomeHeadViewTitleTv.setOnClickListener(this);

        ViewResUtils.findActivityView(this, com.valnera.activitys.R.id.headview_history_container).setOnClickListener(this);
        // The header background starts fully opaque and turns transparent only once all page data
        // has loaded.
        mLifeHomeHeadviewBg.setAlpha(1);
        mHeadviewBackContainer.setOnClickListener(this);

		//init
        topFragment = new HomeTopFragment();
        contentFragment = new HomeContentFragment();

        mVerticalDragContainerView.setFragments(getSupportFragmentManager(), topFragment, contentFragment);
        mVerticalDragContainerView.setOnContentPositionChangedListener(new HomeDragListener(this));
        scheduleDragContainerSizing();
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(PageLoadStatus pageLoadStatus){
    	Logger.logAsync(HomeActivity.class.getSimpleName(), pageLoadStatus.toString());
    	// The all-loaded check comes first, so if both checks would pass the page counts as
    	// loaded; if neither passes, nothing changes.
    	if(PageLoadStatus.isAllLoaded()){
            mEmptyViewNew.hide();
            mLifeHomeHeadviewBg.setAlpha(0);
    	}else if(PageLoadStatus.hasLoadError()){
            mLifeHomeHeadviewBg.setAlpha(1);
    		mEmptyViewNew.showWithButton("加载数据失败", R.drawable.emptyview_network, "点击重试", new HomeClickListener(this));
    	}
    }

	public void scheduleDragContainerSizing() {
		// Each call registers another pre-draw listener on the container; the sizing work itself
		// is done by HomePreDrawListener.
		mVerticalDragContainerView.getViewTreeObserver().addOnPreDrawListener(new HomePreDrawListener(this));
	}
}
