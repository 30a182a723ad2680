/*
 * Lets the protobuf lite runtime map a wire number to an OrderType constant via
 * OrderType.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$OrderType$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.OrderType>
{
	@Override
	public ProxyServiceForbag.OrderType findValueByNumber(int value) {
		 return ProxyServiceForbag.OrderType.valueOf(value);
	}
}
