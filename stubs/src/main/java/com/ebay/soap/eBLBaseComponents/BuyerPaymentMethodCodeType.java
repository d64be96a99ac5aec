// Stand-in: eBay Trading SDK's XML types (BuyerPaymentMethodCodeType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

/**
 * Pairs each constant with its XML text; fromValue scans the constants in order and throws
 * IllegalArgumentException for any text none carries, null included.
 */
public enum BuyerPaymentMethodCodeType {
    NONE("None"), MOCC("MOCC"), AM_EX("AmEx"), PAYMENT_SEE_DESCRIPTION("PaymentSeeDescription"), CC_ACCEPTED("CCAccepted"), PERSONAL_CHECK("PersonalCheck"), COD("COD"), VISA_MC("VisaMC"), PAISA_PAY_ACCEPTED("PaisaPayAccepted"), OTHER("Other"), PAY_PAL("PayPal"), DISCOVER("Discover"), CASH_ON_PICKUP("CashOnPickup"), MONEY_XFER_ACCEPTED("MoneyXferAccepted"), MONEY_XFER_ACCEPTED_IN_CHECKOUT("MoneyXferAcceptedInCheckout"), OTHER_ONLINE_PAYMENTS("OtherOnlinePayments"), ESCROW("Escrow"), PRE_PAY_DELIVERY("PrePayDelivery"), COD_PRE_PAY_DELIVERY("CODPrePayDelivery"), POSTAL_TRANSFER("PostalTransfer"), CUSTOM_CODE("CustomCode"), LOAN_CHECK("LoanCheck"), CASH_IN_PERSON("CashInPerson"), ELV("ELV"), PAISA_PAY_ESCROW("PaisaPayEscrow"), PAISA_PAY_ESCROW_EMI("PaisaPayEscrowEMI"), INTEGRATED_MERCHANT_CREDIT_CARD("IntegratedMerchantCreditCard"), MONEYBOOKERS("Moneybookers"), PAYMATE("Paymate"), PRO_PAY("ProPay"), PAY_ON_PICKUP("PayOnPickup"), DINERS("Diners"), STANDARD_PAYMENT("StandardPayment");

    private final String value;

    BuyerPaymentMethodCodeType(String v) { value = v; }

    public String value() { return value; }

    public static BuyerPaymentMethodCodeType fromValue(String v) {
        for (BuyerPaymentMethodCodeType c : values()) if (c.value.equals(v)) return c;
        throw new IllegalArgumentException(v);
    }
}
