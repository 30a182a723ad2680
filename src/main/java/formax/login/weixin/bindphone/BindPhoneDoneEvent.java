/*
 * Empty marker event posted after a successful bind; each subscriber in these screens finishes its
 * activity.
 */
package formax.login.weixin.bindphone;

public class BindPhoneDoneEvent {
}
