/*
 * Checked exception for an insertion whose data is not coherent. Each constructor passes its
 * arguments straight to the matching Exception constructor.
 */
package com.pelladex.ebay.data.exceptions;

public class InchoerentInsertionException extends Exception {

    /**
     * A fixed value keeps the serialized form compatible across builds.
     */
    private static final long serialVersionUID = 8765938956909401046L;

    public InchoerentInsertionException() {
    }

    public InchoerentInsertionException(String message) {
        super(message);
    }

    public InchoerentInsertionException(Throwable cause) {
        super(cause);
    }

    public InchoerentInsertionException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Passes through Exception's control over suppressed exceptions and stack trace capture.
     */
    public InchoerentInsertionException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

}
