/*
 * Lists payment methods, each with a one-character code and two flags, integrated and moneyXfer;
 * fromRaw turns a stored code back into its constant by searching the constants in order.
 */
package com.pelladex.ebay.data.model.enums;

public enum PaymentMethod {
	/**
	 * Codes run from A to Z and then from 1 to 8, so no two constants share a code and fromRaw can
	 * match at most one.
	 */
	AM_EX("A", false, false),
	/**
	 * Only BRAINTREE, CC_ACCEPTED, INTEGRATED_MERCHANT_CREDIT_CARD, PAY_PAL and VISA_MC set
	 * integrated, and only the two MONEY_XFER constants set moneyXfer; no constant sets both.
	 */
	BRAINTREE("B", true, false),
	CASH_ON_PICKUP("C", false, false),
	CC_ACCEPTED("D", true, false),
	COD("E", false, false),
	COD_PRE_PAY_DELIVERY("F", false, false),
	CUSTOM_CODE("G", false, false),
	DINERS("H", false, false),
	DISCOVER("I", false, false),
	ELV("J", false, false),
	ESCROW("K", false, false),
	INTEGRATED_MERCHANT_CREDIT_CARD("L", true, false),
	LOAN_CHECK("M", false, false),
	MOCC("N", false, false),
	MONEY_XFER_ACCEPTED("O", false, true),
	MONEY_XFER_ACCEPTED_IN_CHECKOUT("P", false, true),
	MONEYBOOKERS("Q", false, false),
	NONE("R", false, false),
	OTHER("S", false, false),
	OTHER_ONLINE_PAYMENTS("T", false, false),
	PAISA_PAY_ACCEPTED("U", false, false),
	PAISA_PAY_ESCROW("V", false, false),
	PAISA_PAY_ESCROW_EMI("W", false, false),
	PAY_ON_PICKUP("X", false, false),
	PAY_PAL("Y", true, false),
	PAYMATE("Z", false, false),
	PAYMENT_SEE_DESCRIPTION("1", false, false),
	PERSONAL_CHECK("2", false, false),
	POSTAL_TRANSFER("3", false, false),
	PRE_PAY_DELIVERY("4", false, false),
	PRO_PAY("5", false, false),
	STANDARD_PAYMENT("6", false, false),
	VISA_MC("7", true, false),
	CASH_IN_PERSON("8", false, false);
	
	private final String type;
	private final boolean integrated;
	private final boolean moneyXfer;
	
	private PaymentMethod(String type, boolean integrated, boolean moneyXfer) {
		this.type = type;
		this.integrated = integrated;
		this.moneyXfer = moneyXfer;
	}
	
	/**
	 * Returns null for an unknown or null code; matching is case-sensitive, so "y" does not find
	 * PAY_PAL.
	 */
	public static PaymentMethod fromRaw(String rawValue) {
	    for (PaymentMethod pm : values())
	        if (pm.type.equals(rawValue))
	            return pm;
	    
	    return null;
    }

    /**
     * @return the integrated
     */
    public boolean isIntegrated() {
        return integrated;
    }

    /**
     * @return the moneyXfer
     */
    public boolean isMoneyXfer() {
        return moneyXfer;
    }
}
