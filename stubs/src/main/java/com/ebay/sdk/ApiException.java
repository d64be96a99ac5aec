// Stand-in: eBay Trading SDK's error answer from the server.
package com.ebay.sdk;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
