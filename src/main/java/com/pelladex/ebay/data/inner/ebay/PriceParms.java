/*
 * Holds the fixed inputs of a price lookup: article, customer, quantity and reference date.
 */
package com.pelladex.ebay.data.inner.ebay;

import com.pelladex.ebay.data.model.accounts.Customer;
import com.pelladex.ebay.data.model.registries.Article;

import java.math.BigDecimal;
import java.util.Calendar;

public class PriceParms {
	
	private final Article article;
	private final Customer customer;
	private final BigDecimal quantity;
	private final Calendar date;
	
	public PriceParms(Article article, Customer customer, BigDecimal quantity, Calendar date)
	{
		this.article=article;
		this.customer = customer;
		this.quantity=quantity;
		this.date=date;
	}

	public PriceParms(Article article, Customer customer, BigDecimal quantity)
	{
		// Without a date, the reference date is the current time at construction.
		this(article, customer, quantity, Calendar.getInstance());
	}

	public Article getArticle() {
		return article;
	}

	public Customer getCustomer() {
		return customer;
	}

	public BigDecimal getQuantity() {
		// A null quantity is reported as one, so this getter never returns null.
		return quantity==null?BigDecimal.ONE:quantity;
	}

	public Calendar getDate() {
		return date;
	}
	

}
