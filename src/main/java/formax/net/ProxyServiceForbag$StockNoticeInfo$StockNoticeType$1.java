/*
 * Lets the protobuf lite runtime map a wire number to a StockNoticeType constant, the enum nested
 * in StockNoticeInfo, by delegating to StockNoticeType.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$StockNoticeInfo$StockNoticeType$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.StockNoticeInfo.StockNoticeType>
{
	@Override
	public ProxyServiceForbag.StockNoticeInfo.StockNoticeType findValueByNumber(
			int value) {
		 return ProxyServiceForbag.StockNoticeInfo.StockNoticeType.valueOf(value);
	}
}
