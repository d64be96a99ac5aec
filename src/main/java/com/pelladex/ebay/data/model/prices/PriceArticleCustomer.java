// Prices per article and customer in the ERP's price tables.
package com.pelladex.ebay.data.model.prices;

import com.pelladex.ebay.data.model.accounts.Customer;
import com.pelladex.ebay.data.model.registries.Article;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;

/**
 * Matches on both article and customer. Quantity and date bounds are inclusive, so a period from
 * the first to the last day of a month matches a date on either of those days, and overlapping
 * rows are all returned.
 */
@Entity
@NamedQuery(name = "pricePerArticleCustomerQty", query = "select p from PriceArticleCustomer p where p.article=:article and p.customer=:customer and p.fromQuantity<=:quantity and p.toQuantity>=:quantity and p.fromDate<=:date and p.toDate>=:date")
public class PriceArticleCustomer extends SimplePriceTable {

	@ManyToOne
	private Article article;
	@ManyToOne
	private Customer customer;

	public Article getArticle() { return article; }
	public void setArticle(Article article) { this.article = article; }
	public Customer getCustomer() { return customer; }
	public void setCustomer(Customer customer) { this.customer = customer; }
}
