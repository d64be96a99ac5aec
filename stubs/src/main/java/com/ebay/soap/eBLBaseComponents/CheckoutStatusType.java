// Stand-in: eBay Trading SDK's XML types (CheckoutStatusType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

public class CheckoutStatusType {
    protected CompleteStatusCodeType status;
    public CompleteStatusCodeType getStatus() { return status; }
    public void setStatus(CompleteStatusCodeType v) { status = v; }
    protected BuyerPaymentMethodCodeType paymentMethod;
    public BuyerPaymentMethodCodeType getPaymentMethod() { return paymentMethod; }
    public void setPaymentMethod(BuyerPaymentMethodCodeType v) { paymentMethod = v; }
}
