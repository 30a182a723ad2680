/*
 * Lets the protobuf lite runtime map a wire number to a StockTradeRisk constant by delegating to
 * its valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$StockTradeRisk$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.StockTradeRisk>
{
	@Override
	public ProxyServiceForbag.StockTradeRisk findValueByNumber(int value) {
		 return ProxyServiceForbag.StockTradeRisk.valueOf(value);
	}
}
