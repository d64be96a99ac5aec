package com.ibm.commerce.marketing.promotion.dependency;

/**
 * Represents a marketing campaign. A marketing
 * campaign wraps some promotions to encapsulate some kind of promotion strategy.
 */
//  ===========================================================================
public interface Campaign extends ExternalEntity {

    /**
     * Implementations are identified through getKey, and that key's equality uses the store key
     * and the exact, case-sensitive campaign name.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    //  ---------------------------------------------------------------------------
    /**
     *  Returns a unique identification for this object.
     */
    public CampaignKey getKey();
}
