/*
 * List adapter that shows account configuration entries as caption and value pairs. setConfigList
 * replaces the whole list and notifies the view. getView inflates a row only when no recycled view
 * is given, then fills both text views from the entry at that position.
 */
package formax.stock.accounts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import base.formax.adapter.ViewTagUtil;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceCommon;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.List;

public class StockAccountConfigAdapter extends BaseAdapter{

    private Context context;
    /**
     * Starts empty, so getCount returns 0 before any list is set; the list passed to setConfigList
     * is then held directly as given.
     */
    private List<ProxyServiceCommon.AccountConfigInfo> configList = new ArrayList<ProxyServiceCommon.AccountConfigInfo>();

    public StockAccountConfigAdapter(Context context) {
        this.context = context;
    }

    public void setConfigList(List<ProxyServiceCommon.AccountConfigInfo> configList) {
        this.configList = configList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return configList.size();
    }

    @Override
    public Object getItem(int position) {
        return configList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and only its two texts are rewritten below.
        if (convertView == null) {
            convertView = InflateService.getInstance().inflate(R.layout.stock_account_config_layout, parent);
        }
        TextView captionTv = (TextView) ViewTagUtil.findView(convertView, R.id.caption_tv);
        TextView fieldTv = (TextView) ViewTagUtil.findView(convertView, R.id.field_tv);

        captionTv.setText(configList.get(position).getCaptionDes());
        fieldTv.setText(configList.get(position).getFieldValue());

        return convertView;
    }
}
