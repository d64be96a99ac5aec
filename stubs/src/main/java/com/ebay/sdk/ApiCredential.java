// Stand-in: eBay Trading SDK's credential holder.
package com.ebay.sdk;

public class ApiCredential {
    private String eBayToken;

    public String geteBayToken() { return eBayToken; }
    public void seteBayToken(String token) { eBayToken = token; }
}
