package formax.sns;

import android.content.Context;
import android.view.View;

import base.formax.widget.mark.SchemaEntity;

import formax.link.LinkRouter;

/**
 * Schema span of the rich text views: a click opens the entity's schema through LinkRouter.
 */
public class SnsSchemaClickSpan extends base.formax.widget.mark.SchemaClickSpan {

    public SnsSchemaClickSpan(Context context, SchemaEntity schema) {
        super(context, schema);
    }

    @Override
    public void onClick(View widget) {
        if (schema != null) {
            LinkRouter.openLinkPlain(context, schema.getSchema());
        }
    }
}
