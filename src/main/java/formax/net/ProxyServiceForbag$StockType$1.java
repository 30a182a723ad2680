/*
 * Lets the protobuf lite runtime map a wire number to a StockType constant via
 * StockType.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$StockType$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.StockType>
{
	@Override
	public ProxyServiceForbag.StockType findValueByNumber(int value) {
		 return ProxyServiceForbag.StockType.valueOf(value);
	}
}
