/*
 * Loads images into ImageViews through Glide, with optional placeholder, rounded-corner and circle
 * transforms, and can also fetch a Bitmap synchronously. GlideRoundTransform is a reusable
 * rounded-corner transformation. Its equality, hash and disk-cache key all come from its ID string
 * plus the pixel radius, which lets Glide cache and reuse its output.
 */
package com.wp.basicsdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.RequestOptions;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.ExecutionException;

/**
 * Glide 图片加载
 */
public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int placeholder) {
        // The same drawable serves as the placeholder while loading and as the error image on
        // failure.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * 居中裁剪后圆角，radius 单位 dp
     */
    public static void loadRoundImage(Context context, ImageView imageView, String url, int placeholder, int radius) {
        // CenterCrop runs first, so the corners are rounded on the cropped bitmap that fills the
        // view; ScreenUtil.dp2px converts the radius, e.g. 8 dp at density 2.0 gives 16 px.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtil.dp2px(radius))))
                .into(imageView);
    }

    /**
     * 圆形头像
     */
    public static void loadUserImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    /**
     * 同步加载为 width x height 的图片（须在子线程调用），失败返回 null
     */
    public static Bitmap getImage(Context context, String url, int width, int height) {
        try {
            // get() blocks until Glide finishes, which is why this must not run on the main
            // thread; an interruption or a failed load both give null.
            return Glide.with(context).asBitmap().load(url).submit(width, height).get();
        } catch (ExecutionException | InterruptedException e) {
            return null;
        }
    }

    /**
     * 圆角变换，radius 单位 dp
     */
    public static class GlideRoundTransform extends BitmapTransformation {
        private static final String ID = "com.wp.basicsdk.utils.ImageLoader.GlideRoundTransform";
        private final int radius;

        public GlideRoundTransform(Context context, int dp) {
            // Converts dp to pixels, adding 0.5 before truncation to round, e.g. 5 dp at density
            // 1.5 gives 7.5 + 0.5 = 8 px.
            this.radius = (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            return TransformationUtils.roundedCorners(pool, toTransform, radius);
        }

        @Override
        public boolean equals(Object o) {
            // Instances with the same radius are equal; together with hashCode and
            // updateDiskCacheKey this lets Glide treat them as one transformation in its memory
            // and disk caches.
            return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
        }

        @Override
        public int hashCode() {
            return ID.hashCode() + radius;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
        }
    }
}
