// Stand-in: eBay Trading SDK's XML types (DetailLevelCodeType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

public enum DetailLevelCodeType {
    RETURN_ALL("ReturnAll"), RETURN_SUMMARY("ReturnSummary");

    private final String value;

    DetailLevelCodeType(String v) { value = v; }

    public String value() { return value; }

    public static DetailLevelCodeType fromValue(String v) {
        for (DetailLevelCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
