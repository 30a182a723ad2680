/*
 * Lets the protobuf lite runtime map a wire number to a StockStatus constant via
 * StockStatus.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$StockStatus$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.StockStatus>
{
	@Override
	public ProxyServiceForbag.StockStatus findValueByNumber(int value) {
		 return ProxyServiceForbag.StockStatus.valueOf(value);
	}
}
