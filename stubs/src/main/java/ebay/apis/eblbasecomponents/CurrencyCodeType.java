// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (CurrencyCodeType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlEnumValue;

public enum CurrencyCodeType {
    @XmlEnumValue("EUR") EUR("EUR"), @XmlEnumValue("USD") USD("USD"), @XmlEnumValue("GBP") GBP("GBP"), @XmlEnumValue("CHF") CHF("CHF");

    private final String value;

    CurrencyCodeType(String v) { value = v; }

    public String value() { return value; }

    public static CurrencyCodeType fromValue(String v) {
        for (CurrencyCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
