/*
 * A clickable span for a SchemaEntity that draws in the base_4577dc color, with a light gray
 * background while selected, and shows the entity's schema string in a long Toast when clicked.
 */
package base.formax.widget.mark;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.view.View;
import android.widget.Toast;

import com.sylabex.base.R;

public class SchemaClickSpan extends ToggleColorSpan {
	
	public SchemaEntity schema;
	public Context context;
	
	public SchemaClickSpan(Context context, SchemaEntity schema) {
		super(context.getResources().getColor(R.color.base_4577dc), context.getResources().getColor(R.color.base_4577dc), Color.parseColor("#C1C1C1"));
		this.context = context;
		this.schema = schema;
	}

	@Override
	public void updateDrawState(TextPaint paint) {
		super.updateDrawState(paint);
	}

	@Override
	public void onClick(View widget) {
		if(schema!=null){
			Toast.makeText(context, schema.getSchema(), Toast.LENGTH_LONG).show();
		}
	}
	
	protected String getText(){
		// Returns an empty string instead of failing when no entity is set.
		return (schema!=null)?schema.getShowText():"";
	}
	
}
