// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (ListingDurationCodeType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlEnumValue;

public enum ListingDurationCodeType {
    @XmlEnumValue("Days_30") DAYS_30("Days_30"), @XmlEnumValue("GTC") GTC("GTC");

    private final String value;

    ListingDurationCodeType(String v) { value = v; }

    public String value() { return value; }

    public static ListingDurationCodeType fromValue(String v) {
        for (ListingDurationCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
