// Discounts per customer category and article family in the ERP's price tables.
package com.pelladex.ebay.data.model.prices;

import com.pelladex.ebay.data.model.registries.ArticleFamily;
import com.pelladex.ebay.data.model.registries.CustomerCategory;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;

/**
 * Keyed by article family rather than article, so a lookup for an article passes that article's
 * family. Category and family must both match, and the quantity and date bounds are inclusive.
 */
@Entity
@NamedQuery(name = "pricePerCustomerCategoryFamilyQty", query = "select p from PriceCustomerCategoryFamily p where p.category=:category and p.family=:family and p.fromQuantity<=:quantity and p.toQuantity>=:quantity and p.fromDate<=:date and p.toDate>=:date")
public class PriceCustomerCategoryFamily extends SimplePriceTable {

	@ManyToOne
	private CustomerCategory category;
	@ManyToOne
	private ArticleFamily family;

	public CustomerCategory getCategory() { return category; }
	public void setCategory(CustomerCategory category) { this.category = category; }
	public ArticleFamily getFamily() { return family; }
	public void setFamily(ArticleFamily family) { this.family = family; }
}
