package base.formax.utils;

/**
 * The file path behind a picked Uri, as {@link Uri2Path}.
 */
public class UriUtils extends Uri2Path {
}
