// Stand-in: eBay Trading SDK's XML types (TradingRoleCodeType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

public enum TradingRoleCodeType {
    SELLER("Seller");

    private final String value;

    TradingRoleCodeType(String v) { value = v; }

    public String value() { return value; }

    public static TradingRoleCodeType fromValue(String v) {
        for (TradingRoleCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
