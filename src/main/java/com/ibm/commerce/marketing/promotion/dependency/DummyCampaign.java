/*
 * Minimal Campaign that holds only a key and answers attribute requests through the shared
 * DynamicAttributeManager. DummyCampaignFactory builds one of these for each requested key.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.dynattr.DynamicAttributeComputationException;
import com.ibm.commerce.marketing.promotion.dynattr.DynamicAttributeKey;
import com.ibm.commerce.marketing.promotion.dynattr.DynamicAttributeManager;
import com.ibm.commerce.marketing.promotion.dynattr.DynamicAttributeNotDefinedException;

// ==========================================================================
/**
 * Abstraction of external entity - Campaign
 */
// ==========================================================================
public class DummyCampaign implements Campaign {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    //  --------------------------------------------------------------------------
    /**
    * Construct object
    */
    public DummyCampaign(){}
    //  --------------------------------------------------------------------------
    /** 
    * Construct object with CampaignKey
    * @param _key   dummy CampaignKey
    */
    public DummyCampaign( CampaignKey _key ) {
        // The key is stored as given, with no null check.
        key = _key;
    }
    //  --------------------------------------------------------------------------
    /**
     * @see SupportDynamicAttribute#getAttribute(String)
     */
    public Object getAttribute(String name) throws DynamicAttributeComputationException, DynamicAttributeNotDefinedException {
        // The attribute key combines the runtime class name with the attribute name, so a subclass
        // resolves attributes under its own class name. Exceptions from the manager pass straight
        // to the caller.
        return DynamicAttributeManager.getInstance().getAttribute( new DynamicAttributeKey(getClass().getName(), name), this );
    }
    //  --------------------------------------------------------------------------
    /**
     * @see SupportDynamicAttribute#getAttributeNames()
     */
    public String[] getAttributeNames() {
        // Returns null rather than an empty array, so callers must treat null as having no
        // declared attribute names.
        return null;
    }
    //  --------------------------------------------------------------------------
    /**
    * @see Campaign#getKey()
    */
    public CampaignKey getKey() {
        // Null when the no-argument constructor was used and setKey has not been called.
        return key;
    }
    //  --------------------------------------------------------------------------
    /**
    * Set key
    * @param _key  CampaignKey Object
    */
    public void setKey(CampaignKey _key){
        key = _key;
    }
    //  --------------------------------------------------------------------------
    private CampaignKey key;
}
