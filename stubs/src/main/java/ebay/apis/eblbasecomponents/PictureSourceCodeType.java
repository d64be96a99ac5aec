// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (PictureSourceCodeType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlEnumValue;

public enum PictureSourceCodeType {
    @XmlEnumValue("EPS") EPS("EPS"), @XmlEnumValue("Vendor") VENDOR("Vendor");

    private final String value;

    PictureSourceCodeType(String v) { value = v; }

    public String value() { return value; }

    public static PictureSourceCodeType fromValue(String v) {
        for (PictureSourceCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
