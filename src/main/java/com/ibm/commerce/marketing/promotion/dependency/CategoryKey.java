package com.ibm.commerce.marketing.promotion.dependency;

import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionErrorEvent;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A unique identification for a catalog category object.
 */
// ==========================================================================
public class CategoryKey {

    /**
     * Offers the same numeric-key and XML methods as the other key classes but does not declare
     * NumericKey or XMLizable. It cannot be passed where those types are required.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    //  --------------------------------------------------------------------------
    public CategoryKey() {}
    //  --------------------------------------------------------------------------
    /**
       * Constructor with mandatory variables
       */
    public CategoryKey(String aDN, String aName) {
        super();
        DN = aDN;
        name = aName;
    }
    //  --------------------------------------------------------------------------
    /**
       * Returns the DN.
       * @return String
       */
    public String getDN() {
        return DN;
    }
    //  --------------------------------------------------------------------------
    /**
       * Returns the name.
       * @return String
       */
    public String getName() {
        return name;
    }
    //  --------------------------------------------------------------------------
    /**
       * Return a print-friendly a String describing this entity.
       * @return String
       */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("CategoryKey={")
                .append(DN)
                .append(", ")
                .append(name)
                .append("}");
        return buffer.toString();
    }
    //  --------------------------------------------------------------------------
    /**
       * Returns true if the object specified is equal to this key.
       * @return boolean
       * @param obj Object
       */
    public boolean equals(Object obj) {
        // Unlike the other keys, a null field or an argument that is not a CategoryKey first
        // dispatches an error event through ListenerRegistry and then returns false. Comparing
        // with null or an unrelated object therefore produces an error event.
        String methodName = "equals";
        try {
            CategoryKey key = (CategoryKey) obj;
            return DN.compareToIgnoreCase(key.DN) == 0 && name.compareTo(key.name) == 0;
        } catch (NullPointerException e) {
            ListenerRegistry
                .getInstance()
                .dispatchEvent(
                    new PromotionErrorEvent(
                        this.getClass().getName(),
                        methodName,
                        "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                        null,
                        e.toString(),
                        e));
        } catch (ClassCastException e) {
            ListenerRegistry
                .getInstance()
                .dispatchEvent(
                    new PromotionErrorEvent(
                        this.getClass().getName(),
                        methodName,
                        "_ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION",
                        null,
                        e.toString(),
                        e));
        }
        // Reached only after one of the catch blocks has dispatched its event.
        return false;
    }
    //  --------------------------------------------------------------------------
    /**
       * Returns the hashcode of this category key.
       * @return int
       */
    public int hashCode() {
        //  DN is compared ignoring case in equals, so hash it case-insensitively
        return new StringBuffer().append(DN == null ? 0 : DN.toUpperCase().hashCode()).append(name).toString().hashCode();
    }
    //  --------------------------------------------------------------------------
    /**
    * @return nummeric key value
    */
    public Number getNumericKey() {
        return numericKey;
    }
    //  --------------------------------------------------------------------------
    /**
    * @return true if nummeric key has value
    */
    public boolean isNumericKeySet() {
        if( numericKey == null )  return false;
        else                      return true;
    }
    //  --------------------------------------------------------------------------
    /**
    * @param _numericKey set nummeric key value
    */
    public void setNumericKey(Number _numericKey) {
        numericKey = _numericKey;
    }
    //  --------------------------------------------------------------------------
    /**
    * Populates this key from an XML Node
    * @param node XML node
    * Throws DeXMLizationException if the node cannot be read
    */
    public void fromXML( Node node ) throws DeXMLizationException {
        // Reads the DN and Name children, and the numeric key is left unchanged. Any failure
        // becomes a DeXMLizationException with the cause's text.
        try {
            DN          = XMLHelper.getChildElementValue((Element) node, "DN");
            name   = XMLHelper.getChildElementValue((Element) node, "Name");
        }
        catch (Throwable e){
            throw new DeXMLizationException(e.toString()); 
        }
    }
    //  --------------------------------------------------------------------------
    /**
    * Converts this key to an XML string
    */
    public String toXML() throws XMLizationException{
        // Values have their XML markup characters escaped, and null fields write the text null.
        return new StringBuffer()
            .append("<CategoryKey>")
            .append("<DN>")
            .append(CampaignKey.escapeXML(DN))
            .append("</DN>")
            .append("<Name>")
            .append(CampaignKey.escapeXML(name))
            .append("</Name>")
            .append("</CategoryKey>")
            .toString();
    }
    //  --------------------------------------------------------------------------
    private String DN;
    private String name;
    /**
     * Null until setNumericKey is called. It is not used by equals, hashCode or the XML form.
     */
    private Number numericKey = null;
}
