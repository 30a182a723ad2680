/*
 * Extends the Fresco helper with XML configuration and convenience setters. readAttributes reads
 * the formax_imageview attributes into fields, and of these only the width-by-height ratio is
 * applied to the view here. The loaders store a path in imageUri, and reloadImage passes it to
 * setImageUriPath unless the view is in edit mode. Rounding, scale type, placeholder and failure
 * images go straight to the Fresco hierarchy, while loadImageWithFallback builds a controller that
 * shows a low-resolution request first.
 */
package base.formax.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.Logger;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.imagepipeline.request.ImageRequest;
import com.sylabex.base.R;

/**
 * 自定义ImageView, 继承自FormaxFrescoImage
 */
public class FormaxImageView extends FormaxFrescoImage{
   
    /**
     * Values for the referto attribute, read into referTo.
     */
    public static final int REFER_TO_NONE = -1;
    public static final int REFER_TO_WIDTH = 0;
    public static final int REFER_TO_HEIGHT = 1;
    
    /**
     * Last size passed to loadImageWithSize.
     */
    ImageLoaderEx.Size size;
    /**
     * Path that reloadImage loads; loadImageWithSize trims it, while loadImage(String, int,
     * boolean) stores it as given.
     */
    private String imageUri;
    
    private int fadeDuration;
    private float cornerRadius;
    private boolean roundAsCircle;
    private int defaultImageRes;
    private boolean enabled = true;
    private boolean fitCenter = false;
    private boolean pendingLoad = false;
    /**
     * Width divided by height; only positive values are applied as an aspect ratio.
     */
    private float widthByHeightRatio = 0; //default 0
    private int referTo = REFER_TO_NONE;
    private boolean checkViewSize = false;
    
   
    public FormaxImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    public FormaxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public FormaxImageView(Context context) {
        super(context);
        readAttributes(context,null);
    }

    /**
     * Skips readAttributes, so every attribute-backed field keeps its default.
     */
    public FormaxImageView(Context context, com.facebook.drawee.generic.GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
    }
    
    public void applyCircleRounding(){
        getHierarchy().setRoundingParams(RoundingParams.asCircle());
    }
     
    
    
