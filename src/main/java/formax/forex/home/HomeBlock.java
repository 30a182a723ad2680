/*
 * Holds the texts for a home block header row, plus link and sortOrder. The constructors chain
 * into the four-string one. profitLabel and link are never set by a constructor, and sortOrder is
 * set only by the overload whose fourth argument is an int, otherwise staying 0.
 */
package formax.forex.home;

public class HomeBlock {
    public HomeBlock() {
    }

    public HomeBlock(String title, String subTitle, String moreText, String profitText) {
        this.title = title;
        this.subTitle = subTitle;
        this.moreText = moreText;
        this.profitText = profitText;
    }

    public HomeBlock(String title, String subTitle, String moreText) {
        this(title, subTitle, moreText, null);
    }

    public HomeBlock(String title, String subTitle, String moreText, int sortOrder) {
        this(title, subTitle, moreText, null);
        this.sortOrder = sortOrder;
    }

    public String title;    // 标题文字
    public String subTitle;  // 副标题
    public String moreText; // 更多按钮的文字
    public String profitText; // 收益
    public String profitLabel;
    public String link;
    public int sortOrder;
}
