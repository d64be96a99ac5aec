// Discounts per customer and tariff code in the ERP's price tables.
package com.pelladex.ebay.data.model.prices;

import com.pelladex.ebay.data.model.accounts.Customer;
import com.pelladex.ebay.data.model.registries.TariffCode;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;

/**
 * Customer and tariff code must both match, each a foreign key in this table. The quantity and
 * date bounds are inclusive, and overlapping rows are all returned.
 */
@Entity
@NamedQuery(name = "pricePerCustomerTariffCodeQty", query = "select p from PriceCustomerTariffCode p where p.customer=:customer and p.tariffCode=:tariffCode and p.fromQuantity<=:quantity and p.toQuantity>=:quantity and p.fromDate<=:date and p.toDate>=:date")
public class PriceCustomerTariffCode extends SimplePriceTable {

	@ManyToOne
	private Customer customer;
	@ManyToOne
	private TariffCode tariffCode;

	public Customer getCustomer() { return customer; }
	public void setCustomer(Customer customer) { this.customer = customer; }
	public TariffCode getTariffCode() { return tariffCode; }
	public void setTariffCode(TariffCode tariffCode) { this.tariffCode = tariffCode; }
}
