// Stand-in for the InstallShield MultiPlatform installer host (not served): a failed product action.
package com.installshield.product;

public class ProductException extends Exception {
    public ProductException(String message) {
        super(message);
    }

    public ProductException(int code, Throwable cause) {
        super(cause);
    }

    public ProductException(int code, String message, Throwable cause) {
        super(message, cause);
    }
}
