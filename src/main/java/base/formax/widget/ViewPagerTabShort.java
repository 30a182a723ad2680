/*
 * Builds a row of equally weighted tabs, either text only or icon plus title, and ties it to a
 * ViewPager through an UnderlinePageIndicator. Each setup method creates the tab views, binds the
 * pager, attaches click listeners to the views just created, then sets titles and styles tab 0 as
 * selected. This order matters because the listeners and titles act on the lists filled by the
 * create step. While attached, the view listens on the default EventBus for TabWidthEvent messages
 * that carry its own id, and widens the underline to the widest reported text.
 */
package base.formax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.app.BaseApp;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.FileNameUtils;
import base.formax.utils.Logger;
import base.formax.utils.ViewUtils;
import base.formax.widget.indicator.UnderlinePageIndicator;

import com.sylabex.base.R;

import formax.widget.CustomTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 与ViewPager联动的tab栏, 带下划线指示器
 */
public class ViewPagerTabShort extends RelativeLayout {

	private Context context;
	private List<TextView> tabTitles;
	private List<View> tabLayouts;
	private List<ImageView> tabIcons;
	/**
	 * Set only by createIconTabs; text tabs leave it as it was.
	 */
	private List<Tab> tabs;
	private LinearLayout tabGroup;
	private UnderlinePageIndicator indicator;
	private int selectedColor;
	private int unselectedColor;
	private int underlineColor;
	private int underlineWidth;
	private int underlineHeight;
	/**
	 * Package-visible field, set through setOnTabChangeistener.
	 */
	TabChangeListener tabChangeListener;
	/**
	 * Holds an id unique to this instance within the process, taken from NEXT_TAB_ID. It is passed
	 * to text-tab CustomTextViews and matched against TabWidthEvent.tabId.
	 */
	private long creationTime;
	/**
	 * Shared counter seeded with the current time in milliseconds; getAndIncrement gives each
	 * instance a different value, e.g. a seed T gives T, T+1, T+2.
	 */
	private static final AtomicLong NEXT_TAB_ID = new AtomicLong(System.currentTimeMillis());
	/**
	 * Widest text width reported so far by events for this instance; it starts at 0 and only
	 * grows.
	 */
	int maxTextWidth;

	public ViewPagerTabShort(Context context) {
		this(context, null);
	}


	/**
	 * Attributes are read only when attrs is non-null; with the one-argument constructor, the
	 * colors, underline height and underline width all stay 0. The default underline width 110 is
	 * in pixels, while the default height is 2 dp converted to pixels.
	 */
	public ViewPagerTabShort(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.context = context;
		creationTime = NEXT_TAB_ID.getAndIncrement();
		View view = LayoutInflater.from(context).inflate(R.layout.fb_viewpager_tab_v1, this, true);

		if (null != attrs) {
			final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerTab);
			selectedColor = typedArray.getColor(R.styleable.ViewPagerTab_titleSelectedColor, context.getResources().getColor(R.color.base_ffffff));
			unselectedColor = typedArray.getColor(R.styleable.ViewPagerTab_titleUnselectedColor, context.getResources().getColor(R.color.base_b1d3f6));
			underlineColor = typedArray.getColor(R.styleable.ViewPagerTab_underlineSelectedColor, context.getResources().getColor(R.color.base_ffffff));
			underlineHeight = (int) typedArray.getDimension(R.styleable.ViewPagerTab_underlineHeight, ViewUtils.dpToPx(context, 2));
			underlineWidth = (int) typedArray.getDimension(R.styleable.ViewPagerTab_underlineWidth, 110);
			typedArray.recycle();
		}

		tabGroup = (LinearLayout) view.findViewById(R.id.tab_group);
		indicator = (UnderlinePageIndicator) view.findViewById(R.id.indicator);
		indicator.setSelectedColor(underlineColor);
		indicator.setWidth(underlineWidth);

