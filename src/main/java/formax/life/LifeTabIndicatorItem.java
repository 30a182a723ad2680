/*
 * Tab indicator for one life-conversion item, made of an icon and a title. createView inflates the
 * layout once and caches the container, icon and text view, which bindNormal and bindSelected then
 * restyle. The normal state uses grey, non-bold text and the item's image; the selected state uses
 * orange fake-bold text and a "_focus" variant of the image. If the focused image fails to load,
 * LifeTabImageCallback falls back to the normal image.
 */
package formax.life;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.app.BaseApp;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.widget.indicator.ViewPagerSlidingIndicator;
import base.formax.widget.indicator.item.IndicatorItem;

import com.valnera.activitys.R;

import formax.net.nano.IntegralServiceProto;
import formax.utils.ImageUrls;

public class LifeTabIndicatorItem extends IndicatorItem<IntegralServiceProto.LifeConversionListItem>{

	public LifeTabIndicatorItem(Context context, IntegralServiceProto.LifeConversionListItem data) {
		super(context, data);
	}

	private ViewGroup container;
	private ImageView tabIcon;
	private TextView tabText;
	
	@Override
	protected ViewPagerSlidingIndicator.TabLayoutParams createLayoutParams() {
		// Supplies no tab layout parameters of its own.
		return null;
	}

	@Override
	protected View createView(Context context) {
		// The view is built once and the same container comes back on later calls. Both bind
		// methods use the cached fields set here, so createView must run before either bind.
		if (container == null) {
			container = (ViewGroup) View.inflate(context, R.layout.life_home_list_viewpager_indicator, null);
			tabIcon = (ImageView) container.findViewById(R.id.tab_iv);
			tabText = (TextView) container.findViewById(R.id.tab_tv);
		}
		
		return container;
	}

	@Override
	protected void bindNormal(Context context, View view, IntegralServiceProto.LifeConversionListItem data) {
		tabText.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.base_acb2c1));
		// Reset explicitly because the same TextView was fake-bolded while selected.
		tabText.getPaint().setFakeBoldText(false);
		tabText.setText(data.getTitle());
		
		String normalUrl = data.getImageUrl();
		ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext())
			.load(normalUrl)
			.into(tabIcon);
	}

	@Override
	protected void bindSelected(Context context, View view, IntegralServiceProto.LifeConversionListItem data) {
		tabText.setTextColor(context.getResources().getColor(com.sylabex.base.R.color.base_ff9536));
		tabText.getPaint().setFakeBoldText(true);
		tabText.setText(data.getTitle());
		
		// The focused icon URL is derived from the normal one by inserting "_focus" through
		// ImageUrls.insertBeforeExt.
		String selectedUrl = ImageUrls.insertBeforeExt("_focus", data.getImageUrl());
		ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext())
			.load(selectedUrl)
			.callback(new LifeTabImageCallback(this, data))
			.placeholder(tabIcon.getDrawable())
			.into(tabIcon);
	}

}
