/*
 * Identifies a marketing campaign by a store key plus a case-sensitive name, and reads and writes
 * that identity as a CampaignKey XML fragment holding a StoreKey element and a CampaignName
 * element. A numeric key can be attached through the NumericKey methods, but equals and hashCode
 * use only the store key and name, so keys with different numeric keys still match. The static
 * escapeXML helper is also used by the other key classes in this package when they write their
 * XML.
 */
package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A unique identification for a marketing campaign object.
 */
// ==========================================================================
public class CampaignKey implements NumericKey, XMLizable {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Stays null until setNumericKey gives it a value; isNumericKeySet is true only while it is
     * non-null.
     */
    private Number numericKey =null;

    /**
     * Leaves the store key and name null, so toXML throws NullPointerException until a store key
     * is set, and hashCode until both are set.
     */
    public CampaignKey() {
    }
    //  --------------------------------------------------------------------------
    /**
       * Generate a CampaignKey object
       * @param _key The corresponding StoreKey
       * @param _name Campaign name
       */
    public CampaignKey(StoreKey _key, String _name) {
        storeKey = _key;
        name = _name;
    }
    //  --------------------------------------------------------------------------
    /**
    * @see XMLizable#toXML()
    */
    public String toXML() throws XMLizationException {
        // The name has its XML markup characters escaped, and a null name writes the text null.
        return
            new StringBuffer()
                .append("<CampaignKey>")
                    .append(storeKey.toXML())
                    .append("<CampaignName>")
                        .append(escapeXML(name))
                    .append("</CampaignName>")
                .append("</CampaignKey>")
                .toString();
    }

    /**
     * Replaces the five XML markup characters with entity references and copies every other
     * character unchanged, so "A&B <x>" becomes "A&amp;B &lt;x&gt;". A null input returns null,
     * which StringBuffer.append then writes as the text null.
     */
    static String escapeXML(String s) {
        if (s == null) return null;
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&':  sb.append("&amp;");  break;
                case '<':  sb.append("&lt;");   break;
                case '>':  sb.append("&gt;");   break;
                case '"':  sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default:   sb.append(c);
            }
        }
        return sb.toString();
    }
    //  --------------------------------------------------------------------------
    /**
    * @see XMLizable#fromXML(Node)
    */
    public void fromXML(Node anXMLNode) throws DeXMLizationException {
        try {
            // The store key is replaced by a fresh object before anything is parsed, so a failure
            // later in this block leaves this key partly overwritten.
            storeKey = new StoreKey();
            storeKey.fromXML(
                XMLHelper.getChildElementByName(anXMLNode, "StoreKey"));
    
            name = XMLHelper.getChildElementValue((Element) anXMLNode, "CampaignName");
        }
        catch (Throwable e) {
            // Every failure, including a ClassCastException when the node is not an Element,
            // becomes a DeXMLizationException carrying only the text of the original exception.
            throw new DeXMLizationException(e.toString());
        }
    }
    //  --------------------------------------------------------------------------
    /**
     * @see NumericKey#getNumericKey()
     */
    public Number getNumericKey() {
        return numericKey;
    }
    //  --------------------------------------------------------------------------
    /**
     * @see NumericKey#setNumericKey(Number)
     */
    public void setNumericKey(Number _numericKey) {
        numericKey = _numericKey;
    }
    //  --------------------------------------------------------------------------
    /**
     * @see NumericKey#isNumericKeySet()
     */
    public boolean isNumericKeySet() {
        if(numericKey==null)  return false;
        else                  return true;
    }
    //  --------------------------------------------------------------------------
    /**
     * @return Name of the campaign
     */
    public String getName() {
        return name;
    }
    //  --------------------------------------------------------------------------
    /**
    * @param _name Name of the campaign
    */
    public void setName(String _name) {
        name = _name;
    }
    //  --------------------------------------------------------------------------
    /**
    * @param obj The object to be test
    * @return boolean The result of the test
    */
    public boolean equals(Object obj) {
        // A null or non-CampaignKey argument, or a null field on either side, raises an exception
        // that the catch turns into false.
        try {
            CampaignKey key = (CampaignKey) obj;
            return  storeKey.equals(key.storeKey) && 
                    name.compareTo(key.name)==0;
        }catch( Throwable e ) {
            return false;
        }
    }
    //  --------------------------------------------------------------------------
    /**
    * @return int The hash code
    */
    public int hashCode() {
        // Sums the two hashes so that keys equal under equals hash alike; the numeric key is left
        // out for the same reason. A null store key or name throws NullPointerException here,
        // since nothing catches it.
        return storeKey.hashCode() + name.hashCode();
    }
    //  --------------------------------------------------------------------------
    /**
    * @return The corresponding StoreKey
    */
    public StoreKey getStoreKey() {
        return storeKey;
    }
    //  --------------------------------------------------------------------------
    /**
     * @param _storeKey The corresponding StoreKey
    */
    public void setStoreKey(StoreKey _storeKey) {
        storeKey = _storeKey;
    }
    private StoreKey storeKey;
    //The corresponding StoreKey
    private String name;        //Campaign name

}
