package com.ibm.commerce.marketing.promotion.dependency;

/**
 * Represents a customer profile. A customer profile is an abstraction of a 
 * group of customers where members share some common interested properties.  
 * For example, a group of customer who are male; or those who spent a 
 * lot of money, or both.
 */
//  ===========================================================================
public interface CustomerProfile extends ExternalEntity {

    /**
     * isAMember tests one customer against this profile. The profile is identified by
     * CustomerProfileKey, whose owner DN compares ignoring case and whose profile name compares
     * exactly.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    //  --------------------------------------------------------------------------
    /**
       *  Returns a unique identification for this object.
       */
    public CustomerProfileKey getKey();
    //  --------------------------------------------------------------------------
    /**
       *  Checks whether a customer is a member of this customer profile.
       */
    public boolean isAMember( Customer c );
    //  --------------------------------------------------------------------------
    /**
       * Returns the name of this customer profile.
       * @return String
       */
    public String getName();
}
