// Stand-in: eBay Trading SDK's XML types (ItemSpecificsEnabledCodeType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

public enum ItemSpecificsEnabledCodeType {
    ENABLED("Enabled"), DISABLED("Disabled");

    private final String value;

    ItemSpecificsEnabledCodeType(String v) { value = v; }

    public String value() { return value; }

    public static ItemSpecificsEnabledCodeType fromValue(String v) {
        for (ItemSpecificsEnabledCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
