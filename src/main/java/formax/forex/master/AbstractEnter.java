/*
 * Serializable holder of a ranked user's display fields, passed through an Intent extra so
 * BaseInfoActivity can fill its header and tabs.
 */
package formax.forex.master;

import java.io.Serializable;

public abstract class AbstractEnter implements Serializable
{
    public String mUserName;
    public String mImageUrl;
    public String mConcerNum;
    public String mFansNum;
    public String mCopiers;
    public String mLocation;
    public boolean m_is_ssb;
    public Long mUserUid;
    public Long mUserLoginID;

}
