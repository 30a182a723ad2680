/*
 * Button handler for a master who charges a fee. setButton puts placeholder captions on the three
 * buttons and wires the combined receive-and-copy button. When the server record turns off both
 * notice and copy, it hides the combined button and greys out the other two. Otherwise it starts a
 * fee lookup whose listener is built with this object and the buttons. The package-level helpers
 * switch between showing the single combined fee button, a loading state, and the two separate
 * buttons with expiry dates. The stockRankReturn saved by setButton gates which of these each
 * helper applies.
 */
package formax.forbag.master;

import android.content.Context;
import android.view.View;

import base.formax.utils.TimeFormat;
import base.formax.widget.IconButton;

import com.valnera.activitys.R;

import formax.common.ServiceTimeUtils;
import formax.net.ProxyServiceForbag;

public class FeeMaster extends AbstractMaster {

    private static final long serialVersionUID = 6177261769812508357L;

    ProxyServiceForbag.FeeInfoReturn feeInfo;

    /**
     * Saved by setButton. Null means no server flags, and the helpers then treat both notice and
     * copy as enabled.
     */
    private ProxyServiceForbag.StockRankInfoReturn stockRankReturn;

    /**
     * Told whether the user is modifying an existing copy. setButton reports false when both
     * features are off.
     */
    public interface OnCopyStateListener {
        public void onCopyStateChanged(boolean isModifiedCopy);
    }

    public FeeMaster(ProxyServiceForbag.StockRankInfo stockRankInfo){
        super(stockRankInfo);
        feeEnabled = false;
    }

    @Override
    public void setButton(final Context context, final IconButton receiveNoticeBtn,
            final IconButton copyOrderBtn, final IconButton receiveCopyBtn,
            final OnCopyStateListener copyStateListener ,
            ProxyServiceForbag.StockRankInfoReturn mStockRankInfoReturn){

        // Placeholder captions with empty format arguments, used until fee data arrives.
        receiveCopyBtn.setTexts(
                context.getString(R.string.receive_and_copy),
                String.format(context.getString(R.string.fubi), "", "", ""));
        receiveNoticeBtn.setTexts(context.getString(R.string.receive_traded_notice),
                String.format(context.getString(R.string.expire_time), ""));
        copyOrderBtn.setTexts(context.getString(R.string.copy_realtime),
                String.format(context.getString(R.string.expire_time), ""));
        // Both separate buttons are enabled here. They become disabled only when a server flag is
        // off.
        copyOrderBtn.setEnabled(true);
        receiveNoticeBtn.setEnabled(true);

        receiveCopyBtn.setOnListener(new ReceiveCopyClickListener(this, context, receiveNoticeBtn,
                copyOrderBtn, receiveCopyBtn, copyStateListener));

        stockRankReturn = mStockRankInfoReturn;

        // A null record counts as enabled, so the lookup still runs. The buttons are disabled
        // without a request only when both flags are false. For example, notice off and copy on
        // still runs the lookup.
        if (stockRankReturn == null
                || stockRankReturn.getTradeNoticeEnable() || stockRankReturn.getCopyTradeEnable()) {
            loadStockRankState(context, true, receiveNoticeBtn, copyOrderBtn, receiveCopyBtn,
                    copyStateListener);
        } else {
            receiveCopyBtn.setVisibility(View.GONE);
            this.disableReceiveBtn(context,receiveNoticeBtn);
            this.disableCopyBtn(context,copyOrderBtn);
            // The listener is optional; free masters pass null.
            if(copyStateListener != null){
                copyStateListener.onCopyStateChanged(false);
            }
        }
    }
    final void updateFeeButtons(Context context, ProxyServiceForbag.FeeInfoReturn feeInfoReturn,
            IconButton receiveNoticeBtn, IconButton copyOrderBtn, IconButton receiveCopyBtn) {
        // Notice and copy are handled independently. A disabled flag hides the combined button and
        // greys out that feature's button; otherwise the separate button is shown with an expiry
        // subtitle.
        if (stockRankReturn != null && !stockRankReturn.getTradeNoticeEnable()) {
            receiveCopyBtn.setVisibility(View.GONE);
            this.disableReceiveBtn(context,receiveNoticeBtn);
        } else {
            // With no fee info, the notice button is left as it was.
            if (feeInfoReturn != null) {
                receiveCopyBtn.hideLoading();
                receiveNoticeBtn.setVisibility(View.VISIBLE);
                receiveCopyBtn.setVisibility(View.GONE);
                String renewTimeString = TimeFormat.formatDate(feeInfoReturn.getFeeTime());
                receiveNoticeBtn.setSubText(String.format(context.getString(R.string.expire_time),
                        renewTimeString));
            }
        }
        if (stockRankReturn != null && !stockRankReturn.getCopyTradeEnable()) {
            receiveCopyBtn.setVisibility(View.GONE);
            this.disableCopyBtn(context , copyOrderBtn);
        } else {
            receiveCopyBtn.hideLoading();
            copyOrderBtn.setVisibility(View.VISIBLE);
            receiveCopyBtn.setVisibility(View.GONE);
            // With no fee info, the copy branch still runs and formats time 0 as the expiry.
            long renewTime = feeInfoReturn == null ? 0 : feeInfoReturn.getFeeTime();
            String renewTimeString = TimeFormat.formatDate(renewTime);
            copyOrderBtn.setSubText(String
                    .format(context.getString(R.string.expire_time), renewTimeString));
        }
    }

