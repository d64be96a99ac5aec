// Base of a listing as eBay last reported it, keyed by SKU (our own listings and those made elsewhere).
package com.pelladex.ebay.data.model.ebay;

import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Mapped superclass, so each listing subclass gets its own table with these columns, and each
 * table holds at most one row per SKU.
 */
@MappedSuperclass
public abstract class AEbayInsertion implements Serializable {

	static final long serialVersionUID = 1L;

	@Id
	private String sku;

	private boolean active;

	private boolean inProcess;

	private boolean inventoryById;

	/**
	 * Primitive fields default to 0 and false, so a new row reads as inactive, with no stock and a
	 * zero price, until they are set.
	 */
	private int ebayQty;

	private double ebayPrice;

	/**
	 * Stored with both date and time, unlike the date-only columns of the price tables.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar lastUpdate;

	/**
	 * The eBay id is abstract and has no field here, so each subclass decides how, and under which
	 * column, it is stored.
	 */
	public abstract String getEbayId();

	public abstract void setEbayId(String ebayId);

	public String getSku() {
		return sku;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isInProcess() {
		return inProcess;
	}

	public void setInProcess(boolean inProcess) {
		this.inProcess = inProcess;
	}

	public boolean isInventoryById() {
		return inventoryById;
	}

	public void setInventoryById(boolean inventoryById) {
		this.inventoryById = inventoryById;
	}

	public int getEbayQty() {
		return ebayQty;
	}

	public void setEbayQty(int ebayQty) {
		this.ebayQty = ebayQty;
	}

	public double getEbayPrice() {
		return ebayPrice;
	}

	public void setEbayPrice(double ebayPrice) {
		this.ebayPrice = ebayPrice;
	}

	public Calendar getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(Calendar lastUpdate) {
		this.lastUpdate = lastUpdate;
	}
}
