/*
 * Lets the protobuf lite runtime map a wire number to a TurnoverVolumeType constant by delegating
 * to TurnoverVolumeType.valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$TurnoverVolumeType$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.TurnoverVolumeType>
{
	@Override
	public ProxyServiceForbag.TurnoverVolumeType findValueByNumber(
			int value) {
		 return ProxyServiceForbag.TurnoverVolumeType.valueOf(value);
	}
}
