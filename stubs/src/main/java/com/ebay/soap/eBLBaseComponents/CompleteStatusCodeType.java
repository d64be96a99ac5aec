// Stand-in: eBay Trading SDK's XML types (CompleteStatusCodeType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

public enum CompleteStatusCodeType {
    INCOMPLETE("Incomplete"), COMPLETE("Complete"), PENDING("Pending");

    private final String value;

    CompleteStatusCodeType(String v) { value = v; }

    public String value() { return value; }

    public static CompleteStatusCodeType fromValue(String v) {
        for (CompleteStatusCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
