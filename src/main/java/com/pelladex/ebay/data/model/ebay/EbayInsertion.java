/*
 * JPA entity for a listing that extends AEbayInsertion with an optional eBay identifier and two
 * per-SKU maps, one for quantities and one for prices. Each map is stored in its own collection
 * table. Two named queries read these rows back: one selects the listings flagged as in process,
 * the other selects a listing by its eBay identifier.
 */
package com.pelladex.ebay.data.model.ebay;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.MapKeyColumn;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;

import java.util.HashMap;
import java.util.Map;


@NamedQueries({
	// Matches only rows whose inProcess attribute is true; that attribute is not declared in this
	// class, so it comes from the mapped superclass.
	@NamedQuery(name = "inprocessInsertions", query = "select i from EbayInsertion i where i.inProcess=true" ),
	@NamedQuery(name = "insertionById", query = "select i from EbayInsertion i where i.ebayId=:id" ) })
@Entity
public class EbayInsertion
	extends AEbayInsertion {

	static final long serialVersionUID = 540339945122957290L;

	// A row may have no id yet, but a non-null id is unique, so insertionById matches at most one
	// row.
	@Column(nullable = true, unique = true)
	private String ebayId;

	// Keyed by SKU in column sku, with the quantity in column qty; loaded lazily, so it must be
	// read while the persistence context is open.
	@ElementCollection(fetch = FetchType.LAZY)
	@MapKeyColumn(name = "sku")
	@Column(name = "qty")
	@CollectionTable(name = "EbayInsertion_variations_qty", joinColumns = @JoinColumn(name = "insertion_sku") )
	private Map<String, Integer> variationsEbayQty;

	// Same SKU-keyed layout as the quantity map, holding prices as doubles in column price.
	@ElementCollection(fetch = FetchType.LAZY)
	@MapKeyColumn(name = "sku")
	@Column(name = "price")
	@CollectionTable(name = "EbayInsertion_variations_price", joinColumns = @JoinColumn(name = "insertion_sku") )
	private Map<String, Double> variationsEbayPrice;

	// Both maps start empty rather than null, so a new instance can take entries straight away.
	public EbayInsertion() {
		super();
		variationsEbayQty = new HashMap<>();
		variationsEbayPrice = new HashMap<>();
	}

	@Override
	public String getEbayId() {
		return this.ebayId;
	}

	@Override
	public void setEbayId(String ebayId) {
		this.ebayId = ebayId;
	}

	public Map<String, Integer> getVariationsEbayQty() {
		return this.variationsEbayQty;
	}

	public void setVariationsEbayQty(Map<String, Integer> variationsEbayQty) {
		this.variationsEbayQty = variationsEbayQty;
	}

	public Map<String, Double> getVariationsEbayPrice() {
		return this.variationsEbayPrice;
	}

	public void setVariationsEbayPrice(Map<String, Double> variationsEbayPrice) {
		this.variationsEbayPrice = variationsEbayPrice;
	}


}
