/*
 * Turns ranking data into the shared AbstractEnter fields that the info pages read. It can start
 * from a rank proto or from a bare user detail record. Both constructors store the MT4 live id as
 * the login ID, turn counts into strings, and build the avatar URL by adding the image base and
 * resizing with buildImageUrl_180.
 */
package formax.forex.master;

import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.utils.ImageUrlUtils;

public class RankingEnter extends AbstractEnter {
	public RankingEnter(ProxyService.SBRankInfoProto sBRankInfoProto) {
		
		// The uid here is the rank entry's own sb uid, not the one in the nested user detail.
		mUserLoginID = sBRankInfoProto.getUserDetail().getMt4LiveId();
		mUserUid = sBRankInfoProto.getSbUid();
		mUserName = sBRankInfoProto.getUserDetail().getNickName();
		mImageUrl = ImageUrlUtils.buildImageUrl_180(ImageUrlUtils.sImageUrl
				+ sBRankInfoProto.getUserDetail().getHeadPicUrl());
		mLocation = sBRankInfoProto.getUserDetail().getLocation();
		mFansNum = ""+sBRankInfoProto.getUserDetail().getFansNum();
		mConcerNum = ""+sBRankInfoProto.getUserDetail().getConcernNum();
		mCopiers = ""+sBRankInfoProto.getUserDetail().getCopierNum();
	}
	
	public RankingEnter (ProxyServiceCommon.UserDetailInfo detailInfo) {
		mUserLoginID = detailInfo.getMt4LiveId();
		mUserUid = detailInfo.getUid();
		mUserName = detailInfo.getNickName();
		mImageUrl = ImageUrlUtils.buildImageUrl_180(ImageUrlUtils.sImageUrl
				+ detailInfo.getHeadPicUrl());
		mLocation = detailInfo.getLocation();
		mFansNum = ""+detailInfo.getFansNum();
		mConcerNum = ""+detailInfo.getConcernNum();
		mCopiers = ""+detailInfo.getCopierNum();
		// Only this constructor sets m_is_ssb; the rank-proto constructor leaves it unchanged.
		m_is_ssb = detailInfo.getIsSsb();
	}
}
