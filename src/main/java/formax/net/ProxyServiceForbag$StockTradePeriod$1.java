/*
 * Lets the protobuf lite runtime map a wire number to a StockTradePeriod constant by delegating to
 * its valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$StockTradePeriod$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.StockTradePeriod>
{
	@Override
	public ProxyServiceForbag.StockTradePeriod findValueByNumber(int value) {
		 return ProxyServiceForbag.StockTradePeriod.valueOf(value);
	}
}
