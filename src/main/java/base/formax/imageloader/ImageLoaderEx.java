package base.formax.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import base.formax.app.BaseApp;
import base.formax.utils.Logger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableRequestBuilder;

/**
 * 图片加载扩展工具类
 */
public class ImageLoaderEx {

    /**
     * Each call starts a fresh builder; nothing is shared between requests.
     */
    public static RequestBuilder with(Context context) {
        return new RequestBuilder(context);
    }

    /**
     * 设置加载效果
     */
    public enum Size {
        /**
         * 默认的，不做处理，和原始图片大小一致
         */
        DEFAULT,
        /**
         * 200*200
         */
        SMALL,
        /**
         * 400*400
         */
        MIDDLE,
        /**
         * 600*600
         */
        BIG
    }

    /**
     * 请求构造器
     */
    public static class RequestBuilder {

        private Context context;
        private String url;
        private int resourceId;
        private Drawable placeholder; // 加载过程中的占位图
        private int placeholderResId; // 加载过程中的占位图
        private int errorResId; // 加载出错时的显示图
        private RequestBuilder thumbnail; // 缩略图
        private boolean crossFade = false; // 淡入淡出
        private boolean centerCrop = false; // 剪切图片的边缘

        private int width; // 图片大小
        private int height; // 图片大小
        private float aspectRatio; // 宽高比
        /**
         * Receives the result when no ImageView is given; ignored whenever imageView is set.
         */
        LoadCallback callback; // 回调加载结果
        ImageView imageView; // 要填充的目标view
        /**
         * Observer notified alongside normal display; it works with into() and intoCallback()
         * alike.
         */
        LoadCallback listener; // 回调加载结果

        public RequestBuilder(Context context) {
            this.context = context;
        }

        public void cancel() {
        }

        public RequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * 垂直居中剪切图片边缘
         *
         * @return this
         */
        public RequestBuilder enableCenterCrop() {
            this.centerCrop = true;
            return this;
        }

        /**
         * 通过淡入淡出的效果展示图片
         *
         * @return this
         */
        public RequestBuilder enableCrossFade() {
            crossFade = true;
            return this;
        }

        /**
         * 修改图片大小.加载结束后的大小
         *
         * @param width  宽度
         * @param height 高度
         * @return this
         */
        public RequestBuilder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * 获取用来回调加载结果的回调
         *
         * @param callback 回调
         */
        public void intoCallback(LoadCallback callback) {
            // Starts the request at once, so every option must be set before this call.
            this.callback = callback;
            execute();
        }



        /**
         * 获取要填充的目标ImageView
         *
         * @param imageView 用来显示的视图
         */
        public void into(ImageView imageView) {
            // Starts the request at once; when set, the view takes precedence over any callback.
            this.imageView = imageView;
            execute();
        }

        /**
         * Builds and starts one Glide request from the collected options. A finishing Activity
         * makes this return without loading anything.
         */
        private void execute() {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isFinishing()) {
                    return;
                }
            }

            DrawableRequestBuilder target = null;
            // Source priority: a positive resourceId wins over url, and with neither an empty
            // string is loaded so placeholder and error settings still apply.
            if (resourceId > 0) {
                target = Glide.with(context).load(resourceId);
            } else if (!TextUtils.isEmpty(url)) {
                target = Glide.with(context).load(url);
            } else {
               target = Glide.with(context).load("");
            }

            if (target == null) {
                Logger.verbose("ImageLoaderEx", (Object) "target empty");
                return;
            }
            if (crossFade) {
                target.crossFade();
            }
            if (centerCrop) {
                target.centerCrop();
            }
            // Resizing applies only when both sides are positive, so the DEFAULT preset (0, 0)
            // leaves the size untouched.
            if (width > 0 && height > 0) {
                if (aspectRatio > 0) {
                    // Height is derived from width and overwrites the field, e.g. width 400 with
                    // ratio 1.5 gives (int) 266.67 = 266.
                    height = (int) (width / aspectRatio);
                }
                target.override(width, height);
            }
            if (thumbnail != null) {
                target.thumbnail(buildThumbnail(thumbnail));
            }

            if (listener != null) {
                target.listener(new BuilderRequestListener(this));
            }
            // Both placeholder forms may be applied; the Drawable is applied after the resource
            // id.
            if (placeholderResId > 0) {
                target.placeholder(placeholderResId);
            }
            if (placeholder != null) {
                target.placeholder(placeholder);
            }
            if (errorResId > 0) {
                target.error(errorResId);
            }

