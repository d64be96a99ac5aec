// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (WarningLevelCodeType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlEnumValue;

public enum WarningLevelCodeType {
    @XmlEnumValue("Low") LOW("Low"), @XmlEnumValue("High") HIGH("High");

    private final String value;

    WarningLevelCodeType(String v) { value = v; }

    public String value() { return value; }

    public static WarningLevelCodeType fromValue(String v) {
        for (WarningLevelCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
