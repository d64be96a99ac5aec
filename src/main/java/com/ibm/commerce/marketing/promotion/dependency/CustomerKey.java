package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

// ==========================================================================
/**
 * A unique identification for a customer object.
 */
// ==========================================================================
public class CustomerKey implements NumericKey, XMLizable {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    //  --------------------------------------------------------------------------
    /**
     * Constructor to generate a customer key object using logonId,
     * not considering guest shoppers
     * @param logonId The logon id.  It can also be a DN name.
     */
    public CustomerKey(String logonId) {
        // The member id and guest token stay null here, so identifiesAGuestShopper returns false
        // only when logonId is not null.
        this.logonID = logonId;
    }
    //  --------------------------------------------------------------------------
    /**
     * Constructor to generate an empty customer key object
     */
    public CustomerKey() {
        super();
        guestToken = null;
        logonID = null;
        memberId = null;
    }
    //  --------------------------------------------------------------------------
    /**
     * @see NumericKey#getNumericKey()
     */
    public Number getNumericKey() {
        // The numeric key and the member id are one field, so setting either sets both.
        return memberId;
    }
    //  --------------------------------------------------------------------------
    /**
     * @see NumericKey#isNumericKeySet()
     */
    public boolean isNumericKeySet() {
        if(memberId==null)  return false;
        else                return true;
    }
    //  --------------------------------------------------------------------------
    /**
     * @see NumericKey#setNumericKey(Number)
     */
    public void setNumericKey(Number numericKey) {
        memberId = numericKey;
    }
    //  --------------------------------------------------------------------------
    /**
     * @return the member id as a Long
     */
    public Long getMemberId() {
        // Throws NullPointerException while no member id is set. The value goes through longValue,
        // so any fractional part of a non-integer Number is dropped.
        return new Long( memberId.longValue() );
    }
    //  --------------------------------------------------------------------------
    /**
       * Return a print-friendly a String describing this entity.
       * @return String
       */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("CustomerKey={").append(logonID).append("}");
        return buffer.toString();
    }
    //  --------------------------------------------------------------------------
    /**
       * Returns true if the object specified is equal to this key.
       * @param obj Object
       * @return boolean
       */
    public boolean equals(Object obj) {
        try {
            CustomerKey key = (CustomerKey) obj;
            // The tests run in order. When both sides have a member id, equal ids match; otherwise
            // both guest tokens must be present and equal. For example, ids 5 and 7 with tokens
            // "t" and "t" are equal, while ids 5 and 7 with no tokens are not.
            if((memberId!=null) && (key.memberId!=null) ) {
                //  first test on member id
                if(memberId.equals(key.memberId))  return true;
    
                //  second test on guest token
                if((guestToken!=null)&&(key.guestToken!=null)) {
                    return guestToken.compareTo(key.guestToken) == 0;
                }
    
                //  comparison fails
                return false;
            } else if(logonID!=null) {
                // Reached when either member id is null, and the logon id then decides. If the
                // other key's logon id is null, the caught NullPointerException yields false.
                return logonID.compareTo(key.logonID) == 0;
            } else if(guestToken!=null) {
                return guestToken.compareTo(key.guestToken) == 0;
            } else {
                return false;
            }
        } catch (NullPointerException e) {
            //  on NullPointerException, return false
            return false;
        } catch (ClassCastException e) {
            //  on ClassCastException, return false
            return false;
        }
    }
    //  --------------------------------------------------------------------------
    /**
     * @see Object#hashCode()
     */
    public int hashCode() {
        // Keys can be equal through the member id, the guest token or the logon id, so every key
        // hashes to 0 to stay consistent with equals.
        if(memberId==null)
            return 0;
        else    
            return 0;
    }
    //  --------------------------------------------------------------------------
    /**
       * Generate an instance of this object from XML object
       * @param node The XML object
       */
    public void fromXML(Node node) throws DeXMLizationException {

        try {
            logonID     = XMLHelper.getChildElementValue((Element) node, "LogonId");
            guestToken  = XMLHelper.getChildElementValue((Element) node, "GuestToken");
            // This lookup passes the node without an Element cast. A non-numeric value makes new
            // Long throw NumberFormatException, which is reported as DeXMLizationException. When
            // MemberID is absent, any existing member id is kept.
            String value= XMLHelper.getChildElementValue(  node,         "MemberID");
            if( value!=null ) {
                memberId = new Long(value);
            }
        }
        catch (Throwable e){
            throw new DeXMLizationException(e.toString()); 
        }
    }
    //  --------------------------------------------------------------------------
    /**
       * Covert to XML string of this object
       * @return String corresponding to this object
       */
    public String toXML() throws XMLizationException {

        StringBuffer buffer = new StringBuffer();
        // A key with no logon id is written with MemberID and GuestToken. Otherwise only LogonId
        // is written, so the member id and guest token do not survive a round trip through XML.
        if( identifiesAGuestShopper() ) {
            buffer.append("<CustomerKey>");
            if(memberId!=null) {
                buffer.append( "<MemberID>" )
                      .append( memberId)
                      .append( "</MemberID>" );
            }
            if( guestToken != null ) {
                buffer.append("<GuestToken>")
                      .append(CampaignKey.escapeXML(guestToken))
                      .append("</GuestToken>");
            }
            buffer.append("</CustomerKey>");
        }else{
            buffer.append("<CustomerKey><LogonId>")
                  .append(CampaignKey.escapeXML(logonID))
                  .append("</LogonId></CustomerKey>");
        }
        return buffer.toString();
    }
    //  --------------------------------------------------------------------------
    /**
    * @return logonID
    */
    public String getLogonID() {
        return logonID;
    }
    //  --------------------------------------------------------------------------
    /**
    * @param _logonID set logonID
    */
    public void setLogonID(String _logonID) {
        logonID = _logonID;
    }
    //  --------------------------------------------------------------------------
    /**
    * @return guestToken
    */
    public String getGuestToken() {
        return guestToken;
    }
    //  --------------------------------------------------------------------------
    /**
    * @param string the guest token
    */
    public void setGuestToken(String string){
        guestToken = string;
    }
    //  --------------------------------------------------------------------------
    /**
    * @return true if the customer identified by this key is a guest shopper
    */
    public boolean identifiesAGuestShopper() {
        // Guest status depends only on the logon id, and the member id and guest token play no
        // part.
        return (logonID==null);
    }
    //  --------------------------------------------------------------------------
    private Number memberId;
    private String logonID;
    private String guestToken;
}
