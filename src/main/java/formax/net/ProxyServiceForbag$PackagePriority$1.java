/*
 * Lets the protobuf lite runtime map a wire number to a PackagePriority constant by delegating to
 * its valueOf(int).
 */
package formax.net;

import com.google.protobuf.Internal;

final class ProxyServiceForbag$PackagePriority$1
	implements
		Internal.EnumLiteMap<ProxyServiceForbag.PackagePriority>
{
	@Override
	public ProxyServiceForbag.PackagePriority findValueByNumber(int value) {
		 return ProxyServiceForbag.PackagePriority.valueOf(value);
	}
}
