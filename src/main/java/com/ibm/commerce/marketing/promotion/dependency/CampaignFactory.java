package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * An instance of this interface is responsible for creating instances
 * as {@link Campaign}. This interface is part of our extension mechanism to
 * integration CME with external systems.
 */
// ==========================================================================
public interface CampaignFactory extends KeyResolver, XMLizable {

    /**
     * Implementations also resolve keys to numbers through KeyResolver and write themselves as
     * XML. getCampaign returns null when no campaign exists for the key.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    //  --------------------------------------------------------------------------
    /**
     * Return the instance of a class that implements
     * {@link Campaign} interface. Returns null if there is none.
     * @param key - The CampaignKey
     */
    public Campaign getCampaign(CampaignKey key) throws DependencyInstantiationException, DependencyMissingException;
}
