/*
 * Lets the protobuf lite runtime map a wire number to a LimitMove constant via
 * LimitMove.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$LimitMove$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.LimitMove>
{
	@Override
	public ProxyServiceForbag.LimitMove findValueByNumber(int value) {
		 return ProxyServiceForbag.LimitMove.valueOf(value);
	}
}
