// Stand-in: eBay Trading SDK's XML types (EndReasonCodeType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

public enum EndReasonCodeType {
    NOT_AVAILABLE("NotAvailable");

    private final String value;

    EndReasonCodeType(String v) { value = v; }

    public String value() { return value; }

    public static EndReasonCodeType fromValue(String v) {
        for (EndReasonCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
