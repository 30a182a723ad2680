/*
 * Posted on EventBus after each configuration fetch, whether the fetch succeeded or failed.
 */
package formax.app.main.appconfig;

import java.util.ArrayList;
import java.util.HashMap;

public class AppConfigEvent {

    public HashMap<String, String> configs;

    public ArrayList<String> keys;

    public boolean success;

}
