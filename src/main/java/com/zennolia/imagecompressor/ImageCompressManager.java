/*
 * Builder.compress creates a manager and starts it: onStart is posted to the main thread, then one
 * worker thread compresses the paths in order and posts a single onSuccess or onFail at the end.
 * Each image is decoded at a power-of-two sample size, scaled so its long side fits maxPixel,
 * re-encoded at falling quality until it fits targetSize, and written under a fresh name. Every
 * callback goes through the main-looper handler, and none is sent when no listener is set.
 */
package com.zennolia.imagecompressor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zennolia.imagecompressor.bean.ImageInstance;
import com.zennolia.imagecompressor.config.CompressConfig;
import com.zennolia.imagecompressor.exception.CompressException;
import com.zennolia.imagecompressor.listener.ImageCompressListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses the given image files on a worker thread into the temp directory (the app's cache
 * directory on a device) and reports on the main thread.
 */
public class ImageCompressManager {

    private static final int MIN_QUALITY = 10;

    private final List<String> paths;
    private final CompressConfig config;
    private final ImageCompressListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ImageCompressManager(Builder builder) {
        paths = builder.paths;
        // A missing config falls back to the builder's defaults.
        config = builder.config != null ? builder.config : CompressConfig.builder().build();
        listener = builder.listener;
    }

    public static Builder builder() {
        return new Builder();
    }

    private void start() {
        post(() -> listener.onStart());
        new Thread(() -> {
            List<ImageInstance> done = new ArrayList<>();
            List<ImageInstance> failed = new ArrayList<>();
            // Only the last failure's exception survives to onFail.
            CompressException error = null;
            for (String path : paths) {
                ImageInstance image = new ImageInstance(path);
                try {
                    image.setOutPutPath(compress(path));
                    done.add(image);
                } catch (CompressException e) {
                    failed.add(image);
                    error = e;
                }
            }
            // An empty path list lands here and reports success with an empty list.
            if (failed.isEmpty()) {
                post(() -> listener.onSuccess(done));
            } else {
                boolean isAll = done.isEmpty();
                // Copied into a final local because the lambda cannot capture the reassigned
                // error.
                CompressException cause = error;
                post(() -> listener.onFail(isAll, failed, cause));
            }
        }).start();
    }

    private String compress(String path) throws CompressException {
        File source = new File(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new CompressException("not an image: " + path);
        }
        int maxPixel = config.getMaxPixel();
        int sample = 1;
        // Doubles the sample while halving again still leaves the long side at or above maxPixel:
        // 4000×3000 with 1280 stops at 2, decoding about 2000×1500.
        while (maxPixel > 0 && Math.max(options.outWidth, options.outHeight) / (sample * 2) >= maxPixel) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        options.inPreferredConfig = config.getBitmapConfig();
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new CompressException("decode failed: " + path);
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Exact scaling after the coarse sample: 2000×1500 becomes 1280×960 at scale 0.64;
        // Math.max keeps each side at least one pixel, and a non-positive maxPixel skips both
        // steps.
        if (maxPixel > 0 && longSide > maxPixel) {
            float scale = (float) maxPixel / longSide;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            // createScaledBitmap can hand back the same bitmap, which must not be recycled while
            // still in use.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(config.getFormat(), quality, out);
        // PNG ignores quality and type 1 only scales, so both keep the single pass at 90;
        // otherwise quality drops by 10 down to 10, at most eight re-encodes.
        if (config.getComPressType() != 1 && config.getFormat() != Bitmap.CompressFormat.PNG) {
            while (out.size() > config.getTargetSize() && quality > MIN_QUALITY) {
                quality -= 10;
                out.reset();
                bitmap.compress(config.getFormat(), quality, out);
            }
        }
        bitmap.recycle();

        String extension = config.getFormat() == Bitmap.CompressFormat.JPEG ? ".jpg"
                : config.getFormat() == Bitmap.CompressFormat.PNG ? ".png" : ".webp";
        // nanoTime keeps names within a run apart; the file is written only after encoding
        // succeeds.
        File target = new File(System.getProperty("java.io.tmpdir"),
                "compress_" + System.nanoTime() + extension);
        try (FileOutputStream stream = new FileOutputStream(target)) {
            out.writeTo(stream);
        } catch (IOException e) {
            throw new CompressException("write failed: " + target, e);
        }
        // The source goes only after the copy is written, and a failed delete is ignored.
        if (!config.isKeepSource()) {
            source.delete();
        }
        return target.getPath();
    }

    private void post(Runnable runnable) {
        if (listener != null) {
            handler.post(runnable);
        }
    }

    public static class Builder {
        private List<String> paths = new ArrayList<>();
        private CompressConfig config;
        private ImageCompressListener listener;

        public Builder paths(List<String> paths) {
            this.paths = paths;
            return this;
        }

        public Builder config(CompressConfig config) {
            this.config = config;
            return this;
        }

        public Builder listener(ImageCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void compress() {
            new ImageCompressManager(this).start();
        }
    }
}
