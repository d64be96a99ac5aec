/*
 * CatalogPackaging is a persisted record linking a Catalog to a quantity and a discount, with
 * equality and hashing based only on its generated id.
 */
package com.pelladex.ebay.data.model.registries;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.math.BigDecimal;

@Entity
public class CatalogPackaging {

	private static final long serialVersionUID = 7288293953730900544L;

	/**
	 * The persistence provider assigns this id on persist; before that it is 0, so two unsaved
	 * instances compare equal.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private long id;

	@ManyToOne
	private Catalog catalog;
	
	/**
	 * Up to 11 digits with 2 after the point, so values up to 999999999.99.
	 */
	@Column(precision=11, scale=2)
	private BigDecimal quantity;
	
	/**
	 * Five digits with two decimals caps the discount at 999.99.
	 */
	@Column(precision=5, scale=2)
	private BigDecimal discount;

	/*
	 * Constructor
	 */
	public CatalogPackaging() {
		super();
		quantity = BigDecimal.ZERO;
		discount = BigDecimal.ZERO;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public Catalog getCatalog() {
		return catalog;
	}

	public void setCatalog(Catalog catalog) {
		this.catalog = catalog;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public BigDecimal getDiscount() {
		return discount;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the upper 32 bits of id into the lower before narrowing to int; for id 5 the
		// result is 31 * 1 + 5 = 36.
		result = prime * result + (int) (id ^ (id >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		CatalogPackaging other = (CatalogPackaging) obj;
		if (id != other.id)
			return false;
		return true;
	}
}