            // Exactly one destination is used: the view first, otherwise the callback; with
            // neither, no destination is given.
            if (imageView != null) {
                target.into(imageView);
            } else if (callback != null) {
                target.into(new BuilderTarget(this));

            }
        }

        /**
         * The thumbnail is loaded by resource id through the application context, so it does not
         * depend on the caller's Activity.
         */
        private DrawableRequestBuilder<?> buildThumbnail(RequestBuilder builder) {
            DrawableRequestBuilder<?> thumbnail;
            if (centerCrop) {
                thumbnail = Glide.with(BaseApp.getInstance().getApplicationContext())
                        .load(builder.resourceId).centerCrop();
            } else {
                thumbnail = Glide.with(BaseApp.getInstance().getApplicationContext())
                        .load(builder.resourceId).crossFade();
            }
            if (width > 0 && height > 0) {
                int thumbHeight = height;
                if (aspectRatio > 0) {
                    thumbHeight = (int) (width / aspectRatio);
                }
                thumbnail.override(width, thumbHeight);
            }
            return thumbnail;
        }

        /**
         * 按预设尺寸设置图片大小
         *
         * @param size 预设的加载尺寸
         * @return this
         */
        public RequestBuilder setSizePreset(Size size) {
            // Presets are square: BIG 600, MIDDLE 400, SMALL 200, DEFAULT 0 (no resize). A null
            // size changes nothing.
            if (size == Size.BIG) {
                setSize(600, 600);
            } else if (size == Size.MIDDLE) {
                setSize(400, 400);
            } else if (size == Size.SMALL) {
                setSize(200, 200);
            } else if (size == Size.DEFAULT) {
                setSize(0, 0);
            }
            return this;
        }

        /**
         * 设置图片宽高比
         *
         * @param ratio 宽高比
         * @return this
         */
        public RequestBuilder setAspectRatio(float ratio) {
            // Width divided by height; only values above zero take effect, and only together with
            // a positive size.
            this.aspectRatio = ratio;
            return this;
        }

        public RequestBuilder setListener(LoadCallback listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Any value above zero takes priority over a url set on the same builder.
         */
        public RequestBuilder setResourceId(int resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public RequestBuilder setPlaceholderResId(int placeholderResId) {
            this.placeholderResId = placeholderResId;
            return this;
        }

        public RequestBuilder setPlaceholder(Drawable placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public RequestBuilder setErrorResId(int errorResId) {
            this.errorResId = errorResId;
            return this;
        }

        public RequestBuilder setThumbnail(RequestBuilder thumbnail) {
            this.thumbnail = thumbnail;
            return this;
        }

        /*
         * The builder steps under the names the screens call them by.
         */

        public RequestBuilder load(String url) {
            return setUrl(url);
        }

        public RequestBuilder load(int resourceId) {
            return setResourceId(resourceId);
        }

        public RequestBuilder a(String url) {
            return setUrl(url);
        }

        public void a(ImageView imageView) {
            into(imageView);
        }

        public RequestBuilder listener(LoadCallback listener) {
            return setListener(listener);
        }

        public RequestBuilder callback(LoadCallback listener) {
            return setListener(listener);
        }

        public RequestBuilder placeholder(Drawable placeholder) {
            return setPlaceholder(placeholder);
        }

        public RequestBuilder placeholder(int placeholderResId) {
            return setPlaceholderResId(placeholderResId);
        }

        public RequestBuilder centerCrop() {
            return enableCenterCrop();
        }

        public RequestBuilder resize(int width, int height) {
            return setSize(width, height);
        }

        public RequestBuilder size(Size size) {
            return setSizePreset(size);
        }

        /**
         * The default look: the image fades in.
         */
        public RequestBuilder defaultStyle() {
            return enableCrossFade();
        }

        public RequestBuilder applyDefaultOptions() {
            return enableCrossFade();
        }

        public RequestBuilder applyDefaults() {
            return enableCrossFade();
        }

        public RequestBuilder useDefaults() {
            return enableCrossFade();
        }

        public RequestBuilder b() {
            return enableCrossFade();
        }

        /**
         * Ends the option chain; the request starts with into().
         */
        public RequestBuilder build() {
            return this;
        }
    }

    /**
     * 回调接口，提供加载的消息
     */
    public interface LoadCallback {
        /**
         * 加载成功的时候会回调
         *
         * @param imageView 展示图片的View
         * @param drawable  请求加载到的drawable对象
         */
        void onLoadSuccess(ImageView imageView, Drawable drawable);

        /**
         * 加载失败的时候会回调
         *
         * @param imageView 展示图片的View
         */
        void onLoadFailed(ImageView imageView);
    }
}
