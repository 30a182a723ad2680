/*
 * Empty event that makes FormaxPlayerView ask its player to report progress.
 */
package base.formax.widget.player;

public class BackgroundEvent {

	public BackgroundEvent() {
	}

}
