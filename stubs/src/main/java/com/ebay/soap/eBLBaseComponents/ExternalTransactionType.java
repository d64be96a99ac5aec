// Stand-in: eBay Trading SDK's XML types (ExternalTransactionType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

/**
 * Holds an external payment's id, amount and fee; unset fields read null.
 */
public class ExternalTransactionType {
    protected String externalTransactionID;
    public String getExternalTransactionID() { return externalTransactionID; }
    public void setExternalTransactionID(String v) { externalTransactionID = v; }
    protected AmountType paymentOrRefundAmount;
    public AmountType getPaymentOrRefundAmount() { return paymentOrRefundAmount; }
    public void setPaymentOrRefundAmount(AmountType v) { paymentOrRefundAmount = v; }
    protected AmountType feeOrCreditAmount;
    public AmountType getFeeOrCreditAmount() { return feeOrCreditAmount; }
    public void setFeeOrCreditAmount(AmountType v) { feeOrCreditAmount = v; }
}
