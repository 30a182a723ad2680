package base.formax.widget.mark;

import android.content.Context;
import android.graphics.Color;

import com.sylabex.base.R;

/**
 * Base of the clickable spans over a SchemaEntity: link colour, gray background while selected.
 * Subclasses decide what a click does with data.
 */
public abstract class BaseSchemaSpan extends ToggleColorSpan {

    protected final Context context;
    protected final SchemaEntity data;

    public BaseSchemaSpan(Context context, SchemaEntity data) {
        super(context.getResources().getColor(R.color.base_4577dc),
                context.getResources().getColor(R.color.base_4577dc), Color.parseColor("#C1C1C1"));
        this.context = context;
        this.data = data;
    }
}
