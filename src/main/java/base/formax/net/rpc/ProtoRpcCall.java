/*
 * Fixes both the request and response types to full-protobuf GeneratedMessage.
 */
package base.formax.net.rpc;

import com.google.protobuf.GeneratedMessage;

public class ProtoRpcCall extends RpcCall<GeneratedMessage,GeneratedMessage> {

}
