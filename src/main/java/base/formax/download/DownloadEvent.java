/*
 * Posted on EventBus with a download item and its completion flag.
 */
package base.formax.download;

public class DownloadEvent {
	public boolean completed = false;
	public DownloadItem task;
}
