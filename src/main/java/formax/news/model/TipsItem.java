/*
 * Pairs a search tip with its rank so both travel together as one unchanging list item.
 */
package formax.news.model;

import formax.net.nano.NewsServiceProtocol;

public class TipsItem {
    private NewsServiceProtocol.SearchTips tips;
    private int rank;
    public TipsItem(NewsServiceProtocol.SearchTips tips, int rank) {
        this.tips = tips;
        this.rank = rank;
    }

    public NewsServiceProtocol.SearchTips getTips() {
        return tips;
    }

    public int getRank() {
        return rank;
    }
}
