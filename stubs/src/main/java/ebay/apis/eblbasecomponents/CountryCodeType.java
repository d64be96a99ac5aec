// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (CountryCodeType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlEnumValue;

public enum CountryCodeType {
    @XmlEnumValue("IT") IT("IT"), @XmlEnumValue("US") US("US"), @XmlEnumValue("GB") GB("GB"), @XmlEnumValue("DE") DE("DE"), @XmlEnumValue("FR") FR("FR"), @XmlEnumValue("ES") ES("ES");

    private final String value;

    CountryCodeType(String v) { value = v; }

    public String value() { return value; }

    public static CountryCodeType fromValue(String v) {
        for (CountryCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
