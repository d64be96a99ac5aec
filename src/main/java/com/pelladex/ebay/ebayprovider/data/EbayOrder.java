// An order of the shop: its ids, buyer, payment, shipping and items, and whether it has been shipped.
package com.pelladex.ebay.ebayprovider.data;

import com.pelladex.ebay.utils.PaymentMethod;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EbayOrder {
	/**
	 * id is the key OrderManager uses to find and create the ERP order header, while orderId is
	 * copied into that header as a separate column.
	 */
	private String id = null;
	private String orderId = null;
	private String orderExternalId = null;
	/**
	 * Only the constant's name is stored in the ERP header; a null type stays null.
	 */
	private OrderType type = null;
	private Calendar date = null;
	private EbayBuyer buyer = null;
	/**
	 * shipped, carrier and trackNbr are filled by OrderManager.setShippedStatus from the ERP
	 * header; they stay false and null when the header is missing or not flagged shipped.
	 */
	private boolean shipped = false;
	private String carrier = null;
	private String trackNbr = null;
	private BigDecimal insuranceFee = null;
	private BigDecimal CODCost = null;
	/**
	 * Copied as is into the ERP header on import.
	 */
	private BigDecimal shippingRate = null;
	/**
	 * A null payment method fails validation with INEXISTENT_PAYMENT; otherwise its constant name
	 * is stored in the header.
	 */
	private PaymentMethod paymentMethod = null;
	/**
	 * Null or empty fails validation with INEXISTENT_SHIPPING.
	 */
	private String shippingService = null;
	private String paymentId = null;
	private boolean paid = false;
	private BigDecimal paidAmount = null;
	private BigDecimal paidFee = null;
	/**
	 * Starts as an empty list, so a new order has no items and a goods amount of zero. getItems
	 * returns this live list and setItems replaces it, so addItm then appends to whatever list was
	 * given.
	 */
	private List<EbayOrderItem> items = new ArrayList<EbayOrderItem>();

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getOrderId() { return orderId; }
	public void setOrderId(String orderId) { this.orderId = orderId; }
	public String getOrderExternalId() { return orderExternalId; }
	public void setOrderExternalId(String orderExternalId) { this.orderExternalId = orderExternalId; }
	public OrderType getType() { return type; }
	public void setType(OrderType type) { this.type = type; }
	public Calendar getDate() { return date; }
	public void setDate(Calendar date) { this.date = date; }
	public EbayBuyer getBuyer() { return buyer; }
	public void setBuyer(EbayBuyer buyer) { this.buyer = buyer; }
	public boolean isShipped() { return shipped; }
	public void setShipped(boolean shipped) { this.shipped = shipped; }
	public String getCarrier() { return carrier; }
	public void setCarrier(String carrier) { this.carrier = carrier; }
	public String getTrackNbr() { return trackNbr; }
	public void setTrackNbr(String trackNbr) { this.trackNbr = trackNbr; }
	public BigDecimal getInsuranceFee() { return insuranceFee; }
	public void setInsuranceFee(BigDecimal insuranceFee) { this.insuranceFee = insuranceFee; }
	public BigDecimal getCODCost() { return CODCost; }
	public void setCODCost(BigDecimal CODCost) { this.CODCost = CODCost; }
	public BigDecimal getShippingRate() { return shippingRate; }
	public void setShippingRate(BigDecimal shippingRate) { this.shippingRate = shippingRate; }
	public PaymentMethod getPaymentMethod() { return paymentMethod; }
	public void setPaymentMethod(PaymentMethod paymentMethod) { this.paymentMethod = paymentMethod; }
	public String getShippingService() { return shippingService; }
	public void setShippingService(String shippingService) { this.shippingService = shippingService; }
	public String getPaymentId() { return paymentId; }
	public void setPaymentId(String paymentId) { this.paymentId = paymentId; }
	public boolean isPaid() { return paid; }
	public void setPaid(boolean paid) { this.paid = paid; }
	public BigDecimal getPaidAmount() { return paidAmount; }
	public void setPaidAmount(BigDecimal paidAmount) { this.paidAmount = paidAmount; }
	public BigDecimal getPaidFee() { return paidFee; }
	public void setPaidFee(BigDecimal paidFee) { this.paidFee = paidFee; }
	public List<EbayOrderItem> getItems() { return items; }
	public void setItems(List<EbayOrderItem> items) { this.items = items; }
	public void addItm(EbayOrderItem item) { items.add(item); }

	/** Sum of the items' amounts (quantity by price). */
	public BigDecimal getGoodsAmount() {
		// Starting from an unscaled zero, each add keeps the larger scale, so amounts 10.50 and
		// 3.00 give 13.50; shippingRate, insuranceFee and CODCost are not included.
		BigDecimal total = new BigDecimal("0");
		for (EbayOrderItem item : items)
			total = total.add(item.getAmount());
		return total;
	}
}
