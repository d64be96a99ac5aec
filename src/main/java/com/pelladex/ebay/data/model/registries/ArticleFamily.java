/*
 * ArticleFamily is a persisted registry record built on SimpleTable that adds a single flag about
 * showing net prices.
 */
package com.pelladex.ebay.data.model.registries;

import com.pelladex.ebay.data.model.SimpleTable;

import jakarta.persistence.Entity;

import java.io.Serial;

@Entity
public class ArticleFamily extends SimpleTable {

	@Serial
	private static final long serialVersionUID = -4235176360699097632L;

	private boolean showNetPrice;

	/*
	 * Constructor
	 */
	public ArticleFamily() {
		super();
		// A new family starts with the flag off.
		showNetPrice = Boolean.FALSE;
	}

	public boolean isShowNetPrice() {
		return showNetPrice;
	}

	public void setShowNetPrice(boolean showNetPrice) {
		this.showNetPrice = showNetPrice;
	}
}
