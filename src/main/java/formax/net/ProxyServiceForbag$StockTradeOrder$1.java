/*
 * Lets the protobuf lite runtime map a wire number to a StockTradeOrder constant by delegating to
 * its valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$StockTradeOrder$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.StockTradeOrder>
{
	@Override
	public ProxyServiceForbag.StockTradeOrder findValueByNumber(int value) {
		 return ProxyServiceForbag.StockTradeOrder.valueOf(value);
	}
}
