/*
 * Lets the protobuf lite runtime map a wire number to a StockPeriod constant via
 * StockPeriod.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$StockPeriod$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.StockPeriod>
{
	@Override
	public ProxyServiceForbag.StockPeriod findValueByNumber(int value) {
		 return ProxyServiceForbag.StockPeriod.valueOf(value);
	}
}
