// Discounts per customer and article family in the ERP's price tables.
package com.pelladex.ebay.data.model.prices;

import com.pelladex.ebay.data.model.accounts.Customer;
import com.pelladex.ebay.data.model.registries.ArticleFamily;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;

/**
 * Customer and family must both match, and the quantity range and validity period must include the
 * given values, bounds inclusive; when ranges overlap, several rows come back.
 */
@Entity
@NamedQuery(name = "pricePerCustomerFamilyQty", query = "select p from PriceCustomerFamily p where p.customer=:customer and p.family=:family and p.fromQuantity<=:quantity and p.toQuantity>=:quantity and p.fromDate<=:date and p.toDate>=:date")
public class PriceCustomerFamily extends SimplePriceTable {

	@ManyToOne
	private Customer customer;
	@ManyToOne
	private ArticleFamily family;

	public Customer getCustomer() { return customer; }
	public void setCustomer(Customer customer) { this.customer = customer; }
	public ArticleFamily getFamily() { return family; }
	public void setFamily(ArticleFamily family) { this.family = family; }
}
