/*
 * Master type whose buttons carry a "free" label. It sets feeEnabled and enables or disables the
 * receive-notice and copy-trade buttons from the two flags of a StockRankInfoReturn.
 */
package formax.forbag.master;

import android.content.Context;
import android.view.View;

import base.formax.widget.IconButton;

import com.valnera.activitys.R;

import formax.net.ProxyServiceForbag;

public class FreeMaster extends AbstractMaster {
    private static final long serialVersionUID = 1086643736295822121L;

    public FreeMaster(ProxyServiceForbag.StockRankInfo info) {
        super(info);
        // Read by MasterProfileFragment.setMaster, which passes its negation to the holding-record
        // adapter.
        feeEnabled = true;
    }

    /**
     * This type holds nothing that needs releasing.
     */
    @Override
    public void onDestroy() {
    }

    @Override
    public void setButton(Context context, IconButton receiveBtn, IconButton subscribeBtn,
                          IconButton showMoreBtn, FeeMaster.OnCopyStateListener listener,
                          ProxyServiceForbag.StockRankInfoReturn stockRankInfoReturn) {
        // A null return leaves both buttons exactly as they were.
        if (null != stockRankInfoReturn) {
            if (stockRankInfoReturn.getTradeNoticeEnable()) {
                receiveBtn.setTexts(context.getString(R.string.receive_traded_notice),
                        context.getString(R.string.free));
                receiveBtn.setVisibility(View.VISIBLE);
                receiveBtn.setEnabled(true);
            } else {
                // The disabled look and text come from the superclass helpers, here and for the
                // copy button below.
                disableReceiveBtn(context, receiveBtn);
            }
            if (stockRankInfoReturn.getCopyTradeEnable()) {
                subscribeBtn.setTexts(context.getString(R.string.copy_realtime),
                        context.getString(R.string.free));
                subscribeBtn.setVisibility(View.VISIBLE);
                subscribeBtn.setEnabled(true);
            } else {
                disableCopyBtn(context, subscribeBtn);
            }
        }
    }

}
