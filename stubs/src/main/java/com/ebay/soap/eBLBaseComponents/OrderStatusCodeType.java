// Stand-in: eBay Trading SDK's XML types (OrderStatusCodeType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

public enum OrderStatusCodeType {
    ACTIVE("Active"), COMPLETED("Completed");

    private final String value;

    OrderStatusCodeType(String v) { value = v; }

    public String value() { return value; }

    public static OrderStatusCodeType fromValue(String v) {
        for (OrderStatusCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
