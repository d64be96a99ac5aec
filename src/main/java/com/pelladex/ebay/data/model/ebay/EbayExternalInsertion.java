/*
 * Persistent record of an insertion kept outside the main flow, extending AEbayInsertion with a
 * uuid, an external quantity, a variation flag and its own eBay id. The named query
 * externalInsertions selects only rows whose inherited active flag is true.
 */
package com.pelladex.ebay.data.model.ebay;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.NamedQuery;

import java.math.BigDecimal;


/**
 * Entity implementation class for Entity: EbayExternalInsertion
 *
 */
@NamedQuery(	
	name="externalInsertions", 
	query="select i from EbayExternalInsertion i where i.active=true"
)	

@Entity
public class EbayExternalInsertion extends AEbayInsertion {

	private String uuid;
	/**
	 * Precision 11 with scale 2 allows up to nine integer digits and two decimals, e.g.
	 * 123456789.99.
	 */
	@Column(precision=11, scale=2) private BigDecimal externalQty;
	private boolean variation;
	private String ebayId;

	public EbayExternalInsertion() {
		super();
	}
	
	public String getUuid() {
		return this.uuid;
	}


	public void setUuid(String uuid) {
		this.uuid = uuid;
	}


	public BigDecimal getExternalQty() {
		return this.externalQty;
	}


	public void setExternalQty(BigDecimal externalQty) {
		this.externalQty = externalQty;
	}


	public boolean isVariation() {
		return this.variation;
	}


	public void setVariation(boolean variable) {
		this.variation = variable;
	}

	/**
	 * Overrides the base accessors so the eBay id is held in this subclass's own ebayId field.
	 */
	@Override
	public String getEbayId() {
		return this.ebayId;
	}

	@Override
	public void setEbayId(String ebayId) {
		this.ebayId = ebayId;
	}
	static final long serialVersionUID = 7100968868660286017L;
	
}
