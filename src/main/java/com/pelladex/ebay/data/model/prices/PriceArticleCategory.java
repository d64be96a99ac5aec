// Prices per article and customer category in the ERP's price tables.
package com.pelladex.ebay.data.model.prices;

import com.pelladex.ebay.data.model.registries.Article;
import com.pelladex.ebay.data.model.registries.CustomerCategory;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;

/**
 * The named query needs both the article and the category to match, plus a quantity range and
 * validity period that include the given quantity and date, bounds inclusive; when ranges overlap,
 * every matching row comes back in the result list.
 */
@Entity
@NamedQuery(name = "pricePerArticleCategoryQty", query = "select p from PriceArticleCategory p where p.article=:article and p.category=:category and p.fromQuantity<=:quantity and p.toQuantity>=:quantity and p.fromDate<=:date and p.toDate>=:date")
public class PriceArticleCategory extends SimplePriceTable {

	@ManyToOne
	private Article article;
	@ManyToOne
	private CustomerCategory category;

	public Article getArticle() { return article; }
	public void setArticle(Article article) { this.article = article; }
	public CustomerCategory getCategory() { return category; }
	public void setCategory(CustomerCategory category) { this.category = category; }
}
