// Stand-in: eBay Trading SDK's XML types (AddressType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

/**
 * Holds a postal address as plain string fields, each with a getter and setter; nothing is
 * checked, and unset fields read as null.
 */
public class AddressType {
    protected String name;
    public String getName() { return name; }
    public void setName(String v) { name = v; }
    protected String firstName;
    public String getFirstName() { return firstName; }
    public void setFirstName(String v) { firstName = v; }
    protected String lastName;
    public String getLastName() { return lastName; }
    public void setLastName(String v) { lastName = v; }
    protected String companyName;
    public String getCompanyName() { return companyName; }
    public void setCompanyName(String v) { companyName = v; }
    protected String street;
    public String getStreet() { return street; }
    public void setStreet(String v) { street = v; }
    protected String street1;
    public String getStreet1() { return street1; }
    public void setStreet1(String v) { street1 = v; }
    protected String street2;
    public String getStreet2() { return street2; }
    public void setStreet2(String v) { street2 = v; }
    protected String postalCode;
    public String getPostalCode() { return postalCode; }
    public void setPostalCode(String v) { postalCode = v; }
    protected String cityName;
    public String getCityName() { return cityName; }
    public void setCityName(String v) { cityName = v; }
    protected String stateOrProvince;
    public String getStateOrProvince() { return stateOrProvince; }
    public void setStateOrProvince(String v) { stateOrProvince = v; }
    protected String countryName;
    public String getCountryName() { return countryName; }
    public void setCountryName(String v) { countryName = v; }
    protected String phone;
    public String getPhone() { return phone; }
    public void setPhone(String v) { phone = v; }
}
