/*
 * Lets the protobuf lite runtime map a wire number to a FollowStockRankType constant by delegating
 * to FollowStockRankType.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$FollowStockRankType$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.FollowStockRankType>
{
	@Override
	public ProxyServiceForbag.FollowStockRankType findValueByNumber(
			int value) {
		 return ProxyServiceForbag.FollowStockRankType.valueOf(value);
	}
}
