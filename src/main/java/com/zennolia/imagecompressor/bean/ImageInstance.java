package com.zennolia.imagecompressor.bean;

/**
 * One image of a compression run: the source path and, once written, the compressed file's path.
 */
public class ImageInstance {

    private final String inputPath;
    private String outPutPath;

    public ImageInstance(String inputPath) {
        this.inputPath = inputPath;
    }

    public String getInputPath() {
        return inputPath;
    }

    public String getOutPutPath() {
        return outPutPath;
    }

    public void setOutPutPath(String outPutPath) {
        this.outPutPath = outPutPath;
    }
}
