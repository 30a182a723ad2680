/*
 * Adds right-hand spacing after each RecyclerView item: the given dp spacing between items, and a
 * fixed 15 dp after the last one.
 */
package formax.news;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

import base.formax.utils.ViewUtils;

import com.valnera.activitys.R;

public class NewsItemDecoration extends RecyclerView.ItemDecoration {
	private Context context;
	private float spacing;
	
	public NewsItemDecoration(Context context,float width) {
		this.context = context;
		// Kept in dp and converted to pixels on each offset query.
		spacing = width;
		new Paint().setColor(context.getResources().getColor(R.color.white));
	}

	@Override
	public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
		// Relies on the parent having an adapter, because the last item is found from its item
		// count.
		int childCount = parent.getAdapter().getItemCount();
		if (position == (childCount-1)) {
			outRect.set(0, 0, ViewUtils.dpToPx(context, 15.0F), 0);
		}else {
			outRect.set(0, 0, ViewUtils.dpToPx(context, spacing), 0);
		}
	}

}
