// A listing as the shop reports it: id (item id, "item:variation" for a variation), the SKU (our article code or uuid), title, stock and price.
package com.pelladex.ebay.ebayprovider.data;

import java.math.BigDecimal;

public class EbayInsertion {
	/**
	 * Joins item id and variation id in a variation's id; isMultiple and getParentId split on its
	 * first occurrence.
	 */
	public static final String ITEM_INNER_SEPARATOR = ":";

	private String id = null;
	private String item = null;
	private String description = null;
	/**
	 * Boxed so that null can mean no value was reported, as distinct from zero.
	 */
	private Integer availability = null;
	private Integer quantity = null;
	private BigDecimal price = null;
	private boolean ended = false;

	public EbayInsertion() {
	}

	/**
	 * Leaves id null, so the listing counts as not multiple until setId is called.
	 */
	public EbayInsertion(String item) {
		this.item = item;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getItem() {
		return item;
	}

	public void setItem(String item) {
		this.item = item;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getAvailability() {
		return availability;
	}

	public void setAvailability(Integer availability) {
		this.availability = availability;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public boolean isEnded() {
		return ended;
	}

	public void setEnded(boolean ended) {
		this.ended = ended;
	}

	/**
	 * Alias of setEnded: both write the same flag.
	 */
	public void setClosed(boolean closed) {
		this.ended = closed;
	}

	public boolean isMultiple() {
		return id != null && id.contains(ITEM_INNER_SEPARATOR);
	}

	/**
	 * Example: "123:456" gives "123", "123:456:789" also gives "123", a plain "123" is returned as
	 * is, and a null id returns null.
	 */
	public String getParentId() {
		return isMultiple() ? id.substring(0, id.indexOf(ITEM_INNER_SEPARATOR)) : id;
	}
}
