/*
 * Shows one transfer record as a list row of name, time and investment amount. createItemView
 * inflates the row layout and binds the three annotated TextViews onto this holder, so bindData
 * can only write text after that has run.
 */
package formax.p2p.cr.bidrecord;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import base.formax.holder.BaseHolder;
import base.formax.utils.DeviceModelUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.P2PServiceProto;
import formax.service.InflateService;

public class P2PCRTransferRecordListItemHolder extends BaseHolder<P2PServiceProto.CIPSeasonWinTransferRecordInfo> {

    @Bind(R.id.name)
    TextView mTvName;
    @Bind(R.id.investtime)
    TextView mTvInvestTime;
    @Bind(R.id.investamount)
    TextView mTvInvestAmount;

    /**
     * 构造器
     *
     * @param context 上下文参数
     */
    public P2PCRTransferRecordListItemHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        ViewGroup root = (ViewGroup) InflateService.getInstance().inflateConsume(
                R.layout.p2p_cr_bidrecord_list_item_holder);
        ButterKnife.bind(this, root);

        return root;

    }

    @Override
    protected void bindData(Context context, P2PServiceProto.CIPSeasonWinTransferRecordInfo data) {
        // A null record skips all updates, so the row keeps whatever text an earlier bind set.
        if (data != null) {
            // Each field goes through DeviceModelUtils.nullToEmpty before it reaches setText.
            mTvName.setText(DeviceModelUtils.nullToEmpty(data.name));
            mTvInvestTime.setText(DeviceModelUtils.nullToEmpty(data.time));
            mTvInvestAmount.setText(DeviceModelUtils.nullToEmpty(data.investAmount));
        }
    }

}
