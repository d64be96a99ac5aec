// Stand-in: eBay Trading SDK's XML types (ProductIdentiferEnabledCodeType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

public enum ProductIdentiferEnabledCodeType {
    ENABLED("Enabled"), DISABLED("Disabled"), REQUIRED("Required");

    private final String value;

    ProductIdentiferEnabledCodeType(String v) { value = v; }

    public String value() { return value; }

    public static ProductIdentiferEnabledCodeType fromValue(String v) {
        for (ProductIdentiferEnabledCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
