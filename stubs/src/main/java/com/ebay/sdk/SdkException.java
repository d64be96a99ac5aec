// Stand-in: eBay Trading SDK's client-side error.
package com.ebay.sdk;

public class SdkException extends Exception {
    public SdkException(String message) {
        super(message);
    }
}
