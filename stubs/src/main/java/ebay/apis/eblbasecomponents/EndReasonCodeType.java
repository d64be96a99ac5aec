// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (EndReasonCodeType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlEnumValue;

public enum EndReasonCodeType {
    @XmlEnumValue("Incorrect") INCORRECT("Incorrect"), @XmlEnumValue("NotAvailable") NOT_AVAILABLE("NotAvailable"), @XmlEnumValue("OtherListingError") OTHER_LISTING_ERROR("OtherListingError");

    private final String value;

    EndReasonCodeType(String v) { value = v; }

    public String value() { return value; }

    public static EndReasonCodeType fromValue(String v) {
        for (EndReasonCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
