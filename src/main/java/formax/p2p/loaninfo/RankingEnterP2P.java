/*
 * Builds entry data for a CIP either from a summary, optionally with the mIsFreshman flag, or from
 * just an id and a name.
 */
package formax.p2p.loaninfo;

import formax.net.ProxyService;

/**
 * Ranking item enter p2p
 */
public class RankingEnterP2P extends AbstractEnterP2P {

    public RankingEnterP2P(ProxyService.CIPSummary cip_summary) {
        mCipID = cip_summary.getCipId();
        mName = cip_summary.getName();
        mCIPStatus = cip_summary.getStatus();
        mProgress = cip_summary.getProgress();
        mCipType = cip_summary.getCipType();
    }

    public RankingEnterP2P(ProxyService.CIPSummary cip_summary, boolean isFreshman) {
        mCipID = cip_summary.getCipId();
        mName = cip_summary.getName();
        mCIPStatus = cip_summary.getStatus();
        mProgress = cip_summary.getProgress();
        mCipType = cip_summary.getCipType();
        mIsFreshman = isFreshman;
    }

    /**
     * Sets only the id and name, so the status stays null, progress and type stay 0, and
     * mIsFreshman stays false.
     */
    public RankingEnterP2P(int cipID, String name) {
        mCipID = cipID;
        mName = name;
    }
}
