/*
 * Holds five public timestamps that callers fill in directly. It answers questions about where
 * mTimeService falls relative to the copy and redeem times: how much time is left, whether the
 * window has opened, whether redeem is running. reset sets every field back to zero.
 */
package formax.forex.master.gcinfo;

public class GCTimeInfo {
    public long mTimeCopyOpen;
    public long mTimeCopyClose;
    public long mTimeRedeemOpen;
    public long mTimeRedeemClose;
    public long mTimeService;

    public boolean isBeforeCopyOpen(){
        return mTimeCopyOpen > mTimeService;
    }

    /**
     * 获取距离copy结束的剩余时间
     */
    public long getTimeCopyClose(){
        return mTimeCopyClose - mTimeService;
    }

    /**
     * 获取距离copy开启的剩余时间
     */
    public long getTimeCopyOpen(){
        return mTimeCopyOpen - mTimeService;
    }

    /**
     * 是否赎回中
     */
    public boolean isInRedeem(){
        // Half-open window: the open time is inclusive and the close time exclusive, the same rule
        // GCStrHelper.showButtonTextCopy uses.
        if (mTimeRedeemOpen <= mTimeService && mTimeRedeemClose > mTimeService){
            return true;
        }
        return false;
    }

    /**
     * 是否还没到赎回
     */
    public boolean isBeforeRedeem(){
        if (mTimeRedeemOpen > mTimeService){
            return true;
        }
        return false;
    }

    /**
     * After reset, every query compares zeros. For example, isBeforeCopyOpen and isInRedeem both
     * return false.
     */
    public void reset(){
        mTimeCopyOpen = 0;
        mTimeCopyClose = 0;
        mTimeRedeemOpen = 0;
        mTimeRedeemClose = 0;
        mTimeService = 0;
    }
}
