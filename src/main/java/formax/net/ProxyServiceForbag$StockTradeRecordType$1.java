/*
 * Lets the protobuf lite runtime map a wire number to a StockTradeRecordType constant by
 * delegating to StockTradeRecordType.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$StockTradeRecordType$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.StockTradeRecordType>
{
	@Override
	public ProxyServiceForbag.StockTradeRecordType findValueByNumber(
			int value) {
		 return ProxyServiceForbag.StockTradeRecordType.valueOf(value);
	}
}
