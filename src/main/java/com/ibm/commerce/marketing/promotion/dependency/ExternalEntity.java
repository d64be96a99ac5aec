package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.dynattr.SupportDynamicAttribute;

/**
 * This root interface represents entities external to CME that support
 * dynamic attributes.
 */

//  ===========================================================================
public interface ExternalEntity extends SupportDynamicAttribute {

    /**
     * Every dependency interface extends this, so each entity must answer getAttribute and
     * getAttributeNames.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    //  --------------------------------------------------------------------------
}
