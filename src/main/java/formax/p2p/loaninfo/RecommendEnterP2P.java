/*
 * Fills the shared entry fields from a CIPSummary, leaving mIsFreshman false and
 * mCIPInfoQueryReturn null.
 */
package formax.p2p.loaninfo;

import formax.net.ProxyService;

public class RecommendEnterP2P extends AbstractEnterP2P {

    public RecommendEnterP2P(ProxyService.CIPSummary cip_summary) {
        mCipID = cip_summary.getCipId();
        mName = cip_summary.getName();
        mCIPStatus = cip_summary.getStatus();
        mProgress = cip_summary.getProgress();
        mCipType = cip_summary.getCipType();
    }

}
