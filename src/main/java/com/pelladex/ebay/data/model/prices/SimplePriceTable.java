// Base of the ERP's price and discount tables: a price and up to three discounts for a quantity range and a validity period.
package com.pelladex.ebay.data.model.prices;

import jakarta.persistence.Column;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.math.BigDecimal;
import java.util.Calendar;

@MappedSuperclass
public abstract class SimplePriceTable {

	/**
	 * Generated through a provider-managed key table; as a primitive with no setter, it stays 0
	 * until the row is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE)
	private long id;

	/**
	 * Up to 10 integer digits and 5 decimals, for example 1234567890.12345.
	 */
	@Column(precision = 15, scale = 5)
	private BigDecimal price;

	/**
	 * Quantity bounds allow 9 integer digits and 2 decimals; the subclasses' named queries treat
	 * both bounds as inclusive.
	 */
	@Column(precision = 11, scale = 2)
	private BigDecimal fromQuantity;

	@Column(precision = 11, scale = 2)
	private BigDecimal toQuantity;

	/**
	 * Each discount allows 3 integer digits and 2 decimals, so at most 999.99.
	 */
	@Column(precision = 5, scale = 2)
	private BigDecimal discount1;

	@Column(precision = 5, scale = 2)
	private BigDecimal discount2;

	@Column(precision = 5, scale = 2)
	private BigDecimal discount3;

	private boolean limited;

	/**
	 * Date-only columns: the time of day is dropped on storage, and the named queries compare the
	 * given date against these bounds inclusively.
	 */
	@Temporal(TemporalType.DATE)
	private Calendar fromDate;

	@Temporal(TemporalType.DATE)
	private Calendar toDate;

	public long getId() { return id; }
	public BigDecimal getPrice() { return price; }
	public void setPrice(BigDecimal price) { this.price = price; }
	public BigDecimal getFromQuantity() { return fromQuantity; }
	public void setFromQuantity(BigDecimal fromQuantity) { this.fromQuantity = fromQuantity; }
	public BigDecimal getToQuantity() { return toQuantity; }
	public void setToQuantity(BigDecimal toQuantity) { this.toQuantity = toQuantity; }
	public BigDecimal getDiscount1() { return discount1; }
	public void setDiscount1(BigDecimal discount1) { this.discount1 = discount1; }
	public BigDecimal getDiscount2() { return discount2; }
	public void setDiscount2(BigDecimal discount2) { this.discount2 = discount2; }
	public BigDecimal getDiscount3() { return discount3; }
	public void setDiscount3(BigDecimal discount3) { this.discount3 = discount3; }
	public boolean isLimited() { return limited; }
	public void setLimited(boolean limited) { this.limited = limited; }
	public Calendar getFromDate() { return fromDate; }
	public void setFromDate(Calendar fromDate) { this.fromDate = fromDate; }
	public Calendar getToDate() { return toDate; }
	public void setToDate(Calendar toDate) { this.toDate = toDate; }
}
