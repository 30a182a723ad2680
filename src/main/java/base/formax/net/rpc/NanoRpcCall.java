/*
 * Fixes both the request and response types to ParcelableMessageNano.
 */
package base.formax.net.rpc;

import com.google.protobuf.nano.android.ParcelableMessageNano;

public class NanoRpcCall extends RpcCall<ParcelableMessageNano,ParcelableMessageNano> {
}
