/*
 * Lets the protobuf lite runtime map a wire number to a ForbagErrno constant via
 * ForbagErrno.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$ForbagErrno$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.ForbagErrno>
{
	@Override
	public ProxyServiceForbag.ForbagErrno findValueByNumber(int value) {
		 return ProxyServiceForbag.ForbagErrno.valueOf(value);
	}
}
