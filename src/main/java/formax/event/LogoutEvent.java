/*
 * Field-less event; FinanceFragment clears its advisory state when one arrives.
 */
package formax.event;

public class LogoutEvent {
}
