// Prices per article and tariff number in the ERP's price tables.
package com.pelladex.ebay.data.model.prices;

import com.pelladex.ebay.data.model.enums.TariffNumber;
import com.pelladex.ebay.data.model.registries.Article;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;

import org.eclipse.persistence.annotations.Convert;
/**
 * Matches on the article and the tariff number enum, with inclusive quantity and date bounds like
 * the other price tables; overlapping rows are all returned.
 */
@Entity
@NamedQuery(name = "pricePerArticleTariffNoQty", query = "select p from PriceArticleTariffNo p where p.article=:article and p.tariffNo=:tariffNo and p.fromQuantity<=:quantity and p.toQuantity>=:quantity and p.fromDate<=:date and p.toDate>=:date")
public class PriceArticleTariffNo extends SimplePriceTable {

	@ManyToOne
	private Article article;
	/**
	 * Uses the EclipseLink converter registered under the name "TariffNumber"; that name must
	 * match the converter's declaration or the mapping fails.
	 */
	@Convert("TariffNumber")
	private TariffNumber tariffNo;

	public Article getArticle() { return article; }
	public void setArticle(Article article) { this.article = article; }
	public TariffNumber getTariffNo() { return tariffNo; }
	public void setTariffNo(TariffNumber tariffNo) { this.tariffNo = tariffNo; }
}
