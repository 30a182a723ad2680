/*
 * Upload result that FileUploader posts when no callback was given.
 */
package formax.utils.task;

public class FileUploadEvent {
    public int code;
    public String url;
    public String thumbUrl;
    public String message;
}
