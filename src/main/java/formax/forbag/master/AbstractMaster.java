/*
 * Base for the handlers that set up the bottom action buttons on a master's page. Subclasses
 * implement setButton to lay out the notice, copy and combined fee buttons, and implement
 * onDestroy for cleanup. The base holds the master's rank record and a fee flag. It also offers
 * two helpers that show a button greyed out with a will-open caption. Instances are Serializable,
 * so ForbagMasterActivity can put them in a fragment's argument Bundle.
 */
package formax.forbag.master;

import android.content.Context;
import android.view.View;

import base.formax.widget.IconButton;

import com.valnera.activitys.R;

import formax.net.ProxyServiceForbag;

import java.io.Serializable;

public abstract class AbstractMaster implements Serializable {

    
    private static final long serialVersionUID = -8462298336560026848L;

    public ProxyServiceForbag.StockRankInfo mStockRankInfo;

    /**
     * FeeMaster sets this to false in its constructor.
     */
    protected boolean feeEnabled;
    
    public AbstractMaster(ProxyServiceForbag.StockRankInfo stockRankInfo){
        this.mStockRankInfo = stockRankInfo;
    }
    
    /**
     * copyStateListener may be null; ForbagMasterActivity passes null for free masters.
     * mStockRankInfoReturn may also be null.
     */
    public abstract void setButton(Context context , IconButton receiveNoticeBtn , IconButton copyOrderBtn , IconButton receiveCopyBtn , final FeeMaster.OnCopyStateListener copyStateListener ,ProxyServiceForbag.StockRankInfoReturn mStockRankInfoReturn);

    /**
     * 关注
     * 
     * @param button
     */
    public void disableReceiveBtn(Context context , IconButton button) {
        // Does nothing for a null button. Otherwise it makes the button visible even if it was
        // hidden.
        if (button != null) {
            button.setTexts(context.getString(R.string.receive_traded_notice),
                    context.getString(R.string.forbag_will_open));
            button.setEnabled(false);
            button.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 跟单
     * 
     * @param copyBtn
     */
    public void disableCopyBtn(Context context , IconButton copyBtn) {
        if (copyBtn != null) {
            copyBtn.setTexts(context.getString(R.string.copy_realtime),
                    context.getString(R.string.forbag_will_open));
            copyBtn.setEnabled(false);
            copyBtn.setVisibility(View.VISIBLE);
        }
    }

    public abstract void onDestroy();
}
