package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.coupon.Coupon;

import java.math.BigDecimal;
import java.util.Date;

/**
 * This interface represents the abstraction of a customer within the CME 
 * system. It captures some basic characteristics of a customer that makes her 
 * unique and interesting for promotion computation.
 */
//============================================================================
public interface Customer extends ExternalEntity {

    /**
     * getCustomerType returns CUSTOMER_TYPE_REGISTERED (0) or CUSTOMER_TYPE_GUEST (1). The
     * customer is identified by CustomerKey, where a key with no logon id counts as a guest
     * shopper. The order of getPossessedCoupons is set by the implementation.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    //  --------------------------------------------------------------------------
    /**
       *  This type indicates that the associated customer object is a 
       *  registered shopper.
    */
    public final static int CUSTOMER_TYPE_REGISTERED =  0;
    //  --------------------------------------------------------------------------
    /**
       *  This type indicates that the associated customer object is a 
       *  guest shopper.
    */
    public final static int CUSTOMER_TYPE_GUEST      =  1;
    //  --------------------------------------------------------------------------
    /**
       *  Returns a unique identification for this customer object.
       */
    public CustomerKey getKey();
    //  --------------------------------------------------------------------------
    /**
       *  Returns a code to indicate the type of customer.  The type of customer
       *  could be either "Registered Shopper" or a "Guest Shopper". A guest 
       *  shopper is one who goes without being signed-in.
       */
    public int getCustomerType();
    //  --------------------------------------------------------------------------
    /**
       *  Returns the date in which the order was last purchased.
       */
    public Date getLastOrderDate();
    //  --------------------------------------------------------------------------
    /**
       *  Returns the date in which the customer last visited
       */
    public Date getLastVisitDate();
    //  --------------------------------------------------------------------------
    /**
       *  Returns the date in which the customer completed registeration.
       */
    public Date getRegistrationDate();
    //  --------------------------------------------------------------------------
    /**
       * Returns the preferred currency of this customer.
       * @return String
       */
    public String getPreferredCurrency();
    //  --------------------------------------------------------------------------
    /**
       * Returns the preferred language of this customer.
       * @return String
       */
    public String getPreferredLanguage();
    //  --------------------------------------------------------------------------
    /**
       *  Returns the life time total of this customer, the accumulated total
       *  of the orders he/she ever purchased.
       */
    public BigDecimal getLifeTimeTotal();
    //  --------------------------------------------------------------------------
    /**
       *  Returns the keys of orders this customer has purchased.
       */
    public OrderKey[] getPurchaseHistory();
    //  --------------------------------------------------------------------------
    /**
       *  Returns the Customer Profiles to which this customer belongs.
       */
    public CustomerProfileKey[] getCustomerProfilesBelongsTo();
    //  --------------------------------------------------------------------------
    /**
       * Returns an ordered collection of coupons which this customer possesses
       * @return com.ibm.commerce.marketing.promotion.coupon.Coupon[]
       */
    public Coupon[] getPossessedCoupons();
    //  --------------------------------------------------------------------------
}
