/*
 * Serializable base holding a CIP's id, name, status, progress, mIsFreshman flag, type and an
 * optional info reply; subclasses fill these in.
 */
package formax.p2p.loaninfo;

import formax.net.ProxyService;

import java.io.Serializable;

public abstract class AbstractEnterP2P implements Serializable{

    public int mCipID;
    public String mName;
    public ProxyService.CIPStatus mCIPStatus;
    public double mProgress;
    public boolean mIsFreshman;

    public ProxyService.CIPInfoQueryReturn mCIPInfoQueryReturn;

    public int mCipType = 0;

}
