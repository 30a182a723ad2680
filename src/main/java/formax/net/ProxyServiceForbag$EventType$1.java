/*
 * Lets the protobuf lite runtime map a wire number to an EventType constant via
 * EventType.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$EventType$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.EventType>
{
	@Override
	public ProxyServiceForbag.EventType findValueByNumber(int value) {
		 return ProxyServiceForbag.EventType.valueOf(value);
	}
}
