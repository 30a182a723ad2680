/*
 * Pairs display text with the text to show when it is empty, which defaults to "--".
 */
package formax.widget;

public class TextValue {
    public static final String PLACEHOLDER = "--";

    public String text = "";

    public String emptyText = PLACEHOLDER;
}
