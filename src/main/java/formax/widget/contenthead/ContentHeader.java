/*
 * Plain data model read by CommonDetailHeadView. A ContentHeader holds an upper section and a
 * lower section. The upper section has a main value, an optional secondary value, a sub-text, a
 * description and an icon flag, and the lower section has left, middle and right items. Each item
 * carries a type, which chooses how its text is shown, along with the text and a description.
 * Every field is set only through setters or the two-argument constructor, and any of them may be
 * null.
 */
package formax.widget.contenthead;

public class ContentHeader {
    /**
     * A ContentHeadItem's int type defaults to 0, so an item whose type is never set counts as
     * TYPE_PERCENT and its text is multiplied by 100 when shown.
     */
    public static final int TYPE_PERCENT = 0;
    public static final int TYPE_TEXT = 1;

    private UpSection upSection;
    private DownSection downSection;

    public ContentHeader() {

    }

    public ContentHeader(UpSection upSection, DownSection downSection) {
        this.upSection = upSection;
        this.downSection = downSection;
    }

    public UpSection getUpSection() {
        return upSection;
    }

    public void setUpSection(UpSection upSection) {
        this.upSection = upSection;
    }

    public DownSection getDownSection() {
        return downSection;
    }

    public void setDownSection(DownSection downSection) {
        this.downSection = downSection;
    }

    /**
     * UpSection, DownSection and ContentHeadItem are non-static inner classes, so each instance
     * needs an enclosing ContentHeader, for example header.new UpSection().
     */
    public class UpSection {
        /**
         * 子标题部分
         */
        private String subText;
        private ContentHeadItem mainValue;
        private ContentHeadItem plusValue;
        private String desc;
        /**
         * This defaults to false, which keeps the help icon hidden.
         */
        private boolean iconVisible;

        public boolean isIconVisible() {
            return iconVisible;
        }

        public void setIconVisible(boolean iconVisible) {
            this.iconVisible = iconVisible;
        }

        public String getSubText() {
            return subText;
        }

        public void setSubText(String subText) {
            this.subText = subText;
        }

        public ContentHeadItem getMainValue() {
            return mainValue;
        }

        public void setMainValue(ContentHeadItem mainValue) {
            this.mainValue = mainValue;
        }

        public ContentHeadItem getPlusValue() {
            return plusValue;
        }

        public void setPlusValue(ContentHeadItem plusValue) {
            this.plusValue = plusValue;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    public class DownSection {
        private ContentHeadItem left;
        private ContentHeadItem middle;
        private ContentHeadItem right;

        public ContentHeadItem getLeft() {
            return left;
        }

        public void setLeft(ContentHeadItem left) {
            this.left = left;
        }

        public ContentHeadItem getMiddle() {
            return middle;
        }

        public void setMiddle(ContentHeadItem middle) {
            this.middle = middle;
        }

        public ContentHeadItem getRight() {
            return right;
        }

        public void setRight(ContentHeadItem right) {
            this.right = right;
        }
    }

    public class ContentHeadItem {

        /**
         * The widget checks only for TYPE_PERCENT; any other value, TYPE_TEXT included, shows the
         * text as is together with its desc.
         */
        private int type;
        private String text;
        private String desc;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
