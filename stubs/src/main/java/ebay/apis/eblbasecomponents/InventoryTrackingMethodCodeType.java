// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (InventoryTrackingMethodCodeType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlEnumValue;

public enum InventoryTrackingMethodCodeType {
    @XmlEnumValue("ItemID") ITEM_ID("ItemID"), @XmlEnumValue("SKU") SKU("SKU");

    private final String value;

    InventoryTrackingMethodCodeType(String v) { value = v; }

    public String value() { return value; }

    public static InventoryTrackingMethodCodeType fromValue(String v) {
        for (InventoryTrackingMethodCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
