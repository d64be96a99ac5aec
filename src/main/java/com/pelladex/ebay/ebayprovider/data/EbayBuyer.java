// The buyer of a shop order: user, shipping address, contacts, VAT or fiscal code and, once validated, our customer code.
package com.pelladex.ebay.ebayprovider.data;

public class EbayBuyer {
	/**
	 * All fields start null. customerCode does not come from the shop: OrderManager.validateOrder
	 * fills it with the matching ERP customer's numeric code as a decimal string, and exportOrders
	 * parses it back to a long, so it must stay numeric.
	 */
	private String userId, customerCode, name, companyName, firstname, surname;
	private String street, street1, street2, postalCode, cityName, stateOrProvince, countryName;
	/**
	 * OrderManager checks vatCode first; when non-empty it must parse as a long once trimmed, so "
	 * 01234567890 " becomes 1234567890 and loses its leading zero. fiscalCode, trimmed, is used
	 * only when vatCode is null or empty.
	 */
	private String phone, email, vatCode, fiscalCode;

	public String getUserId() { return userId; }
	public void setUserId(String userId) { this.userId = userId; }
	public String getCustomerCode() { return customerCode; }
	public void setCustomerCode(String customerCode) { this.customerCode = customerCode; }
	/**
	 * name is held apart from companyName, firstname and surname; nothing here derives one from
	 * the others.
	 */
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getCompanyName() { return companyName; }
	public void setCompanyName(String companyName) { this.companyName = companyName; }
	public String getFirstname() { return firstname; }
	public void setFirstname(String firstname) { this.firstname = firstname; }
	public String getSurname() { return surname; }
	public void setSurname(String surname) { this.surname = surname; }
	public String getStreet() { return street; }
	public void setStreet(String street) { this.street = street; }
	public String getStreet1() { return street1; }
	public void setStreet1(String street1) { this.street1 = street1; }
	public String getStreet2() { return street2; }
	public void setStreet2(String street2) { this.street2 = street2; }
	public String getPostalCode() { return postalCode; }
	public void setPostalCode(String postalCode) { this.postalCode = postalCode; }
	public String getCityName() { return cityName; }
	public void setCityName(String cityName) { this.cityName = cityName; }
	public String getStateOrProvince() { return stateOrProvince; }
	public void setStateOrProvince(String stateOrProvince) { this.stateOrProvince = stateOrProvince; }
	public String getCountryName() { return countryName; }
	public void setCountryName(String countryName) { this.countryName = countryName; }
	public String getPhone() { return phone; }
	public void setPhone(String phone) { this.phone = phone; }
	public String getEmail() { return email; }
	public void setEmail(String email) { this.email = email; }
	public String getVatCode() { return vatCode; }
	public void setVatCode(String vatCode) { this.vatCode = vatCode; }
	public String getFiscalCode() { return fiscalCode; }
	public void setFiscalCode(String fiscalCode) { this.fiscalCode = fiscalCode; }
}
