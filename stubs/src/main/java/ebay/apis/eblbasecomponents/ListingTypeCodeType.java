// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (ListingTypeCodeType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlEnumValue;

public enum ListingTypeCodeType {
    @XmlEnumValue("FixedPriceItem") FIXED_PRICE_ITEM("FixedPriceItem");

    private final String value;

    ListingTypeCodeType(String v) { value = v; }

    public String value() { return value; }

    public static ListingTypeCodeType fromValue(String v) {
        for (ListingTypeCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