    public void applyRoundedCorners(){
        // Uses the fixed radius 5, which is not scaled by density.
        getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(5.0F));
    }
  
    protected void readAttributes(Context context, AttributeSet attrs) {
        // Code-only construction has no attributes, so the field defaults stay.
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.formax_imageview);
        fadeDuration = typedArray.getInt(R.styleable.formax_imageview_fadeDuration, -7829368);
        cornerRadius = typedArray.getDimension(R.styleable.formax_imageview_roundedCornerRadius, 0);
        roundAsCircle = typedArray.getBoolean(R.styleable.formax_imageview_roundAsCircle, false);
        checkViewSize = typedArray.getBoolean(R.styleable.formax_imageview_checkViewSize, false);
        
        defaultImageRes = typedArray.getResourceId(R.styleable.formax_imageview_defaultImage, 0);
        widthByHeightRatio = typedArray.getFloat(R.styleable.formax_imageview_widthbyheight, 0);
        referTo = typedArray.getInt(R.styleable.formax_imageview_referto, REFER_TO_NONE);
        // Recycled once every value is read; the TypedArray must not be used after this.
        typedArray.recycle();
        // Zero or negative ratios leave the view's aspect ratio untouched.
        if (widthByHeightRatio > 0) {
            setAspectRatio(widthByHeightRatio);
        }
    }
      
    
    public void setPlaceholderImage(int resID, com.facebook.drawee.drawable.ScalingUtils.ScaleType scaleType){
        // The drawable is resolved from the view's resources on every call.
        getHierarchy().setPlaceholderImage(getResources().getDrawable(resID), scaleType);
    }
    
    public void setFailureImage(int resID, com.facebook.drawee.drawable.ScalingUtils.ScaleType scaleType){
        getHierarchy().setFailureImage(getResources().getDrawable(resID), scaleType);
    }
    
    @Override
    public void loadImageSized(String path, int size) {
        // An empty path goes through loadImage to setImageUriPath, where empty means cleared. Any
        // other path is trimmed and decoded resized to a size × size box.
        if (TextUtils.isEmpty(path)) {
            loadImage(path, size, false);
        } else {
            super.loadImageSized(path.trim(), size);
        }
    }
    
    public void setImageScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType scaleType){
        getHierarchy().setActualImageScaleType(scaleType);
    }
    
    /**
     * Maps the platform scale types one to one; MATRIX or any other type falls back to
     * CENTER_CROP, and a null type throws NullPointerException at the switch.
     */
    private com.facebook.drawee.drawable.ScalingUtils.ScaleType toHierarchyScale(ImageView.ScaleType type){
        switch (type) {
           case FIT_CENTER: return com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_CENTER;
           case FIT_END: return com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_END;
           case FIT_START: return com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_START;
           case FIT_XY: return com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_XY;
           case CENTER: return com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER;
           case CENTER_CROP: return com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP;
           case CENTER_INSIDE: return com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_INSIDE;
           default: break;
        }
        return com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP;
    }
    
    
    
    public void loadImageWithSize(String path, ImageLoaderEx.Size size) {
        this.size = size;
        imageUri = path;
        // A null path stays null, which setImageUriPath treats as clearing the image.
        if (null != imageUri) {
            imageUri = imageUri.trim();
        }        
        reloadImage();
    }

    
    public void loadImage(String path, ImageLoaderEx.Size size) {
        loadImageWithSize(path, size);
    }

    public void loadImage(String path, int size, boolean adjust) {
        imageUri = path;
        // Loads the path as stored; setImageUriPath does the trimming.
        reloadImage();
    }
    
    public void setFitCenter(boolean fitCenter) {
        this.fitCenter = fitCenter;
    }
    
   
    private void reloadImage() {
        // No image is requested while the view is rendered in a layout editor.
        if (!isInEditMode()) {
            setImageUriPath(imageUri);
        }
    }
    
   
    public void setWidthByHeight(float ratio) {
        // Zero or negative ratios are ignored. A positive one triggers a new layout pass, which
        // sizes a 0 or wrap_content height (else such a width) to it: 2 on 400 px wide gives 200.
        if (ratio > 0) {
            Logger.wtf("setWidthByHeight:" + ratio);
            widthByHeightRatio = ratio;
            setAspectRatio(ratio);
            requestLayout();
        }
    }
    
    /**
     * Returns false only for an Activity context on API 17 or later that has been destroyed.
     */
    private boolean isActivityAlive() {
        if (getContext() instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return !((Activity) (this.getContext())).isDestroyed();
            }
        }
        return true;// in other case just assume it's alive
    }
    

    public void setResImage(int resourceId){
        if(resourceId != 0 && getResources() != null){
            setImageURI(Uri.parse("res:///" + resourceId));
        }
    }
    
    public void loadImageWithFallback(String path, String fallbackPath) {
	// An empty fallback means a plain load, which also clears the image on an empty path; an empty
	// main path with a fallback clears the image.
	if (TextUtils.isEmpty(fallbackPath)) {
	    setImageUriPath(path);
	} else if (TextUtils.isEmpty(path)) {
	    setImageURI((Uri) null);
	} else {
	    Uri fallbackUri = Uri.parse(fallbackPath);
	    Uri imageUri = Uri.parse(path);
	    // Fresco shows the fallback request as the low-resolution image until the main one
	    // arrives; the controller passes through the out-of-memory retry in setController.
	    com.facebook.drawee.interfaces.DraweeController controller = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
		    .setLowResImageRequest(ImageRequest.fromUri(fallbackUri))
		    .setImageRequest(ImageRequest.fromUri(imageUri))
		    .setOldController(getController())
		    .build();
	    setController(controller);
	}
    }
    
}
