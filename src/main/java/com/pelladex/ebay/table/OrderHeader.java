// An imported order's head in the ERP (table EBAYO01F): id, shop order id, type, customer, date, payment, shipping and its shipment.
package com.pelladex.ebay.table;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The header's key (id) and the shop's own order id (orderId) are separate columns. Both hold up
 * to 40 characters, so one can differ from the other.
 */
@Entity
@Table(name="EBAYO01F")
public class OrderHeader {
	/**
	 * EBAORD, required and 40 characters long, is the same column name and length that
	 * OrderDetailPK uses for its orderId. That lets the detail rows of EBAYO02F carry this id.
	 */
	@Id
	@Column(name="EBAORD",nullable=false,length=40)
	private String id = null;
	@Column(name="EBAOID",length=40)
	private String orderId = null;
	@Column(name="EBATYP",length=10)
	private String type = null;
	/**
	 * A primitive long, so a new header starts with customer 0 rather than null.
	 */
	@Column(name="EBACLI")
	private long customer = 0;
	/**
	 * TIMESTAMP keeps both the day and the time of day of the order in EBADAT.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="EBADAT")
	private Date date = null;
	@Column(name="EBAPAG",length=30)
	private String paymentMethod = null;
	@Column(name="EBASRV",length=60)
	private String shippingService = null;
	/**
	 * Precision 11 with scale 2, e.g. up to 123456789.99.
	 */
	@Column(name="EBASPE",precision=11,scale=2)
	private BigDecimal shippingRate = null;
	/**
	 * A one-character flag kept as a String. This class places no limit on which characters it
	 * holds.
	 */
	@Column(name="EBASHP",length=1)
	private String shipped = null;
	/**
	 * Carrier (up to 30 characters) and tracking number (trackNbr, up to 40) are plain text
	 * columns. This class sets them only through their setters and links them to shipped in no
	 * way.
	 */
	@Column(name="EBACAR",length=30)
	private String carrier = null;
	@Column(name="EBATRK",length=40)
	private String trackNbr = null;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getOrderId() { return orderId; }
	public void setOrderId(String orderId) { this.orderId = orderId; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public long getCustomer() { return customer; }
	public void setCustomer(long customer) { this.customer = customer; }
	public Date getDate() { return date; }
	public void setDate(Date date) { this.date = date; }
	public String getPaymentMethod() { return paymentMethod; }
	public void setPaymentMethod(String paymentMethod) { this.paymentMethod = paymentMethod; }
	public String getShippingService() { return shippingService; }
	public void setShippingService(String shippingService) { this.shippingService = shippingService; }
	public BigDecimal getShippingRate() { return shippingRate; }
	public void setShippingRate(BigDecimal shippingRate) { this.shippingRate = shippingRate; }
	public String getShipped() { return shipped; }
	public void setShipped(String shipped) { this.shipped = shipped; }
	public String getCarrier() { return carrier; }
	public void setCarrier(String carrier) { this.carrier = carrier; }
	public String getTrackNbr() { return trackNbr; }
	public void setTrackNbr(String trackNbr) { this.trackNbr = trackNbr; }
}
