// Key of an order row in EBAYO02F: the order's id and the row number.
package com.pelladex.ebay.table;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * An embeddable key made of two fields, so an order row is identified by the order id and the row
 * number together.
 */
@Embeddable
public class OrderDetailPK implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name="EBAORD",nullable=false,length=40)
	private String orderId = null;

	@Column(name="EBAROW",nullable=false)
	private int row = 0;

	/**
	 * The persistence provider needs this no-argument constructor to build keys read from the
	 * table. The fields start as null and 0.
	 */
	public OrderDetailPK() {
	}

	public OrderDetailPK(String orderId, int row) {
		this.orderId = orderId;
		this.row = row;
	}

	public String getOrderId() {
		return orderId;
	}

	public int getRow() {
		return row;
	}

	@Override
	public int hashCode() {
		return Objects.hash(orderId, row);
	}

	/**
	 * A null argument fails the instanceof test and gives false. orderId is compared null-safely,
	 * and hashCode uses the same two fields so equal keys hash alike.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof OrderDetailPK))
			return false;
		OrderDetailPK other = (OrderDetailPK) obj;
		return row == other.row && Objects.equals(orderId, other.orderId);
	}
}
