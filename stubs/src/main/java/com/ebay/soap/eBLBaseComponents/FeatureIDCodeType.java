// Stand-in: eBay Trading SDK's XML types (FeatureIDCodeType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

public enum FeatureIDCodeType {
    EAN_ENABLED("EANEnabled"), UPC_ENABLED("UPCEnabled"), ISBN_ENABLED("ISBNEnabled"), BRAND_MPN_IDENTIFIER_ENABLED("BrandMPNIdentifierEnabled"), VARIATIONS_ENABLED("VariationsEnabled"), ITEM_SPECIFICS_ENABLED("ItemSpecificsEnabled");

    private final String value;

    FeatureIDCodeType(String v) { value = v; }

    public String value() { return value; }

    public static FeatureIDCodeType fromValue(String v) {
        for (FeatureIDCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
