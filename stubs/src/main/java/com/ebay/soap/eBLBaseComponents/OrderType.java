// Stand-in: eBay Trading SDK's XML types (OrderType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

import java.util.Calendar;

/**
 * Holds one order with its status, times, checkout, payments, shipping, buyer and transactions;
 * every field starts null, and getExternalTransactionLength gives 0 when no payment array is set,
 * so it can guard loops over getExternalTransaction.
 */
public class OrderType {
    protected String orderID;
    public String getOrderID() { return orderID; }
    public void setOrderID(String v) { orderID = v; }
    protected OrderStatusCodeType orderStatus;
    public OrderStatusCodeType getOrderStatus() { return orderStatus; }
    public void setOrderStatus(OrderStatusCodeType v) { orderStatus = v; }
    protected Calendar createdTime;
    public Calendar getCreatedTime() { return createdTime; }
    public void setCreatedTime(Calendar v) { createdTime = v; }
    protected Calendar paidTime;
    public Calendar getPaidTime() { return paidTime; }
    public void setPaidTime(Calendar v) { paidTime = v; }
    protected Calendar shippedTime;
    public Calendar getShippedTime() { return shippedTime; }
    public void setShippedTime(Calendar v) { shippedTime = v; }
    protected CheckoutStatusType checkoutStatus;
    public CheckoutStatusType getCheckoutStatus() { return checkoutStatus; }
    public void setCheckoutStatus(CheckoutStatusType v) { checkoutStatus = v; }
    protected ExternalTransactionType[] externalTransaction;
    public ExternalTransactionType[] getExternalTransaction() { return externalTransaction; }
    public void setExternalTransaction(ExternalTransactionType[] v) { externalTransaction = v; }
    protected ShippingServiceOptionsType shippingServiceSelected;
    public ShippingServiceOptionsType getShippingServiceSelected() { return shippingServiceSelected; }
    public void setShippingServiceSelected(ShippingServiceOptionsType v) { shippingServiceSelected = v; }
    protected ShippingDetailsType shippingDetails;
    public ShippingDetailsType getShippingDetails() { return shippingDetails; }
    public void setShippingDetails(ShippingDetailsType v) { shippingDetails = v; }
    protected TransactionArrayType transactionArray;
    public TransactionArrayType getTransactionArray() { return transactionArray; }
    public void setTransactionArray(TransactionArrayType v) { transactionArray = v; }
    protected String buyerUserID;
    public String getBuyerUserID() { return buyerUserID; }
    public void setBuyerUserID(String v) { buyerUserID = v; }
    protected AddressType shippingAddress;
    public AddressType getShippingAddress() { return shippingAddress; }
    public void setShippingAddress(AddressType v) { shippingAddress = v; }
    public int getExternalTransactionLength() { return externalTransaction == null ? 0 : externalTransaction.length; }
}
