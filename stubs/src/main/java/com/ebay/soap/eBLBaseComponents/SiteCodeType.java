// Stand-in: eBay Trading SDK's XML types (SiteCodeType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

/**
 * Pairs each site with its XML text; fromValue throws IllegalArgumentException for text no
 * constant carries.
 */
public enum SiteCodeType {
    US("US"), CANADA("Canada"), UK("UK"), AUSTRALIA("Australia"), AUSTRIA("Austria"), BELGIUM_FRENCH("Belgium_French"), FRANCE("France"), GERMANY("Germany"), ITALY("Italy"), BELGIUM_DUTCH("Belgium_Dutch"), NETHERLANDS("Netherlands"), SPAIN("Spain"), SWITZERLAND("Switzerland"), TAIWAN("Taiwan"), E_BAY_MOTORS("eBayMotors"), HONG_KONG("HongKong"), SINGAPORE("Singapore"), INDIA("India"), CHINA("China"), IRELAND("Ireland"), MALAYSIA("Malaysia"), PHILIPPINES("Philippines"), POLAND("Poland"), SWEDEN("Sweden"), CANADA_FRENCH("CanadaFrench"), RUSSIA("Russia");

    private final String value;

    SiteCodeType(String v) { value = v; }

    public String value() { return value; }

    public static SiteCodeType fromValue(String v) {
        for (SiteCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
