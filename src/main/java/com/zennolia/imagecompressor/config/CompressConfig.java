/*
 * Immutable settings snapshot: the Builder holds defaults, each setter returns it for chaining,
 * and build copies the current values into a new CompressConfig, so later builder changes do not
 * reach configs already built.
 */
package com.zennolia.imagecompressor.config;

import android.graphics.Bitmap;

/**
 * How ImageCompressManager shrinks images: comPressType 1 only scales down to maxPixel, any other
 * value also lowers the quality until the file is at most targetSize bytes.
 */
public class CompressConfig {

    private final boolean keepSource;
    private final int comPressType;
    private final int maxPixel;
    private final int targetSize;
    private final Bitmap.CompressFormat format;
    private final Bitmap.Config bitmapConfig;

    private CompressConfig(Builder builder) {
        keepSource = builder.keepSource;
        comPressType = builder.comPressType;
        maxPixel = builder.maxPixel;
        targetSize = builder.targetSize;
        format = builder.format;
        bitmapConfig = builder.bitmapConfig;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isKeepSource() {
        return keepSource;
    }

    public int getComPressType() {
        return comPressType;
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public int getTargetSize() {
        return targetSize;
    }

    public Bitmap.CompressFormat getFormat() {
        return format;
    }

    public Bitmap.Config getBitmapConfig() {
        return bitmapConfig;
    }

    public static class Builder {
        /**
         * True leaves the source file; false has the manager delete it after the compressed copy
         * is written.
         */
        private boolean keepSource = true;
        /**
         * Any value but 1 enables the quality loop, so the default 2 does.
         */
        private int comPressType = 2;
        /**
         * Long-side limit in pixels; zero or less turns off sampling and scaling in
         * ImageCompressManager.
         */
        private int maxPixel = 1280;
        /**
         * 204800 bytes; ignored for PNG and for type 1.
         */
        private int targetSize = 200 * 1024;
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        private Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

        public Builder keepSource(boolean keepSource) {
            this.keepSource = keepSource;
            return this;
        }

        public Builder comPressType(int comPressType) {
            this.comPressType = comPressType;
            return this;
        }

        public Builder maxPixel(int maxPixel) {
            this.maxPixel = maxPixel;
            return this;
        }

        public Builder targetSize(int targetSize) {
            this.targetSize = targetSize;
            return this;
        }

        /**
         * Output format and decode pixel format are set together; the format also picks the file
         * extension: .jpg, .png, or .webp for anything else.
         */
        public Builder format(Bitmap.CompressFormat format, Bitmap.Config bitmapConfig) {
            this.format = format;
            this.bitmapConfig = bitmapConfig;
            return this;
        }

        public CompressConfig build() {
            return new CompressConfig(this);
        }
    }
}
