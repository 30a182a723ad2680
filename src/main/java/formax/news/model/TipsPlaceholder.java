/*
 * Empty type that carries no data or behaviour.
 */
package formax.news.model;

public class TipsPlaceholder {
}
