/*
 * Copies an EbayOrder's fields into a subclass instance that can also carry an OrderErrorType and
 * an optional message. The error and the message stay null until setError is called.
 */
package com.pelladex.ebay.order;

import com.pelladex.ebay.ebayprovider.data.EbayOrder;

public class CheckedEbayOrder extends EbayOrder {
	
	private OrderErrorType error = null;
	private String errorMsg = null;
	
	/**
	 * This constructor is package-private, so only classes in this package can build a checked
	 * order. Each value is moved across through the source's getter and this object's setter.
	 */
	CheckedEbayOrder(EbayOrder original){
		this.setId(original.getId());
		this.setOrderId(original.getOrderId());
		this.setShipped(original.isShipped());
		this.setCarrier(original.getCarrier());
		this.setTrackNbr(original.getTrackNbr());

		this.setDate(original.getDate());
		this.setBuyer(original.getBuyer());
		this.setInsuranceFee(original.getInsuranceFee());
		this.setCODCost(original.getCODCost());
		this.setShippingRate(original.getShippingRate());
		this.setPaymentMethod(original.getPaymentMethod());
		this.setShippingService(original.getShippingService());
		this.setPaymentId(original.getPaymentId());
		this.setPaid(original.isPaid());
		this.setPaidAmount(original.getPaidAmount());
		this.setPaidFee(original.getPaidFee());
		this.setType(original.getType());
		this.setOrderExternalId(original.getOrderExternalId()); 
		
		this.setCarrier(original.getCarrier());
		this.setTrackNbr(original.getTrackNbr());
	}

	public OrderErrorType getError() {
		return error;
	}

	public String getErrorMsg() {
		return errorMsg;
	}
	
	/**
	 * The single-argument form passes a null message, so any message set earlier is cleared.
	 */
	public void setError(OrderErrorType error){
		this.setError(error, null);
	}
	
	/**
	 * Both values are stored as given. A null error with a message, or an error with no message,
	 * is accepted.
	 */
	public void setError(OrderErrorType error,String errorMsg){
		this.error = error;
		this.errorMsg = errorMsg;
	}
}
