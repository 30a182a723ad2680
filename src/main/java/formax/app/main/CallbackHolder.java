/*
 * Mutable holder for one RefreshListener, set at construction and replaceable through its public
 * field.
 */
package formax.app.main;

public class CallbackHolder {

    public CallbackHolder(RefreshListener callback) {
        this.callback = callback;
    }

    public RefreshListener callback;
}
