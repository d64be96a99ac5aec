/*
 * CampaignFactory backed by fixed tables: it wraps any key in a new DummyCampaign and maps three
 * campaign names to three numbers and back, all in one store. Its XML form is an empty
 * CampaignFactory element naming the runtime class, which fromXML checks on the way back in.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Node;

// ==========================================================================
/**
 * Dummy CampaignFactory.
 */
// ==========================================================================
public class DummyCampaignFactory implements CampaignFactory {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    //  --------------------------------------------------------------------------
    /**
    * @see CampaignFactory#getCampaign(CampaignKey)
    */
    public Campaign getCampaign(CampaignKey key) throws DependencyInstantiationException, DependencyMissingException {
        // Never consults the lookup table, so any key, including null, yields a new campaign and
        // neither declared exception is thrown.
        return new DummyCampaign( key );
    }
    //  --------------------------------------------------------------------------
    /**
     * @see KeyResolver#lookup(Key)
     */
    public Number lookup( Key key ) {
        // Throws ClassCastException for other key types and NullPointerException for a null name.
        // The store key is ignored, so a name maps to the same number in any store, and unknown
        // names return null.
        CampaignKey ckey = (CampaignKey)key;
        if( ckey.getName().equals("CampaignOne")==true )
            return new Integer("3001");
        
        if( ckey.getName().equals("CampaignTwo")==true )
            return new Integer("3002");

        if( ckey.getName().equals("CampaignThree")==true )
            return new Integer("3003");
        
        return null;
    }
    //  --------------------------------------------------------------------------
    /**
     * @see KeyResolver#reverseLookup(Number)
     */
    public Key reverseLookup( Number numericKeyValue ) {
        // Integer.equals matches only Integer arguments, so a Long 3001 returns null. Each match
        // builds a new key in the same store.
        if( numericKeyValue.equals( Integer.valueOf("3001") )==true) {
            return new CampaignKey( new StoreKey("Test Org One","StoreOne"), "CampaignOne" );
        }
        if( numericKeyValue.equals( Integer.valueOf("3002") )==true) {
            return new CampaignKey( new StoreKey("Test Org One","StoreOne"), "CampaignTwo" );
        }
        if( numericKeyValue.equals( Integer.valueOf("3003") )==true) {
            return new CampaignKey( new StoreKey("Test Org One","StoreOne"), "CampaignThree" );
        }
        return null;
    }
    //  --------------------------------------------------------------------------
    /**
    * @see XMLizable#fromXML(Node)
    */
    public void fromXML(Node node) throws DeXMLizationException {
        try {
            // The impl attribute must name exactly this runtime class, so a subclass name or an
            // unknown class is rejected. The Wrong implementation exception is caught below and
            // wrapped again, so its message reaches the caller inside another exception's text.
            if(getClass() != Class.forName(XMLHelper.getAttributeValue(node, "impl")))
                throw new DeXMLizationException("Wrong implementation");
        } catch (Throwable e) {
            throw new DeXMLizationException(e.toString());
        }
    }
    //  --------------------------------------------------------------------------
    /**
    * @see XMLizable#toXML()
    */
    public String toXML() throws XMLizationException {
        StringBuffer buffer = new StringBuffer();
        // Writes the runtime class name that fromXML compares against, so this output reads back
        // into the same class.
        buffer.append("<CampaignFactory impl=\"").append(getClass().getName()).append("\"/>");
        return buffer.toString();
    }
}
