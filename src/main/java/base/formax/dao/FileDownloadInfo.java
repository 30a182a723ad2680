/*
 * Plain persisted record of one download. FileDownloadInfoDao maps it column by column, and
 * DownloadItem fills it or is built from it through toFileInfo and fromFileInfo. The full
 * constructor takes values in table column order, and nothing here checks or derives a value.
 */
package base.formax.dao;

/**
 * A stored download (table FILE_DOWNLOAD_INFO): what to fetch, where to save it, and how far it
 * got, so a failed download can be resumed later.
 */
public class FileDownloadInfo {

    /**
     * Row key; null until the entity is inserted, after which the DAO sets it to the new row id.
     */
    private Long id;
    private String fileUrl;
    private String saveDir;
    private String fileName;
    /**
     * Both flags are stored as 1 or 0 integers in NOT NULL columns.
     */
    private boolean forceDownload;
    private boolean renameAuto;
    /**
     * One of the DownloadItem DOWNLOAD_STATE_ codes, stored as it is.
     */
    private int state;
    /**
     * Server-side size and the amount fetched so far; both are NOT NULL columns, so a saved row
     * always has numbers for them.
     */
    private long fileSizeServer;
    private long downloaded;
    /**
     * Free-text note kept with the row; may be null, which the DAO stores as SQL NULL.
     */
    private String message;
    /**
     * Counter copied to and from DownloadItem unchanged; nothing in this class increments it.
     */
    private int downloadTimes;

    public FileDownloadInfo() {
    }

    /**
     * Takes every column at once; id may be null for a record that has not been inserted yet.
     */
    public FileDownloadInfo(Long id, String fileUrl, String saveDir, String fileName, boolean forceDownload,
                            boolean renameAuto, int state, long fileSizeServer, long downloaded, String message,
                            int downloadTimes) {
        this.id = id;
        this.fileUrl = fileUrl;
        this.saveDir = saveDir;
        this.fileName = fileName;
        this.forceDownload = forceDownload;
        this.renameAuto = renameAuto;
        this.state = state;
        this.fileSizeServer = fileSizeServer;
        this.downloaded = downloaded;
        this.message = message;
        this.downloadTimes = downloadTimes;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getSaveDir() {
        return saveDir;
    }

    public void setSaveDir(String saveDir) {
        this.saveDir = saveDir;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean getForceDownload() {
        return forceDownload;
    }

    public void setForceDownload(boolean forceDownload) {
        this.forceDownload = forceDownload;
    }

    public boolean getRenameAuto() {
        return renameAuto;
    }

    public void setRenameAuto(boolean renameAuto) {
        this.renameAuto = renameAuto;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getFileSizeServer() {
        return fileSizeServer;
    }

    public void setFileSizeServer(long fileSizeServer) {
        this.fileSizeServer = fileSizeServer;
    }

    public long getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(long downloaded) {
        this.downloaded = downloaded;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getDownloadTimes() {
        return downloadTimes;
    }

    public void setDownloadTimes(int downloadTimes) {
        this.downloadTimes = downloadTimes;
    }
}
