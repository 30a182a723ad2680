/*
 * Carries an upload outcome on EventBus: resultCode 0 with url, otherwise code and msg.
 */
package formax.utils.upload;

public class UploadResult {
    public String url;
    public String msg;
    public int resultCode;
}
