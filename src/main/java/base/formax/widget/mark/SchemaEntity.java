/*
 * Serializable pair of a phrase found in text and its schema, with a derived $-wrapped form used
 * as the on-screen text.
 */
package base.formax.widget.mark;

import java.io.Serializable;

public class SchemaEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String originalText;
    private String schema;
    public boolean isLink = false;
    
    public boolean isLink() {
		return isLink;
	}
	public void setIsLink(boolean isLink) {
		this.isLink = isLink;
	}
	public SchemaEntity() {

    }
    public SchemaEntity(String originalText, String schema) {
        this.originalText = originalText;
        this.schema = schema;
    }
    public String getSchema() {
        return schema;
    }
    public void setSchema(String schema) {
        this.schema = schema;
    }
    public String getShowText() {
    	// "abc" gives "$abc$", while text that already starts with $ is returned as is.
    	if(!getOriginalText().startsWith("$"))
    	{
    		return "$" + originalText + "$";
    	}
    	else
    	{
    		return getOriginalText();
    	}	
    }
    public String getOriginalText() {
        return originalText;
    }
    /**
     * Writes the original text, so getShowText then wraps this value.
     */
    public void setShowText(String showText) {
        this.originalText = showText;
    }

}
