// Stand-in: eBay Trading SDK's XML types (CurrencyCodeType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

public enum CurrencyCodeType {
    EUR("EUR"), USD("USD"), GBP("GBP"), CHF("CHF");

    private final String value;

    CurrencyCodeType(String v) { value = v; }

    public String value() { return value; }

    public static CurrencyCodeType fromValue(String v) {
        for (CurrencyCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
