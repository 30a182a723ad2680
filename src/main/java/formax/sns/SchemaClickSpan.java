/*
 * Clickable span for a mark. A tap records that it was clicked and opens the entity's schema
 * through LinkRouter; the context and data come from BaseSchemaSpan.
 */
package formax.sns;

import android.content.Context;
import android.view.View;

import base.formax.widget.mark.BaseSchemaSpan;
import base.formax.widget.mark.SchemaEntity;

import formax.link.LinkRouter;

public class SchemaClickSpan extends BaseSchemaSpan {

    private boolean clicked;

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public SchemaClickSpan(Context c, SchemaEntity data) {
        super(c, data);
    }

    @Override
    public void onClick(View widget) {
        // clicked is set before the null check, so it turns true even without data, and it stays
        // true until setClicked(false) is called.
        clicked = true;
        if (data != null) {
            LinkRouter.openLinkPlain(context, data.getSchema());
        }
    }

    public boolean isClicked() {
        return clicked;
    }

    public SchemaEntity getSchemaEntity() {
        return data;
    }
}
