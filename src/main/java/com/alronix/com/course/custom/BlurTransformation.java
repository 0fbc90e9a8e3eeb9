/*
 * Downsamples the source onto a pooled bitmap through a scaled Canvas, then blurs that bitmap's
 * pixel array with alternating horizontal and vertical box-blur passes. equals, hashCode and
 * updateDiskCacheKey all derive from radius and sampling, so Glide treats two instances with the
 * same settings as the same transformation when caching.
 */
package com.alronix.com.course.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs an image: the bitmap is scaled down by the sampling factor,
 * then given three box-blur passes of the radius each way (close to a Gaussian blur).
 */
public class BlurTransformation extends BitmapTransformation {
    private static final String ID = "com.alronix.com.course.custom.BlurTransformation";
    private final int radius;
    private final int sampling;

    public BlurTransformation(Context context, int radius, int sampling) {
        this.radius = radius;
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A 400×300 source with sampling 4 becomes 100×75. The floor of 1 keeps a tiny source from
        // producing a zero-size bitmap.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling makes the full-size source, drawn at 0,0, fill the
        // smaller bitmap, and the bitmap filter flag smooths the reduction.
        canvas.scale(1f / sampling, 1f / sampling);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // Each pass blurs rows from pixels into buffer, then columns from buffer back into pixels.
        // After every pass the result is in pixels, which setPixels then writes to the bitmap.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, radius, true);
            boxBlur(buffer, pixels, width, height, radius, false);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** One box-blur pass along rows (horizontal) or columns, edges clamped. */
    private static void boxBlur(int[] in, int[] out, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0, red = 0, green = 0, blue = 0;
            // Seeds the sum for position 0 with the window -r..r. Clamped indices repeat the edge
            // pixel, so with r = 2, pixel 0 is counted three times.
            for (int i = -r; i <= r; i++) {
                int c = in[index(line, clamp(i, length), width, horizontal)];
                // Alpha is read with >>> so that an opaque pixel's top byte is not sign-extended
                // into a negative value.
                a += c >>> 24;
                red += (c >> 16) & 0xff;
                green += (c >> 8) & 0xff;
                blue += c & 0xff;
            }
            for (int i = 0; i < length; i++) {
                // Integer division truncates each channel's average. With radius 0 the window is
                // 1, so every pixel is copied unchanged.
                out[index(line, i, width, horizontal)] = ((a / window) << 24) | ((red / window) << 16)
                        | ((green / window) << 8) | (blue / window);
                // Slides the window: adding pixel i+r+1 and removing pixel i-r leaves the sum
                // covering i+1-r .. i+1+r for the next position.
                int add = in[index(line, clamp(i + r + 1, length), width, horizontal)];
                int sub = in[index(line, clamp(i - r, length), width, horizontal)];
                a += (add >>> 24) - (sub >>> 24);
                red += ((add >> 16) & 0xff) - ((sub >> 16) & 0xff);
                green += ((add >> 8) & 0xff) - ((sub >> 8) & 0xff);
                blue += (add & 0xff) - (sub & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    private static int index(int line, int i, int width, boolean horizontal) {
        return horizontal ? line * width + i : i * width + line;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Mixes radius and sampling into the ID's hash, so instances that are equal by equals
        // share a hash, as cache maps need. For example, radius 25 with sampling 3 adds 25030.
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + "(radius=" + radius + ",sampling=" + sampling + ")").getBytes(StandardCharsets.UTF_8));
    }
}
