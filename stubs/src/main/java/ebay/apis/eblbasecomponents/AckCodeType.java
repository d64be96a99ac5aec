// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (AckCodeType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlEnumValue;

public enum AckCodeType {
    @XmlEnumValue("Success") SUCCESS("Success"), @XmlEnumValue("Failure") FAILURE("Failure"), @XmlEnumValue("Warning") WARNING("Warning"), @XmlEnumValue("PartialFailure") PARTIAL_FAILURE("PartialFailure"), @XmlEnumValue("CustomCode") CUSTOM_CODE("CustomCode");

    private final String value;

    AckCodeType(String v) { value = v; }

    public String value() { return value; }

    public static AckCodeType fromValue(String v) {
        for (AckCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
