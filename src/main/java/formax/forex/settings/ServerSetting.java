/*
 * Pairs an integer level with a string label as public fields.
 */
package formax.forex.settings;

public class ServerSetting {
    public int level;
    public String label;
}
