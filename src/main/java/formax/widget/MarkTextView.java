/*
 * Rich-text view from BaseMarkTextView whose schema links are built as SnsSchemaClickSpan instead
 * of the base span type.
 */
package formax.widget;

import android.content.Context;
import android.util.AttributeSet;

import base.formax.widget.mark.BaseMarkTextView;
import base.formax.widget.mark.SchemaClickSpan;
import base.formax.widget.mark.SchemaEntity;

// 富文本TextView
public class MarkTextView extends BaseMarkTextView {

    public MarkTextView(Context context) {
        super(context);
    }

    public MarkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarkTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected SchemaClickSpan createSpan(SchemaEntity entity) {
        return new formax.sns.SnsSchemaClickSpan(getContext(), entity);
    }

    @Override
    public boolean performLongClick() {
        return super.performLongClick();
    }

}
