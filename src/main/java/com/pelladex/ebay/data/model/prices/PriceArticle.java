// Prices per article in the ERP's price tables.
package com.pelladex.ebay.data.model.prices;

import com.pelladex.ebay.data.model.registries.Article;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;

/**
 * The named query returns every row for the article whose quantity range and validity period both
 * include the given values, bounds inclusive: a row from 1 to 10 matches quantity 10 but not 10.5.
 */
@Entity
@NamedQuery(name = "pricePerArticleQty", query = "select p from PriceArticle p where p.article=:article and p.fromQuantity<=:quantity and p.toQuantity>=:quantity and p.fromDate<=:date and p.toDate>=:date")
public class PriceArticle extends SimplePriceTable {

	@ManyToOne
	private Article article;

	public Article getArticle() { return article; }
	public void setArticle(Article article) { this.article = article; }
}
