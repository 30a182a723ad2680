/*
 * Wraps recommended-master records into AbstractEnter fields for the info pages. It accepts either
 * of two master info types, mapped the same way. Login ID and name come from the master record
 * itself and the rest from its nested user detail. The avatar URL is the image base plus the head
 * picture path, then resized by buildImageUrl_180.
 */
package formax.forex.master;

import formax.net.ProxyService;
import formax.utils.ImageUrlUtils;

/**
 * 封装推荐界面数据.
 */
public class RecommendEnter extends AbstractEnter {

    public RecommendEnter(ProxyService.FormaxMasterInfo formaxMasterInfo) {

        mUserLoginID = formaxMasterInfo.getLoginId();
        mUserUid = formaxMasterInfo.getUserDetail().getUid();
        mUserName = formaxMasterInfo.getName();
        mLocation = formaxMasterInfo.getUserDetail().getLocation();
        mFansNum = "" + formaxMasterInfo.getUserDetail().getFansNum();
        mConcerNum = "" + formaxMasterInfo.getUserDetail().getConcernNum();
        // The copier count comes from the master record's getCopyNum here, while the CGMasterInfo
        // constructor reads getCopierNum from the user detail.
        mCopiers = "" + formaxMasterInfo.getCopyNum();
        // Built in two steps: the image base is added first, then the full URL goes to the
        // resizer.
        mImageUrl = ImageUrlUtils.sImageUrl + formaxMasterInfo.getUserDetail().getHeadPicUrl();
        mImageUrl = ImageUrlUtils.buildImageUrl_180(mImageUrl);
    }

    public RecommendEnter(ProxyService.CGMasterInfo cgMasterInfo) {
        mUserLoginID = cgMasterInfo.getLoginId();
        mUserUid = cgMasterInfo.getUserDetail().getUid();
        mUserName = cgMasterInfo.getName();
        mLocation = cgMasterInfo.getUserDetail().getLocation();
        mFansNum = "" + cgMasterInfo.getUserDetail().getFansNum();
        mConcerNum = "" + cgMasterInfo.getUserDetail().getConcernNum();
        mCopiers = "" + cgMasterInfo.getUserDetail().getCopierNum();
        mImageUrl = ImageUrlUtils.sImageUrl + cgMasterInfo.getUserDetail().getHeadPicUrl();
        mImageUrl = ImageUrlUtils.buildImageUrl_180(mImageUrl);

    }
}
