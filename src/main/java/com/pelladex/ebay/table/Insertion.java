// A listing as the ERP keeps it (table EBAYG00F, the rows InsertionAvailability reads back): number, article, pack quantity, stock, price, type.
package com.pelladex.ebay.table;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * insertionsByCode matches a listing only when all three values match: article code, pack quantity
 * and one-character type. Several listings may share them, so the query returns a list.
 */
@Entity
@Table(name="EBAYG00F")
@NamedQuery(
	name="insertionsByCode",
	query="select i from Insertion i where i.code=:code and i.quantity=:quantity and i.type=:type")
public class Insertion {
	/**
	 * The listing number is the key: required, up to 20 characters.
	 */
	@Id
	@Column(name="EBAINS",nullable=false,length=20)
	private String number = null;

	@Column(name="EBAART",length=15)
	private String code = null;

	/**
	 * Precision 11 with scale 2 allows up to 9 integer digits and 2 decimals, e.g. 123456789.99.
	 * The same holds for availability.
	 */
	@Column(name="EBAQTA",precision=11,scale=2)
	private BigDecimal quantity = null;

	@Column(name="EBAGIA",precision=11,scale=2)
	private BigDecimal availability = null;

	/**
	 * Precision 13 with scale 5 allows up to 8 integer digits and 5 decimals, e.g. 12345678.12345.
	 * priceNew uses the same layout in its own column, and nothing in this class relates the two
	 * prices.
	 */
	@Column(name="EBAPRI",precision=13,scale=5)
	private BigDecimal price = null;

	@Column(name="EBAPRN",precision=13,scale=5)
	private BigDecimal priceNew = null;

	@Column(name="EBATYP",length=1)
	private String type = null;

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public BigDecimal getAvailability() {
		return availability;
	}

	public void setAvailability(BigDecimal availability) {
		this.availability = availability;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public BigDecimal getPriceNew() {
		return priceNew;
	}

	public void setPriceNew(BigDecimal priceNew) {
		this.priceNew = priceNew;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
