/*
 * Lets the protobuf lite runtime turn a wire number into a BackTestingTime constant through that
 * enum's valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$BackTestingTime$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.BackTestingTime>
{
	@Override
	public ProxyServiceForbag.BackTestingTime findValueByNumber(int value) {
		 return ProxyServiceForbag.BackTestingTime.valueOf(value);
	}
}