    /**
     * 显示费用
     * 
     * @param info
     */
    final void showServiceFeeButton(Context context,
            ProxyServiceForbag.FeeInfoReturn info, IconButton receiveNoticeBtn, IconButton copyOrderBtn,
            IconButton receiveCopyBtn) {
        // Null info leaves every button unchanged. Otherwise only the combined button is shown.
        if (info != null) {
            receiveCopyBtn.hideLoading();
            receiveNoticeBtn.setVisibility(View.GONE);
            copyOrderBtn.setVisibility(View.GONE);
            receiveCopyBtn.setVisibility(View.VISIBLE);
            // The caption uses the first service entry: the fee truncated to an int (12.9 becomes
            // 12), the duration and a unit text. With no entries, the placeholder caption stays.
            if (info.getServiceInfoCount() >= 1){
                receiveCopyBtn.setTexts(context.getString(R.string.receive_and_copy),
                        String.format(
                                context.getString(R.string.fubi),
                                (int) info.getServiceInfo(0).getServiceFee(), String.valueOf(info
                                        .getServiceInfo(0).getServiceTime()), ServiceTimeUtils.getTimeUnitText(
                                        info.getServiceInfo(0).getTimeUnit(), context)));
            }
        }
    }

    final void showButtonsLoading(IconButton receiveNoticeBtn, IconButton copyOrderBtn,
            IconButton receiveCopyBtn) {
        // Only the combined button stays visible, showing its loading state until a result
        // replaces it.
        receiveNoticeBtn.setVisibility(View.GONE);
        copyOrderBtn.setVisibility(View.GONE);
        receiveCopyBtn.setVisibility(View.VISIBLE);
        receiveCopyBtn.showLoading();
    }

    final void loadStockRankState(Context context, boolean showLoading, IconButton receiveNoticeBtn,
            IconButton copyOrderBtn, IconButton receiveCopyBtn, final OnCopyStateListener copyStateListener) {
        // No request is made without a master record. Each call creates a new task with null as
        // its previous instance and does not store it in a field.
        if (mStockRankInfo != null) {
            ServiceFeeTask serviceFeeTask = new ServiceFeeTask(null, showLoading, context,
                    mStockRankInfo.getStockRankId(), mStockRankInfo.getBrokerId());
            serviceFeeTask.setOnResultListener(new RecordRequestTask(this, receiveCopyBtn, context,
                    receiveNoticeBtn, copyOrderBtn , copyStateListener));
            serviceFeeTask.execute();
        }
    }

    @Override
    public void onDestroy() {
     
    }
}
