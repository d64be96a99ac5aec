package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A unique identification for a customer profile object.
 */
//============================================================================
public class CustomerProfileKey implements NumericKey, XMLizable {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    //  --------------------------------------------------------------------------
    /**
       * Constructor to generate a CustomerProfileKey object
       * @param _ownerDN Owner's distinguish name
       * @param _profileName The name of the customer profile this key identifies
       */
    public CustomerProfileKey(String _ownerDN, String _profileName ) {
        ownerDN = _ownerDN;
        profileName = _profileName;
    }
    //  --------------------------------------------------------------------------
    /**
       * Constructor to generate an empty customer profile key object
       */
    public CustomerProfileKey() {
        // Fields stay null until fromXML or setOwnerDN fills them. There is no setter for the
        // profile name.
        super();
    }
    //  --------------------------------------------------------------------------
    /**
       * Returns the customer profile name.
       * @return String
       */
    public String getName() {
        return profileName;
    }
    //  --------------------------------------------------------------------------
    /**
     * Return a print-friendly a String describing this entity.
     * @return String
     */
    public String toString() {
        // The XML form doubles as the printable form. Because every Throwable is caught, toString
        // never throws and returns a fixed message instead.
        try {
            return toXML();
        }
        catch (Throwable e) {
            return "This CustomerProfileKey contains error";
        }
    }
    //  --------------------------------------------------------------------------
    /**
       * Returns true if the object specified is equal to this key.
       */
    public boolean equals(Object obj) {
        // The owner DN is compared ignoring case and the profile name exactly. Null fields, a null
        // argument or another type give false.
        try {
            CustomerProfileKey key = (CustomerProfileKey) obj;
            return ownerDN.compareToIgnoreCase(key.ownerDN) == 0
                && profileName.compareTo(key.profileName) == 0;
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }
    //  --------------------------------------------------------------------------
    public int hashCode() {
        // The owner DN is upper-cased to match the case-insensitive comparison in equals. For
        // example, owners "cn=a" and "CN=A" with the same profile name hash alike. Throws
        // NullPointerException if the profile name is null.
        return ( ownerDN == null ? 0 : ownerDN.toUpperCase().hashCode() ) + profileName.hashCode();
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
     * @see NumericKey#isNumericKeySet()
     */
    public boolean isNumericKeySet() {
        if( numericKey == null )  return false;
        else                      return true;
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
     * Generates itself from an XML node
     * @param node The XML node
     */
    public void fromXML(Node node) throws DeXMLizationException {

        try {
            ownerDN         = XMLHelper.getChildElementValue( (Element) node, "OwnerDN");
            profileName     = XMLHelper.getChildElementValue( (Element) node, "ProfileName" );
            // The XML form carries no numeric key, so reading clears it and isNumericKeySet
            // returns false afterwards.
            numericKey      = null;
        }
        catch (Throwable e){
            throw new DeXMLizationException( e.toString() );
        }
    }
    //  --------------------------------------------------------------------------
    /**
     * convert itself to a XML string
     */
    public String toXML() throws XMLizationException {
        // Values have their XML markup characters escaped, and null fields write the text null.
        return new StringBuffer()
            .append("<CustomerProfileKey><OwnerDN>")
            .append(CampaignKey.escapeXML(ownerDN))
            .append("</OwnerDN>")
            .append("<ProfileName>")
            .append(CampaignKey.escapeXML(profileName))
            .append("</ProfileName>")
            .append("</CustomerProfileKey>")
            .toString();
    }
    //  --------------------------------------------------------------------------
    /**
    * @return ownerDN
    */
    public String getOwnerDN() {
        return ownerDN;
    }
    //  --------------------------------------------------------------------------
    /**
    * @param _ownerDN set ownerDN
    */
    public void setOwnerDN(String _ownerDN) {
        ownerDN = _ownerDN;
    }
    //  --------------------------------------------------------------------------
    private String ownerDN;
    private String profileName;
    /**
     * Null until setNumericKey is called, and it is excluded from equals, hashCode and XML.
     */
    private Number numericKey = null;
}
