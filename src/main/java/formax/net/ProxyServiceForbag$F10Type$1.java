/*
 * Lets the protobuf lite runtime map a wire number to an F10Type constant via
 * F10Type.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$F10Type$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.F10Type>
{
	@Override
	public ProxyServiceForbag.F10Type findValueByNumber(int value) {
		 return ProxyServiceForbag.F10Type.valueOf(value);
	}
}
