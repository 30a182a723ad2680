/*
 * Stand-in for PhotoDraweeView's OnPhotoTapListener (me.relex:photodraweeview, not served on
 * Maven Central): a tap on the photo, x and y as fractions of the view's size.
 */
package me.relex.photodraweeview;

import android.view.View;

public interface OnPhotoTapListener {
    void onPhotoTap(View view, float x, float y);
}
