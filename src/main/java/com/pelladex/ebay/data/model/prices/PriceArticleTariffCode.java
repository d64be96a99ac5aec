// Prices per article and tariff code in the ERP's price tables.
package com.pelladex.ebay.data.model.prices;

import com.pelladex.ebay.data.model.registries.Article;
import com.pelladex.ebay.data.model.registries.TariffCode;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;

/**
 * Matches on both article and tariff code, each a foreign key in this table. The quantity range
 * and validity period must both include the given values, bounds inclusive; overlapping rows are
 * all returned.
 */
@Entity
@NamedQuery(name = "pricePerArticleTariffCodeQty", query = "select p from PriceArticleTariffCode p where p.article=:article and p.tariffCode=:tariffCode and p.fromQuantity<=:quantity and p.toQuantity>=:quantity and p.fromDate<=:date and p.toDate>=:date")
public class PriceArticleTariffCode extends SimplePriceTable {

	@ManyToOne
	private Article article;
	@ManyToOne
	private TariffCode tariffCode;

	public Article getArticle() { return article; }
	public void setArticle(Article article) { this.article = article; }
	public TariffCode getTariffCode() { return tariffCode; }
	public void setTariffCode(TariffCode tariffCode) { this.tariffCode = tariffCode; }
}
