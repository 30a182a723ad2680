package formax.html5;

/**
 * Uses the given url as the whole base, and it must be non-null; news_time is ignored.
 */
public class WebUrlTodayNews extends WebUrlAbstract {

    private String url;

    public WebUrlTodayNews(String url, String news_time){
        this.url = url;
    }

    @Override
    protected String getBaseUrl() {

        return this.url;
    }
}
