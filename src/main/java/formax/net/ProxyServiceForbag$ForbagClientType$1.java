/*
 * Lets the protobuf lite runtime map a wire number to a ForbagClientType constant by delegating to
 * its valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$ForbagClientType$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.ForbagClientType>
{
	@Override
	public ProxyServiceForbag.ForbagClientType findValueByNumber(
			int value) {
		 return ProxyServiceForbag.ForbagClientType.valueOf(value);
	}
}
