/*
 * Callback delivering a single int signal to whoever implements accept.
 */
package formax.life.callback;

/**
 * 只包含信号
 */
public interface IntCallback {
	void accept(final int signal);
}
