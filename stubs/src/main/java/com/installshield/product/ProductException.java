// Stand-in for the InstallShield MultiPlatform installer host (not served): a failed product action.
package com.installshield.product;

public class ProductException extends Exception {
    public ProductException(String message) {
        super(message);
    }
}
