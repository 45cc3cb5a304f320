package com.zennolia.imagecompressor.listener;

import com.zennolia.imagecompressor.bean.ImageInstance;
import com.zennolia.imagecompressor.exception.CompressException;

import java.util.List;

/**
 * Called on the main thread. onFail gets the images that failed; isAll is true when none succeeded.
 */
public interface ImageCompressListener {

    void onStart();

    void onSuccess(List<ImageInstance> images);

    void onFail(boolean isAll, List<ImageInstance> images, CompressException e);
}
