/*
 * Declares an empty public class in the networking package, with no members.
 */
package base.formax.net;

public class NetworkStub {
}
