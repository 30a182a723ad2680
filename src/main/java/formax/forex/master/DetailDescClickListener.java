/*
 * Click handler on the description text that does the same as the arrow handler, calling
 * postDescPosition on the fragment held by the layout task.
 */
package formax.forex.master;

import android.view.View;

class DetailDescClickListener implements View.OnClickListener { final DetailDescLayoutTask parent;
 DetailDescClickListener(DetailDescLayoutTask parent) {
     this.parent = parent;
 }

 @Override
 public void onClick(View v) {
     parent.fragment.postDescPosition();
 }
}
