/*
 * JPA entity over EBAYG00F that holds, for each listing id, the linked Article, a one-character
 * type, a one-character closed flag, an availability and a price. getAvailabilities selects the
 * rows of one type. A transient InsertionErrorType lets callers tag a row without persisting the
 * tag. An id that contains ':' counts as multiple, and getParentId returns the text before the
 * first ':'.
 */
package com.pelladex.ebay.table;

import com.pelladex.ebay.insertion.InsertionErrorType;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name="EBAYG00F")
@NamedQuery(
	name="getAvailabilities",
	query="select i from InsertionAvailability i where i.type=:type")
public class InsertionAvailability {
	public static final String ITEM_INNER_SEPARATOR = ":";
	
	@Id
	@Column(name="EBAINS",nullable=false,length=20)
	private String insertionId = null;
	
	/**
	 * Many rows may point to the same Article through the EBAART column.
	 */
	@ManyToOne
	@JoinColumn(name="EBAART")
	private Article item = null;
	
	@Column(name="EBATYP",length=1)
	private String type = null;
	
	@Column(name="EBAESA",length=1)
	private String closed = null;
	
	@Transient
	private InsertionErrorType error = null;
	
	public InsertionErrorType getError() {
		return error;
	}

	public void setError(InsertionErrorType error) {
		this.error = error;
	}

	/**
	 * Precision 11 with scale 2 allows up to 9 integer digits and 2 decimals.
	 */
	@Column(name="EBAGIA",precision=11,scale=2)
	private BigDecimal availability = null;
	
	/**
	 * Precision 13 with scale 5 allows up to 8 integer digits and 5 decimals.
	 */
	@Column(name="EBAPRI",precision=13,scale=5)
	private BigDecimal price = null;

	public BigDecimal getAvailability() {
		return availability;
	}

	public void setAvailability(BigDecimal availability) {
		this.availability = availability;
	}
	
	public String getInsertionId() {
		return insertionId;
	}

	public void setInsertionId(String insertionId) {
		this.insertionId = insertionId;
	}


	public Article getItem() {
		return item;
	}
	
	public void setItem(Article item) {
		this.item = item;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only insertionId takes part in hashing and equality, so two rows with null ids compare
		// equal.
		result = prime * result
				+ ((insertionId == null) ? 0 : insertionId.hashCode());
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
		InsertionAvailability other = (InsertionAvailability) obj;
		if (insertionId == null) {
			if (other.insertionId != null)
				return false;
		} else if (!insertionId.equals(other.insertionId))
			return false;
		return true;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}
	
	@Transient
	public boolean isMultiple(){
		return getInsertionId().contains(ITEM_INNER_SEPARATOR);
	}
	
	@Transient
	public String getParentId(){
		// For example, "123:2" gives "123" and "123" comes back whole. Only the first separator
		// counts, so "a:b:c" gives "a".
		if(isMultiple())
			return getInsertionId().substring(0, getInsertionId().indexOf(ITEM_INNER_SEPARATOR));
		else
			return getInsertionId();
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
	
	public String getClosed() {
		return closed;
	}

	public void setClosed(String ended) {
		this.closed = ended;
	}
}
