/*
 * Lets the protobuf lite runtime map a wire number to a HolderState constant via
 * HolderState.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$HolderState$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.HolderState>
{
	@Override
	public ProxyServiceForbag.HolderState findValueByNumber(int value) {
		 return ProxyServiceForbag.HolderState.valueOf(value);
	}
}
