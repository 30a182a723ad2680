/*
 * Tree node for the selector: a title with optional children, tag, tips and subtitle. Each shorter
 * constructor passes null for the omitted fields down to the five-argument one, and the
 * no-argument constructor leaves every field null.
 */
package base.formax.widget.selector;

import java.util.List;

public class ItemConfig {
	public String title;
	public List<ItemConfig> children;
	public Object tag;
	public String tips;
	public String subtitle;

	public ItemConfig(String title, List<ItemConfig> children) {
		this(title, children, null);
	}

	public ItemConfig(String title, List<ItemConfig> children, Object tag) {
		this(title, null, children, tag);
	}
	
	public ItemConfig(String title, String tips, List<ItemConfig> children, Object tag){
		this(title, null, tips, children, tag);
	}

	public ItemConfig(String title, String subtitle, String tips, List<ItemConfig> children, Object tag) {
		this.title = title;
		this.children = children;
		this.tag = tag;
		this.tips = tips;
		this.subtitle = subtitle;
	}

	public ItemConfig(String title) {
		this(title, null);
	}

	public ItemConfig() {

	}
}
