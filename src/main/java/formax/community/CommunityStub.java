/*
 * Declares an empty public class with no fields or methods.
 */
package formax.community;

public class CommunityStub {
}