		// Only the underline height is set here; a missing params object leaves the inflated
		// height as it is.
		ViewGroup.LayoutParams params = indicator.getLayoutParams();
		if (null != params) {
			params.height = underlineHeight;
		}
	}

	/**
	 * Needs a create step to have run first, since tabTitles is null before that. The selected
	 * title gets selectedColor and fake bold, the others unselectedColor. Icons are restyled only
	 * for indices present in both tabIcons and tabs.
	 */
	final void setViewPagerTitleStyle(final int index) {
		if (!tabTitles.isEmpty()) {
			for (int i = 0; i < tabTitles.size(); i++) {
				if (i == index) {
					tabTitles.get(i).setTextColor(selectedColor);
					tabTitles.get(i).getPaint().setFakeBoldText(true);
					//设置图片
					if (null != tabIcons && i < tabIcons.size() && null != tabs && i < tabs.size()) {
						String defaultUrl = tabs.get(i).iconUrl;
						// The selected icon loads a focus variant of iconUrl built by
						// FileNameUtils. The current drawable serves as placeholder, and the
						// callback receives the default URL.
						String focusUrl = FileNameUtils.insertBeforeExtension("_focus", tabs.get(i).iconUrl);
						ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext()).load(focusUrl).listener(new TabIconLoadCallback(this, defaultUrl)).placeholder(tabIcons.get(i).getDrawable()).into(tabIcons.get(i));
					}
				} else {
					tabTitles.get(i).setTextColor(unselectedColor);
					tabTitles.get(i).getPaint().setFakeBoldText(false);
					//设置默认图片
					if (null != tabIcons && i < tabIcons.size() && null != tabs && i < tabs.size()) {
						ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext()).load(tabs.get(i).iconUrl).into(tabIcons.get(i));
					}
				}
			}
		}
	}

	/**
	 * Rebuilds count weighted text tabs, each 16 sp, single line and capped at 70 dp wide;
	 * setTabTitle fills in their text later.
	 */
	private void createTextTabs(final int count) {
		tabGroup.removeAllViews();
		tabGroup.setWeightSum(count);
		if (null == tabTitles)
			tabTitles = new ArrayList<TextView>();
		tabTitles.clear();
		for (int i = 0; i < count; i++) {
			TextView textView = new CustomTextView(context, creationTime);
			textView.setTextSize(16);
			textView.setSingleLine();
			textView.setPadding(5,0,5,0);
			textView.setGravity(Gravity.CENTER);
			textView.setMaxWidth(ViewUtils.dpToPx(context, 70));
			tabTitles.add(textView);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			params.weight = 1;
			tabGroup.addView(textView, params);
		}
	}

	/**
	 * A null list leaves the current tabs untouched. Each tab becomes a horizontal layout holding
	 * an 18 dp icon and a title. The three lists are cleared and refilled in tab order, so index i
	 * in each list refers to the same tab.
	 */
	private void createIconTabs(final List<Tab> tabs) {
		if (null != tabs) {
			tabGroup.removeAllViews();
			tabGroup.setWeightSum(tabs.size());
			this.tabs = tabs;
			if (null == tabLayouts)
				tabLayouts = new ArrayList<>();
			tabLayouts.clear();
			if (null == tabTitles)
				tabTitles = new ArrayList<TextView>();
			tabTitles.clear();
			if (null == tabIcons)
				tabIcons = new ArrayList<>();
			tabIcons.clear();

			for (Tab tab : tabs) {
				LinearLayout layout = new LinearLayout(context);
				layout.setOrientation(LinearLayout.HORIZONTAL);
				layout.setGravity(Gravity.CENTER);
				tabLayouts.add(layout);

				ImageView icon = new ImageView(context);
				LinearLayout.LayoutParams iconImageViewParam = new LinearLayout.LayoutParams(ViewUtils.dpToPx(context,18),ViewUtils.dpToPx(context,18));
				icon.setLayoutParams(iconImageViewParam);
				tabIcons.add(icon);
				ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext()).load(tab.iconUrl).into(icon);

				TextView title = new CustomTextView(context);
				title.setTextSize(16);
				title.setSingleLine();
				title.setGravity(Gravity.BOTTOM);
				title.setText(tab.name);
				title.setMaxWidth(ViewUtils.dpToPx(context, 70));
				title.setBackgroundColor(getResources().getColor(R.color.base_8f8f8f));
				LinearLayout.LayoutParams titleParam = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

				title.setLayoutParams(titleParam);
				tabTitles.add(title);

				layout.addView(icon);
				layout.addView(title);

				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				params.weight = 1;

				tabGroup.addView(layout, params);
			}
		}
	}

	/**
	 * Titles and, for icon tabs, their surrounding layouts each get a click listener carrying
	 * their index.
	 */
	private void setViewPager(final ViewPager viewPager) {
		indicator.setViewPager(viewPager);
		indicator.setOnPageChangeListener(new TabPageChangeListener(this));
		getViewTreeObserver().addOnGlobalLayoutListener(new TabLayoutListener(this, viewPager));
		if (null != tabTitles && !tabTitles.isEmpty()) {
			for (int i = 0; i < tabTitles.size(); i++) {
				tabTitles.get(i).setOnClickListener(new TabClickListener(this, viewPager, i));
			}
		}
		if (null != tabLayouts && !tabLayouts.isEmpty()) {
			for (int i = 0; i < tabLayouts.size(); i++) {
				tabLayouts.get(i).setOnClickListener(new TabGroupClickListener(this, viewPager, i));
			}
		}
	}

	/**
	 * Applies only when there are between 1 and tabTitles.size() ids; with fewer ids than tabs,
	 * the remaining tabs keep their text.
	 */
	private void setTabTitle(final int[] titleIds) {
		if (null != titleIds && titleIds.length >= 1 && titleIds.length <= tabTitles.size() && null != tabTitles) {
			for (int i =0;i < titleIds.length;i++) {
				tabTitles.get(i).setText(context.getString(titleIds[i]));
			}
		}
	}

	private void setTabTitle(final String[] titles) {
		if (null != titles && titles.length >= 1 && titles.length <= tabTitles.size() && null != tabTitles) {
			for (int i =0;i < titles.length;i++) {
				tabTitles.get(i).setText(titles[i]);
			}
		}
	}

	/**
	 * Does nothing for a null or empty array; titles.length decides the tab count.
	 */
	public void setupWithTitles(final ViewPager viewPager, final String[] titles) {
		if (null != titles && titles.length >= 1) {
			createTextTabs(titles.length);
			setViewPager(viewPager);
			setTabTitle(titles);
			setViewPagerTitleStyle(0);
		}
	}

	/**
	 * An empty list does nothing; the tab count is tabs.size().
	 */
	public void setupWithTabs(final ViewPager viewPager, final List<Tab> tabs) {
		if (!tabs.isEmpty()) {
			createIconTabs(tabs);
			setViewPager(viewPager);
			setViewPagerTitleStyle(0);
		}
	}

	/**
	 * Same flow as setupWithTitles, but resolves string resource ids into titles.
	 */
	public void setupWithTitleIds(final ViewPager viewPager, final int[] titleIds) {
		if (null != titleIds && titleIds.length >= 1) {
			createTextTabs(titleIds.length);
			setViewPager(viewPager);
			setTabTitle(titleIds);
			setViewPagerTitleStyle(0);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registration lasts only while attached; each attach is paired with the unregister in
		// onDetachedFromWindow.
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(TabWidthEvent event){
		if(creationTime != event.tabId || null == indicator)
			return;

		if(event.textWidth > 0){
			if(event.textWidth > maxTextWidth){
				maxTextWidth = (int)event.textWidth;
			}
			Logger.wtf("EventTextWidth update width:"+maxTextWidth);
			indicator.setWidth(maxTextWidth);
		}
	}

	/**
	 * Addressed by tabId, which must equal the target tab bar's creationTime for it to react.
	 */
	public static class TabWidthEvent{
		public long tabId;
		public float textWidth;
		public float extraWidth;

		public TabWidthEvent(long tabId , float w1 , float w2){
			this.tabId = tabId;
			this.textWidth = w1;
			this.extraWidth = w2;
		}
	}

	/**
	 * Serializable tab description: iconUrl is loaded with ImageLoaderEx and name becomes the
	 * title text.
	 */
	public static class Tab implements Serializable {
		public String iconUrl;
		public String name;
	}

	public static interface TabChangeListener {
		void onTabScrolled(int position, float positionOffset, int positionOffsetPixels);
		void onTabSelected(int position);
		void onScrollStateChanged(int state);
	}

	/**
	 * Replaces any previous listener; passing null clears it.
	 */
	public void setOnTabChangeistener(TabChangeListener tabChangeistener){
		this.tabChangeListener = tabChangeistener;
	}
}
