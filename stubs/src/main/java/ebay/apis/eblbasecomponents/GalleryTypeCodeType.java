// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (GalleryTypeCodeType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlEnumValue;

public enum GalleryTypeCodeType {
    @XmlEnumValue("None") NONE("None"), @XmlEnumValue("Gallery") GALLERY("Gallery"), @XmlEnumValue("Plus") PLUS("Plus");

    private final String value;

    GalleryTypeCodeType(String v) { value = v; }

    public String value() { return value; }

    public static GalleryTypeCodeType fromValue(String v) {
        for (GalleryTypeCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
