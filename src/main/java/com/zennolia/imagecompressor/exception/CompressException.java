/*
 * Checked failure for one image, with an optional cause such as a write error.
 */
package com.zennolia.imagecompressor.exception;

public class CompressException extends Exception {

    public CompressException(String message) {
        super(message);
    }

    public CompressException(String message, Throwable cause) {
        super(message, cause);
    }
}
