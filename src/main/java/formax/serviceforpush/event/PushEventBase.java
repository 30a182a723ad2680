/*
 * Declares an empty public class with no fields or methods.
 */
package formax.serviceforpush.event;

public class PushEventBase {
}
