package formax.dao;

/**
 * A news reading report, kept as its JSON text until uploaded (table NEWS_REPORT_INFO).
 */
public class NewsReportInfo {

    private Long id;
    private String extraData;

    public NewsReportInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }
}
