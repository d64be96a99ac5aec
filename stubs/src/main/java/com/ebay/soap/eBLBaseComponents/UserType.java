// Stand-in: eBay Trading SDK's XML types (UserType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

public class UserType {
    protected String email;
    public String getEmail() { return email; }
    public void setEmail(String v) { email = v; }
}
