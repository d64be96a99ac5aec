// One of a customer's shipping addresses in the ERP.
package com.pelladex.ebay.data.model.accounts;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class ShipmentAddress {

	/**
	 * Key is the ERP's system code, assigned by the caller rather than generated.
	 */
	@Id
	private String sysCode;

	/**
	 * Many addresses can reference one customer; the foreign key column lives in this table.
	 */
	@ManyToOne
	private Customer customer;

	private String address;

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
}
