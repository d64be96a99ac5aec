// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (SiteCodeType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlEnumValue;

public enum SiteCodeType {
    @XmlEnumValue("US") US("US"), @XmlEnumValue("Canada") CANADA("Canada"), @XmlEnumValue("UK") UK("UK"), @XmlEnumValue("Australia") AUSTRALIA("Australia"), @XmlEnumValue("Austria") AUSTRIA("Austria"), @XmlEnumValue("Belgium_French") BELGIUM_FRENCH("Belgium_French"), @XmlEnumValue("France") FRANCE("France"), @XmlEnumValue("Germany") GERMANY("Germany"), @XmlEnumValue("Italy") ITALY("Italy"), @XmlEnumValue("Belgium_Dutch") BELGIUM_DUTCH("Belgium_Dutch"), @XmlEnumValue("Netherlands") NETHERLANDS("Netherlands"), @XmlEnumValue("Spain") SPAIN("Spain"), @XmlEnumValue("Switzerland") SWITZERLAND("Switzerland"), @XmlEnumValue("Taiwan") TAIWAN("Taiwan"), @XmlEnumValue("eBayMotors") E_BAY_MOTORS("eBayMotors"), @XmlEnumValue("HongKong") HONG_KONG("HongKong"), @XmlEnumValue("Singapore") SINGAPORE("Singapore"), @XmlEnumValue("India") INDIA("India"), @XmlEnumValue("China") CHINA("China"), @XmlEnumValue("Ireland") IRELAND("Ireland"), @XmlEnumValue("Malaysia") MALAYSIA("Malaysia"), @XmlEnumValue("Philippines") PHILIPPINES("Philippines"), @XmlEnumValue("Poland") POLAND("Poland"), @XmlEnumValue("Sweden") SWEDEN("Sweden"), @XmlEnumValue("CanadaFrench") CANADA_FRENCH("CanadaFrench"), @XmlEnumValue("Russia") RUSSIA("Russia");

    private final String value;

    SiteCodeType(String v) { value = v; }

    public String value() { return value; }

    /**
     * Any site value outside the constants listed here throws IllegalArgumentException in this
     * stub, whereas the generated Trading API enum also accepts codes such as CustomCode.
     */
    public static SiteCodeType fromValue(String v) {
        for (SiteCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
