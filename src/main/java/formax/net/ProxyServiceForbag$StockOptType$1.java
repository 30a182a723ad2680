/*
 * Lets the protobuf lite runtime map a wire number to a StockOptType constant via
 * StockOptType.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$StockOptType$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.StockOptType>
{
	@Override
	public ProxyServiceForbag.StockOptType findValueByNumber(int value) {
		 return ProxyServiceForbag.StockOptType.valueOf(value);
	}
}
