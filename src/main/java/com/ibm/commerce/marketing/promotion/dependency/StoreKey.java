package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This is an external key reference for a store .
 * 
 * 
 */

public class StoreKey implements NumericKey, XMLizable {

    /**
     * Identity is the DN, compared ignoring case, together with the identifier, compared exactly.
     * The numeric key is set separately, plays no part in equality or hashing, and is not written
     * to XML.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    //
    // class instance fields
    //
    private String DN;
    private String identifier;
    private Number numericKey = null;

    /**
     * Constructor for StoreKey.
     */
    public StoreKey() {
        super();
    }

    /**
     * Constructor for StoreKey.
     */
    public StoreKey(String aDN, String aIdentifier) {
        super();
        DN = aDN;
        identifier = aIdentifier;
    }

    /**
     * Accessor for DN property
     * 
     * @return String
     */
    public String getDN() {
        return DN;
    }

    /**
     * Accessor for identifier property
     * 
     * @return String
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("StoreKey={").append(DN).append(", ").append(identifier)
                .append("}");
        return buffer.toString();
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    public boolean equals(Object obj) {
        try {
            StoreKey key = (StoreKey) obj;
            // For example, DN "Store1" and "STORE1" with the same identifier are equal. A null DN
            // or identifier on either side yields false.
            return DN.compareToIgnoreCase(key.DN) == 0
                    && identifier.compareTo(key.getIdentifier()) == 0;
        }
        catch (NullPointerException e) {
            return false;
        }
        catch (ClassCastException e) {
            return false;
        }
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // The DN is upper-cased so that keys equal under case-insensitive DN comparison get the
        // same hash.
        return new StringBuffer().append(DN == null ? null : DN.toUpperCase()).append(identifier)
                .toString().hashCode();
    }

    /**
     * @see NumericKey#getNumericKey()
     */
    public Number getNumericKey() {
        return numericKey;
    }

    /**
     * @see NumericKey#isNumericKeySet()
     */
    public boolean isNumericKeySet() {
        if (numericKey == null) {
            return false;
        }
        else {
            return true;
        }
    }

    public void setNumericKey(Number _numericKey) {
        // Stored as given, with no conversion to Long as in the order keys.
        numericKey = _numericKey;
    }

    /**
     * @see XMLizable#fromXML(Node)
     */
    public void fromXML(Node node) throws DeXMLizationException {
        try {
            // Only the DN and identifier are read; the numeric key keeps its previous value.
            DN = XMLHelper.getChildElementValue((Element) node, "DN");
            identifier = XMLHelper.getChildElementValue((Element) node,
                    "Identifier");
        }
        catch (Throwable e) {
            throw new DeXMLizationException(e.toString());
        }
    }

    /**
     * @see XMLizable#toXML()
     */
    public String toXML() throws XMLizationException {
        // The DN and identifier are appended with XML markup characters escaped; a null one
        // appears as the text "null".
        return new StringBuffer().append("<StoreKey><DN>").append(CampaignKey.escapeXML(DN)).append(
                "</DN><Identifier>").append(CampaignKey.escapeXML(identifier)).append(
                "</Identifier></StoreKey>").toString();
    }
}
