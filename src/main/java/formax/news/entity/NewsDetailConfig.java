/*
 * Serializable pair of a news id and the saved last reading height for that news item.
 */
package formax.news.entity;

import java.io.Serializable;

public class NewsDetailConfig implements Serializable {
    
    public long newsId ;
    public int lastReadHight ;
    
    public NewsDetailConfig(long newsId, int lastReadHight) {
        this.newsId = newsId ;
        this.lastReadHight = lastReadHight ;
    }

}
