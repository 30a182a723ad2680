/*
 * Click handler on the description arrow that asks the detail fragment, reached through the layout
 * task, to post its description position.
 */
package formax.forex.master;

import android.view.View;

class DetailArrowClickListener implements View.OnClickListener { final DetailDescLayoutTask parent;
 DetailArrowClickListener(DetailDescLayoutTask parent) {
     this.parent = parent;
 }

 @Override
 public void onClick(View v) {
     parent.fragment.postDescPosition();
 }
}
