/*
 * Fills AbstractEnter fields for a trade entry from the original trader's user detail inside a
 * copy order.
 */
package formax.forex.master;

import formax.net.ProxyService;
import formax.utils.ImageUrlUtils;

public class TradeEnter extends AbstractEnter {

	public TradeEnter(ProxyService.CopyOrderInfo copyOrderInfo) { 
		mUserLoginID = copyOrderInfo.getOriginalDetailInfo().getMt4LiveId();
		mUserUid = copyOrderInfo.getOriginalDetailInfo().getUid();
		mUserName = copyOrderInfo.getOriginalDetailInfo().getNickName();
		// Unlike the ranking and recommend entries, the avatar URL is just the base plus the path,
		// without buildImageUrl_180.
		mImageUrl = ImageUrlUtils.sImageUrl+copyOrderInfo.getOriginalDetailInfo().getHeadPicUrl();
		if(copyOrderInfo != null){
			mLocation = copyOrderInfo.getOriginalDetailInfo().getLocation();
			mFansNum = ""+copyOrderInfo.getOriginalDetailInfo().getFansNum();
			mConcerNum = ""+copyOrderInfo.getOriginalDetailInfo().getConcernNum();
			mCopiers = ""+copyOrderInfo.getOriginalDetailInfo().getCopierNum();
		}
	}
	
}
