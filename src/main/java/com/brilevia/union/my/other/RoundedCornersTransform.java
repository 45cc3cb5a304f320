/*
 * Glide calls transform with the target size. The image is center-cropped to that size, then drawn
 * through a BitmapShader into a path that is rounded only at the flagged corners; the area outside
 * the path stays transparent in the cleared bitmap from the pool. All flags start false, so
 * without setNeedCorner only the crop applies.
 */
package com.brilevia.union.my.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Center-crops and rounds the chosen corners of an image.
 */
public class RoundedCornersTransform extends BitmapTransformation {

    private final float mRadius;
    /**
     * Set these before the transform is handed to Glide; they also feed the disk cache key.
     */
    private boolean mLeftTop, mRightTop, mLeftBottom, mRightBottom;

    public RoundedCornersTransform(Context context, float radius) {
        mRadius = radius;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        mLeftTop = leftTop;
        mRightTop = rightTop;
        mLeftBottom = leftBottom;
        mRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Source and result have the same size, so the shader maps pixels one to one and CLAMP
        // never has to extend the image.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = mRadius;
        // Holds x and y radius pairs clockwise from the top-left, which is why bottom-right comes
        // before bottom-left. With radius 12 and only the top corners set, it is
        // {12,12,12,12,0,0,0,0}.
        float[] radii = {mLeftTop ? r : 0, mLeftTop ? r : 0, mRightTop ? r : 0, mRightTop ? r : 0,
                mRightBottom ? r : 0, mRightBottom ? r : 0, mLeftBottom ? r : 0, mLeftBottom ? r : 0};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Radius 12 with only the top corners set gives
        // "RoundedCornersTransform12.0truetruefalsefalse", so each setting gets its own disk cache
        // entry.
        messageDigest.update(("RoundedCornersTransform" + mRadius + mLeftTop + mRightTop + mLeftBottom + mRightBottom).getBytes(CHARSET));
    }
}
