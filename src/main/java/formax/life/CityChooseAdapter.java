/*
 * Feeds a ListView of city rows from a list of LifeCityItem values, with one extra row after the
 * last city. setCities replaces the list and redraws. For each city row, getView loads the city's
 * background image cropped to a square the width of the screen. The trailing row always shows a
 * fixed drawable.
 */
package formax.life;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import base.formax.adapter.ViewTagUtil;
import base.formax.app.BaseApp;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.DeviceUtils;
import base.formax.utils.Logger;

import com.valnera.activitys.R;

import formax.net.nano.IntegralServiceProto;

import java.util.List;

public class CityChooseAdapter extends BaseAdapter {

    private Context context;
    private ListView listView;
    /**
     * Null until setCities is called, and while it is null the adapter reports no rows at all.
     */
    private List<IntegralServiceProto.LifeCityItem> cities;
    
    public CityChooseAdapter(Context context, ListView listView) {
        super();
        
        this.context = context;
        this.listView = listView;
    }
    
    @Override
    public int getCount() {
        // There is one row more than there are cities. Three cities give a count of 4, and
        // position 3 is the trailing row.
        return cities != null ? cities.size() + 1 : 0;
    }

    @Override
    public Object getItem(int position) {
        // The trailing row has no item behind it, so this returns null for it.
        return cities != null && position < cities.size() ? cities.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if(view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.life_home_city_choose_list_item, null);
        }
        
        ImageView picBG = (ImageView) ViewTagUtil.findView(view, R.id.pic_iv);
        
        // A position past the list is the trailing row. A null city, or one with an empty image
        // URL, clears the image so that a recycled row does not keep an earlier picture.
        if(cities != null && i < cities.size()) {
            IntegralServiceProto.LifeCityItem city = cities.get(i);
            if(city != null && !TextUtils.isEmpty(city.getBackImageUrl())) {
                ImageLoaderEx.with(BaseApp.getInstance()).load(city.getBackImageUrl())
                        .centerCrop().resize(DeviceUtils.getScreenWidth(), DeviceUtils.getScreenWidth()).into(picBG);
            } else {
                picBG.setImageDrawable(null);
            }
        } else {
            picBG.setImageResource(R.drawable.life_home_city_list_more_bg);
        }
        
        // Measures with unspecified size only so the row height can be logged.
        view.measure(0, 0);
        Logger.logAsync("pang", "convertView height : " +  view.getMeasuredHeight());
        
        return view;
    }

    public void setCities(List<IntegralServiceProto.LifeCityItem> cities) {
        // Stores the caller's list object itself, so later changes to that list show up here only
        // after another notify.
        this.cities = cities;
        notifyDataSetChanged();
    }
}
