package com.pelladex.ebay.utils;

/**
 * It represents the available Payment Methods.
 */
public enum PaymentMethod {

    /**
     * American Express.
     */
    AM_EX,
    /**
     * Cash in person.<br>
     * The seller accepts cash when paying in person at pick-up.
     */
    CASH_IN_PERSON,
    /**
     * Cash on pickup.
     */
    CASH_ON_PICKUP,
    /**
     * Payment by credit card (accepted offline).
     */
    CC_ACCEPTED,
    /**
     * COD (Cash On Delivery).<br>
     * The buyer pays the seller when the item is delivered.
     */
    COD,
    /**
     * COD/PrePay on Delivery.
     */
    COD_PRE_PAY_DELIVERY,
    /**
     * Custom value defined by the seller.
     */
    CUSTOM_CODE,
    /**
     * Diners Club.
     */
    DINERS,
    /**
     * Discover.
     */
    DISCOVER,
    /**
     * ELV.
     */
    ELV,
    /**
     * Escrow.
     */
    ESCROW,
    /**
     * Integrated Merchant Credit Card.
     */
    INTEGRATED_MERCHANT_CREDIT_CARD,
    /**
     * Loan check. 
     */
    LOAN_CHECK,
    /**
     * MOCC (Money Order, Cashier's Check).
     */
    MOCC,
    /**
     * Money transfer.
     */
    MONEY_XFER_ACCEPTED,
    /**
     * The seller accepts money transfers when paying in checkout.
     */
    MONEY_XFER_ACCEPTED_IN_CHECKOUT,
    /**
     * The seller accepts Moneybookers when paying in checkout.
     */
    MONEYBOOKERS,
    /**
     * None.<br>
     * The seller does not accept any of the predefined payment methods.
     */
    NONE,
    /**
     * Other.
     */
    OTHER,
    /**
     * Other Online Payments.
     */
    OTHER_ONLINE_PAYMENTS,
    /**
     * Pay by Paisa Pay Account.
     */
    PAISA_PAY_ACCEPTED,
    /**
     * Pay by Paisa Pay escrow.
     */
    PAISA_PAY_ESCROW,
    /**
     * Pay by Paisa Pay escrow EMI.
     */
    PAISA_PAY_ESCROW_EMI,
    /**
     * Pay on pickup.
     */
    PAY_ON_PICKUP,
    /**
     * PayPal. Seller accepts PayPal.
     */
    PAY_PAL,
    /**
     * Paymate.
     */
    PAYMATE,
    /**
     * Payment details in the item description.
     */
    PAYMENT_SEE_DESCRIPTION,
    /**
     * Personal check.
     */
    PERSONAL_CHECK,
    /**
     * Postal transfer.
     */
    POSTAL_TRANSFER,
    /**
     * Pre-pay delivery.
     */
    PRE_PAY_DELIVERY,
    /**
     * ProPay.
     */    
    PRO_PAY,
    /**
     * Standard payment.
     */
    STANDARD_PAYMENT,
    /**
     * Visa / MasterCard.
     */
    VISA_MC,
    /**
     * Braintree.
     */
    BRAINTREE,
    /**
     * Nexi.
     */
    NEXI
}
