/*
 * JPA entity for one order line in EBAYO02F, keyed by the embedded OrderDetailPK. The item code,
 * quantity and price columns are all declared not null.
 */
package com.pelladex.ebay.table;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name="EBAYO02F")
public class OrderDetail {
	public String getItem() {
		return item;
	}

	public void setItem(String item) {
		this.item = item;
	}

	@EmbeddedId
	private OrderDetailPK key = null;
	
	@Column(name="EBAITEM",nullable=false,length=15)
	private String item = null;
	
	/**
	 * Quantity allows 9 integer digits and 2 decimals, while the price at precision 14 and scale 5
	 * allows 9 integer digits and 5 decimals.
	 */
	@Column(name="EBAQTY",nullable=false,precision=11,scale=2)
	private BigDecimal quantity = null;
	
	@Column(name="EBAPRICE",nullable=false,precision=14,scale=5)
	private BigDecimal price = null;

	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public OrderDetailPK getKey() {
		return key;
	}

	public void setKey(OrderDetailPK key) {
		this.key = key;
	}
}
