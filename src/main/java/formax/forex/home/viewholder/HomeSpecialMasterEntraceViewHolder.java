/*
 * Entrance row with four buttons, each opening a different master list activity. The adapter binds
 * no data into it, so ButterKnife runs once in the constructor. After that, onClick maps the
 * clicked view's id to the matching activity start, using the context passed at creation.
 */
package formax.forex.home.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnera.activitys.R;

import formax.forex.lists.ForexMasterAllListActivity;
import formax.forex.lists.ForexMasterFreshListActivity;
import formax.forex.lists.ForexMasterHotListActivity;
import formax.forex.lists.ForexMasterProfitListActivity;

public class HomeSpecialMasterEntraceViewHolder extends RecyclerView.ViewHolder {
    private Context context;

    public HomeSpecialMasterEntraceViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
    }

    @OnClick({R.id.forex_master_entrance_profit, R.id.forex_master_entrance_hot,
            R.id.forex_master_entrance_fresh, R.id.forex_master_entrance_all})
    public void onClick(View view) {
        // Ids other than the four listed fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.forex_master_entrance_profit:
                ForexMasterProfitListActivity.start(context);
                break;
            case R.id.forex_master_entrance_hot:
                ForexMasterHotListActivity.start(context);
                break;
            case R.id.forex_master_entrance_fresh:
                ForexMasterFreshListActivity.start(context);
                break;
            case R.id.forex_master_entrance_all:
                ForexMasterAllListActivity.start(context);
                break;
        }
    }
}
