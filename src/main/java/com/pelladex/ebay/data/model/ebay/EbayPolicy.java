// Base of the seller's eBay business policies (payment, return, shipping), keyed by eBay's profile id.
package com.pelladex.ebay.data.model.ebay;

import com.pelladex.common.sync.IDeletable;

import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;

import java.io.Serializable;

@MappedSuperclass
public abstract class EbayPolicy implements IDeletable, Serializable {

	static final long serialVersionUID = 1L;

	/**
	 * Boxed Long: null until the caller sets eBay's profile id, since nothing here generates it.
	 */
	@Id
	private Long id;

	private String description;

	private boolean deletable;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public boolean isDeletable() {
		return deletable;
	}

	@Override
	public void setDeletable(boolean deletable) {
		this.deletable = deletable;
	}

	/**
	 * Returns only the description, which may be null; equals and hashCode are not overridden, so
	 * two instances with the same id compare by identity.
	 */
	@Override
	public String toString() {
		return description;
	}
}
