/*
 * Represents one order line: a listing, a quantity and a unit price, all null by default.
 * getAmount gives the line total, clone copies it, and applyInsertionQty rescales quantity and
 * price by the listing's own quantity.
 */
package com.pelladex.ebay.ebayprovider.data;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class EbayOrderItem {
	private EbayInsertion item = null;
	private BigDecimal quantity = null;
	private BigDecimal price = null;

	/**
	 * @return the item
	 */
	public EbayInsertion getItem() {
		return item;
	}

	/**
	 * @param item
	 *            the item to set
	 */
	public void setItem(EbayInsertion item) {
		this.item = item;
	}

	/**
	 * @return the quantity
	 */
	public BigDecimal getQuantity() {
		return quantity;
	}

	/**
	 * @param quantity
	 *            the quantity to set
	 */
	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	/**
	 * @return the price
	 */
	public BigDecimal getPrice() {
		return price;
	}

	/**
	 * @param price
	 *            the price to set
	 */
	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public BigDecimal getAmount() {
		// A missing price or quantity yields zero instead of null.
		if(getPrice()!=null && quantity!=null)
			return quantity.multiply(getPrice());
		else
			return new BigDecimal("0");
	}

	public EbayOrderItem clone() {
		EbayOrderItem newItem = new EbayOrderItem();

		// Shallow copy: both objects share the same EbayInsertion.
		newItem.item = item;
		newItem.price = price;
		newItem.quantity = quantity;

		return newItem;
	}

	public void applyInsertionQty() {
		EbayInsertion insertion = getItem();
		if (insertion == null || insertion.getQuantity() == null)
			return;

		// Example: quantity 2 and price 10 with a listing quantity of 3 become quantity 6 and
		// price 3.33333, giving an amount of 19.99998 instead of 20.
		setQuantity(getQuantity().multiply(new BigDecimal(getItem().getQuantity().toString())));
		setPrice(getPrice().divide(new BigDecimal(getItem().getQuantity().toString()),5,RoundingMode.HALF_UP));
	}
}
